package taldarel.application.settings.trainerSelect

import androidx.lifecycle.ViewModel
import taldarel.model.Trainer

class TrainerSelectViewModel(trainers: List<Trainer>, reloadDashboard: () -> Unit) : ViewModel()

