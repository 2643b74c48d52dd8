package taldarel.application.workout.results.add

import androidx.fragment.app.DialogFragment

class WorkoutResultAddFragment() : DialogFragment() {
    companion object {
        fun newInstance() = WorkoutResultAddFragment()
    }
}

