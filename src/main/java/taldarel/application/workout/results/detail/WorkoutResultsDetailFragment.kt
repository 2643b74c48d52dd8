package taldarel.application.workout.results.detail

import androidx.fragment.app.DialogFragment

class WorkoutResultsDetailFragment() : DialogFragment() {
    fun reloadResults() {}
    companion object {
        fun newInstance() = WorkoutResultsDetailFragment()
    }
}

