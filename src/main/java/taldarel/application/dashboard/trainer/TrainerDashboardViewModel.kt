package taldarel.application.dashboard.trainer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import taldarel.api.Api
import taldarel.model.User
import taldarel.store.UserPreferences

class TrainerDashboardViewModel(
    val showClientSelect: () -> Unit,
    val showTrainerMessenger: () -> Unit,
    val showAdminSwitch: () -> Unit,
    val showSettings: () -> Unit,
) : ViewModel() {
    val name = MutableLiveData<String>()
    val clientsCount = MutableLiveData<Int>()

    /** Reads the signed-in trainer afresh each time, as the coordinator keeps this model across logins. */
    fun load() {
        // Throws if no user is stored. The count is the number of users listed with this
        // trainer_id.
        val trainer = UserPreferences().user!!
        name.value = trainer.name
        Api.load(clientsCount) { Api.list("users", User::class.java, "trainer_id" to trainer.id).size }
    }
}
