package taldarel.application.authentication.access

import androidx.fragment.app.DialogFragment

class NoAccessTrainerFragment() : DialogFragment() {
    fun setViewModel(model: NoAccessTrainerViewModel) {}
    companion object {
        fun newInstance() = NoAccessTrainerFragment()
    }
}

