package taldarel.application.authentication.access

import androidx.lifecycle.ViewModel

class NoAccessTrainerViewModel(logout: () -> Unit) : ViewModel()

