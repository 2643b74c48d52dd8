package taldarel.application.workout.instructions

import androidx.fragment.app.DialogFragment

class WorkoutInstructionsFragment() : DialogFragment() {
    companion object {
        fun newInstance() = WorkoutInstructionsFragment()
    }
}

