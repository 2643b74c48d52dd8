/*
 * Holds only the logout callback that SettingsMenuFragment's button runs.
 */
package taldarel.application.settings.menu

import androidx.lifecycle.ViewModel

class SettingsMenuViewModel(val logout: () -> Unit) : ViewModel()
