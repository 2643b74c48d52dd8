package taldarel.application.settings.menu

import androidx.lifecycle.ViewModel

class SettingsMenuViewModel(logout: () -> Unit) : ViewModel()

