package taldarel.application.dashboard.trainer

import androidx.fragment.app.DialogFragment

class TrainerSettingsFragment() : DialogFragment() {
    companion object {
        fun newInstance() = TrainerSettingsFragment()
    }
}

