package taldarel.application.coaching.menu

import androidx.fragment.app.Fragment

class CoachingMenuFragment() : Fragment() {
    companion object {
        fun newInstance() = CoachingMenuFragment()
    }
}

