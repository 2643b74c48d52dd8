package taldarel.application.settings.clientSelect

import androidx.lifecycle.ViewModel

class ClientSelectViewModel(clientSelected: () -> Unit) : ViewModel()

