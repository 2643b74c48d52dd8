/*
 * Drives the dashboard flow as one shared object: start records the host activity, starts the
 * messenger coordinator and puts a new dashboard fragment in the main container, and update swaps
 * in a newer activity. The show methods open the settings, trainer profile and client select
 * screens through that activity's fragment manager, so start must run before any of them, because
 * activity is lateinit. create is the view model factory and hands method references back into
 * this object, so the models' actions are routed here. Logout and leaving the client view both end
 * with a local didLogout broadcast.
 */
package taldarel.coordinators

import android.content.Intent
import android.content.SharedPreferences

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager

import com.taldarel.ptd.R

import taldarel.App
import taldarel.application.assessments.detail.AssessmentViewModel
import taldarel.application.assessments.instructions.AssessmentInstructionsViewModel
import taldarel.application.assessments.video.AssessmentVideoViewModel
import taldarel.application.attachments.AttachmentsViewModel
import taldarel.application.dashboard.DashboardFragment
import taldarel.application.dashboard.DashboardViewModel
import taldarel.application.dashboard.trainer.TrainerProfileFragment
import taldarel.application.forms.detail.FormViewModel
import taldarel.application.settings.clientSelect.ClientSelectFragment
import taldarel.application.settings.clientSelect.ClientSelectViewModel
import taldarel.application.settings.menu.SettingsMenuFragment
import taldarel.application.settings.menu.SettingsMenuViewModel
import taldarel.store.JWTToken
import taldarel.store.UserPreferences

object DashboardCoordinator : EventCoordinator() {
    private val sharedPreferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(App.appContext)

    private lateinit var activity: FragmentActivity
    private var messengerCoordinator: MessengerCoordinator = MessengerCoordinator
    internal var dashboard: DashboardFragment? = null

    private var dashboardVM: DashboardViewModel? = null
    /**
     * Built on the first read and reused after that; settingsViewModel and clientSelectViewModel
     * build a new model on every read. clientSelected uses the backing field directly, so it does
     * nothing if this was never read.
     */
    val dashboardViewModel: DashboardViewModel
        get() {
            if (dashboardVM == null) {
                dashboardVM = create(DashboardViewModel::class.java)
            }
            return dashboardVM as DashboardViewModel
        }
    val settingsViewModel: SettingsMenuViewModel
        get() = create(SettingsMenuViewModel::class.java)
    val clientSelectViewModel: ClientSelectViewModel
        get() = create(ClientSelectViewModel::class.java)

    override fun start(activity: FragmentActivity) {
        super.start(activity)
        // Stored before the messenger starts and before showDashboard runs, because showDashboard
        // reads it.
        this.activity = activity
        messengerCoordinator.start(activity)

        showDashboard();
    }

    override fun update(activity: FragmentActivity) {
        // Refreshing the held activity sends later fragment transactions to the current activity;
        // the base update runs only after both references are set.
        this.activity = activity
        messengerCoordinator.update(activity)
        super.update(activity)
    }

    //MARK: - Navigation

    private fun showDashboard() {
        // Each call makes a new fragment and replaces what is in mainContainer, without a back
        // stack entry.
        dashboard = DashboardFragment.newInstance()
        dashboard?.let {
            activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.mainContainer, it)
                    .commit()
        }
    }

    internal fun showSettings(trainer: Boolean) {
        val ft = activity.supportFragmentManager.beginTransaction()
        ft.addToBackStack(null)
        val settingsMenu = SettingsMenuFragment.newInstance(trainer)
        settingsMenu.show(ft, "settingsMenu")
        // Set after show; when the menu reports a new image the dashboard photo reloads, and
        // nothing happens if there is no dashboard.
        settingsMenu.didUpdateProfileImage = {
            dashboard?.updateProfilePhoto()
        }
    }

    internal fun showTrainerProfile(bio: String) {
        val ft = activity.supportFragmentManager.beginTransaction()
        ft.addToBackStack(null)
        val trainerProfile = TrainerProfileFragment(bio)
        trainerProfile.show(ft, "trainerProfile")
    }

    internal fun showClientSelect() {
        activity.supportFragmentManager.beginTransaction()
                .add(ClientSelectFragment(), null)
                .addToBackStack(null)
                .commit()
    }

    internal fun clientSelected() {
        // The flag is set before userUpdated so the dashboard sees it when it reloads; either step
        // is skipped if its target is null.
        dashboardVM?.displayClientSwitchInterlude = true
        dashboard?.userUpdated()
    }

    fun reloadDashboard() {
        dashboard?.userUpdated()
    }

    internal fun exitTrainerViewingAsClient() {
        // Only this value is cleared, so the trainer stays logged in, while logout resets all
        // prefs and the token.
        prefs.trainerViewingAsClient = null

        val i = Intent("didLogout")
        LocalBroadcastManager.getInstance(activity).sendBroadcast(i)
    }

    fun logout() {
        prefs.reset()

        val token = JWTToken(App.appContext)
        // Clearing the stored token ends the session before listeners hear the broadcast.
        token.token = null

        val i = Intent("didLogout")
        LocalBroadcastManager.getInstance(activity).sendBroadcast(i)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Five assessment, form and attachment classes go to the base factory, three are built
        // here with callbacks, and any other class throws; for example, a ClientSelectViewModel
        // made here calls clientSelected when a client is picked.
        val vm = if(modelClass == AssessmentViewModel::class.java) {
            super.create(modelClass)
        } else if (modelClass == AssessmentInstructionsViewModel::class.java) {
            super.create(modelClass)
        } else if (modelClass == AttachmentsViewModel::class.java) {
            super.create(modelClass)
        } else if (modelClass == AssessmentVideoViewModel::class.java) {
            super.create(modelClass)
        } else if (modelClass == FormViewModel::class.java) {
            super.create(modelClass)
        } else if (modelClass == SettingsMenuViewModel::class.java) {
            SettingsMenuViewModel(::logout)
        } else if (modelClass == ClientSelectViewModel::class.java) {
            ClientSelectViewModel(::clientSelected)
        } else if (modelClass == DashboardViewModel::class.java) {
            DashboardViewModel(
                    messengerCoordinator::showMessengerChannels,
                    ::showSettings,
                    ::showTrainerProfile,
                    ::showWorkout,
                    ::showAssessment,
                    ::showForm,
                    ::showAttachment,
                    ::showClientSelect,
                    ::exitTrainerViewingAsClient,
                    ::logout)
        } else {
            throw IllegalArgumentException("No ViewModel registered for $modelClass")
        }
        // Each branch builds the class it was matched on, so the unchecked cast returns the
        // requested type.
        return vm as T
    }
}
