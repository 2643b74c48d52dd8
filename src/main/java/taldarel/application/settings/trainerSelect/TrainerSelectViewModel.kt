/*
 * Stores the picked trainer in UserPreferences and then asks the owner to reload the dashboard, in
 * that order so the reload sees the new trainer.
 */
package taldarel.application.settings.trainerSelect

import androidx.lifecycle.ViewModel
import taldarel.model.Trainer
import taldarel.store.UserPreferences

class TrainerSelectViewModel(trainers: List<Trainer>, private val reloadDashboard: () -> Unit) : ViewModel() {
    fun select(trainer: Trainer) {
        UserPreferences().selectedTrainer = trainer
        reloadDashboard()
    }
}
