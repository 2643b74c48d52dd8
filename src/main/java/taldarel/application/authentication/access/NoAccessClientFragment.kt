package taldarel.application.authentication.access

import androidx.fragment.app.DialogFragment

class NoAccessClientFragment() : DialogFragment() {
    companion object {
        fun newInstance() = NoAccessClientFragment()
    }
}

