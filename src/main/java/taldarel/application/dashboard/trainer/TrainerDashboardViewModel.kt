package taldarel.application.dashboard.trainer

import androidx.lifecycle.ViewModel

class TrainerDashboardViewModel(showClientSelect: () -> Unit, showTrainerMessenger: () -> Unit, showAdminSwitch: () -> Unit, showSettings: () -> Unit) : ViewModel()

