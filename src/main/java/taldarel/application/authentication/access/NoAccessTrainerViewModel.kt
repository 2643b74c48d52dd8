/*
 * Carries only the logout action that the trainer no-access dialog's button runs.
 */
package taldarel.application.authentication.access

import androidx.lifecycle.ViewModel

class NoAccessTrainerViewModel(val logout: () -> Unit) : ViewModel()
