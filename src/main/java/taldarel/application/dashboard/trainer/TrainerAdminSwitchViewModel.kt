package taldarel.application.dashboard.trainer

import androidx.lifecycle.ViewModel
import taldarel.store.UserPreferences

/** On, client select lists every client to an admin instead of the trainer's own. */
class TrainerAdminSwitchViewModel() : ViewModel() {
    /**
     * Reads and writes go straight to UserPreferences().adminSwitch; nothing is held in this
     * model.
     */
    var adminSwitch by UserPreferences()::adminSwitch
}
