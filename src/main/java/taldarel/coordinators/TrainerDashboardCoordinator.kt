/*
 * Wires the trainer dashboard's view models to navigation and session actions through one shared
 * singleton that serves as both the coordinator and the view-model factory. A host activity must
 * first call start, which stores the activity, starts the messenger coordinator and creates the
 * preferences. It calls update when the activity is recreated. The factory hands each view model
 * callbacks into this object, so screen events come back here as navigation, a settings dialog or
 * a logout broadcast. Only the dashboard view model is cached; every other getter builds a new
 * instance on each call.
 */
package taldarel.coordinators

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import com.taldarel.ptd.R
import taldarel.App
import taldarel.application.dashboard.trainer.TrainerAdminSwitchViewModel
import taldarel.application.dashboard.trainer.TrainerDashboardViewModel
import taldarel.application.dashboard.trainer.TrainerSettingsFragment
import taldarel.application.settings.clientSelect.ClientSelectViewModel
import taldarel.application.settings.menu.SettingsMenuViewModel
import taldarel.store.JWTToken
import taldarel.store.UserPreferences

object TrainerDashboardCoordinator: Coordinator, ViewModelProvider.Factory {

    /**
     * Set by start and replaced by update; every navigation and broadcast reads it, so calling
     * those before start throws.
     */
    private lateinit var activity: FragmentActivity
    private lateinit var prefs: UserPreferences
    private val messengerCoordinator = MessengerCoordinator
    /**
     * Filled lazily by getTrainerViewModel and never cleared, so it outlives activity recreation.
     */
    private var trainerVM: TrainerDashboardViewModel? = null

    override fun start(activity: FragmentActivity) {
        this.activity = activity
        messengerCoordinator.start(activity)
        prefs = UserPreferences()
    }

    override fun update(activity: FragmentActivity) {
        this.activity = activity
        messengerCoordinator.update(activity)
    }

    fun getTrainerViewModel(): TrainerDashboardViewModel {
        // The first call builds the view model through create and stores it, and later calls
        // return that same object.
        return trainerVM ?: run {
            val trainerViewModel = this.create(TrainerDashboardViewModel::class.java)
            trainerVM = trainerViewModel
            trainerViewModel
        }
    }

    /**
     * Invoked by ClientSelectViewModel through the reference passed in create.
     */
    internal fun clientSelected() {

        // Navigation happens at once, while the "didLogout" broadcast fires 1500 ms later on the
        // main thread, so the interlude screen has that long on screen before listeners react.
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent("didLogout")
            // Uses the activity held when the delay ends, which may differ from the one at posting
            // if update ran meanwhile.
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
        }, 1500)

        activity.findNavController(R.id.nav_host_fragment_content_trainer_dashboard)
            .navigate(R.id.action_ClientSelect_to_ClientSelectInterlude)
    }

    internal fun showClientSelect() {
        activity.findNavController(R.id.nav_host_fragment_content_trainer_dashboard)
            .navigate(R.id.action_TrainerDashboard_to_ClientSelect)
    }

    fun getClientSelectViewModel(): ClientSelectViewModel {
        return this.create(ClientSelectViewModel::class.java)
    }

    internal fun showAdminSwitch() {
        activity.findNavController(R.id.nav_host_fragment_content_trainer_dashboard)
            .navigate(R.id.action_TrainerDashboard_to_AdminSwitch)
    }

    fun getTrainerAdminViewModel(): TrainerAdminSwitchViewModel {
        return create(TrainerAdminSwitchViewModel::class.java)
    }

    internal fun showSettings() {
        val transaction = activity.supportFragmentManager.beginTransaction()
        // Adding the transaction to the back stack lets the back button dismiss the settings
        // dialog.
        transaction.addToBackStack(null)
        val settingsMenuFragment = TrainerSettingsFragment.newInstance()
        settingsMenuFragment.show(transaction, "settingsMenu")
    }

    fun getSettingsViewModel(): SettingsMenuViewModel {
        return this.create(SettingsMenuViewModel::class.java)
    }

    /**
     * Clears stored preferences and the JWT before announcing "didLogout", so listeners that react
     * to the broadcast see no session data.
     */
    internal fun logout() {
        prefs.reset()
        JWTToken(App.appContext).setToken(null)
        val intent = Intent("didLogout")
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Exact class matches only, so a subclass of a registered view model falls through to the
        // exception.
        return when {
            modelClass == ClientSelectViewModel::class.java -> {
                ClientSelectViewModel(this::clientSelected) as T
            }
            modelClass == SettingsMenuViewModel::class.java -> {
                SettingsMenuViewModel(this::logout) as T
            }
            modelClass == TrainerAdminSwitchViewModel::class.java -> {
                TrainerAdminSwitchViewModel() as T
            }
            modelClass == TrainerDashboardViewModel::class.java -> {
                // The trainer messenger is opened by MessengerCoordinator, not by this object; the
                // other three callbacks route back here.
                TrainerDashboardViewModel(
                    this::showClientSelect,
                    messengerCoordinator::showTrainerMessenger,
                    this::showAdminSwitch,
                    this::showSettings,
                ) as T
            }
            else -> {
                throw IllegalArgumentException("No ViewModel registered for $modelClass")
            }
        }
    }
}
