package taldarel.application.workout.results.edit

import androidx.fragment.app.DialogFragment

class WorkoutResultEditFragment() : DialogFragment() {
    companion object {
        fun newInstance() = WorkoutResultEditFragment()
    }
}

