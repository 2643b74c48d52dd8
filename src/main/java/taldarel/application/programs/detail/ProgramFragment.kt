package taldarel.application.programs.detail

import androidx.fragment.app.Fragment

class ProgramFragment() : Fragment() {
    companion object {
        fun newInstance() = ProgramFragment()
    }
}

