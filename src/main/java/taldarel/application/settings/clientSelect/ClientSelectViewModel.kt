/*
 * Loads the client list once at construction, and saves a picked client before notifying the
 * owner.
 */
package taldarel.application.settings.clientSelect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import taldarel.api.Api
import taldarel.model.User
import taldarel.store.UserPreferences

/** The signed-in trainer's clients, or every client for an admin with the admin switch on. */
class ClientSelectViewModel(private val clientSelected: () -> Unit) : ViewModel() {
    private val prefs = UserPreferences()
    val clients = MutableLiveData<List<User>>()

    init {
        // A signed-in user is required: !! throws when prefs.user is null.
        val trainer = prefs.user!!
        Api.load(clients) {
            // Both branches query "users"; the admin branch filters on trainer false instead of on
            // this trainer's id.
            if (trainer.admin && prefs.adminSwitch) Api.list("users", User::class.java, "trainer" to false)
            else Api.list("users", User::class.java, "trainer_id" to trainer.id)
        }
    }

    fun select(client: User) {
        // Written before clientSelected runs, so the callback already sees the new client.
        prefs.trainerViewingAsClient = client
        clientSelected()
    }
}
