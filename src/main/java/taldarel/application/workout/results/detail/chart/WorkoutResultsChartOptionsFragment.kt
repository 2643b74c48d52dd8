package taldarel.application.workout.results.detail.chart

import androidx.fragment.app.DialogFragment

class WorkoutResultsChartOptionsFragment() : DialogFragment() {
    companion object {
        fun newInstance() = WorkoutResultsChartOptionsFragment()
    }
}

