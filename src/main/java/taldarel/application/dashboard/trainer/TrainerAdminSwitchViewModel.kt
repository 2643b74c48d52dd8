package taldarel.application.dashboard.trainer

import androidx.lifecycle.ViewModel

class TrainerAdminSwitchViewModel() : ViewModel()

