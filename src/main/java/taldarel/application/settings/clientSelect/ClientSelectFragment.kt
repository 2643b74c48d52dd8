package taldarel.application.settings.clientSelect

import androidx.fragment.app.DialogFragment

class ClientSelectFragment() : DialogFragment() {
    companion object {
        fun newInstance() = ClientSelectFragment()
    }
}

