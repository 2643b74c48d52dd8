package taldarel.application.workout.video

import androidx.fragment.app.DialogFragment

class WorkoutVideoFragment() : DialogFragment() {
    companion object {
        fun newInstance() = WorkoutVideoFragment()
    }
}

