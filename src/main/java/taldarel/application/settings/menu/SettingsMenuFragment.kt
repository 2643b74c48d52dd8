package taldarel.application.settings.menu

import androidx.fragment.app.DialogFragment

class SettingsMenuFragment : DialogFragment() {
    var didUpdateProfileImage: (() -> Unit)? = null

    companion object {
        fun newInstance(trainer: Boolean) = SettingsMenuFragment()
    }
}

