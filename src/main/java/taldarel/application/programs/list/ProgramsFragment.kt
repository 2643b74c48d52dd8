package taldarel.application.programs.list

import androidx.fragment.app.Fragment

class ProgramsFragment() : Fragment() {
    companion object {
        fun newInstance() = ProgramsFragment()
    }
}

