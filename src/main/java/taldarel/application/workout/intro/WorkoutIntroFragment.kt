package taldarel.application.workout.intro

import androidx.fragment.app.Fragment

class WorkoutIntroFragment() : Fragment() {
    companion object {
        fun newInstance() = WorkoutIntroFragment()
    }
}

