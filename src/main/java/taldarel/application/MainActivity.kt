/*
 * Launcher activity that decides from the stored token and user which screen to show, and hosts
 * the client tab bar. Tab buttons and three local broadcasts (logout, workout selected, logbook
 * selected) drive navigation. route clears the back stack and hides the tab bar, then shows the
 * login, a no-access dialog, the trainer dashboard or the client tabs. A logout that arrives after
 * state is saved waits for onStart via routeOnStart, because committing fragments then would
 * throw.
 */
package taldarel.application

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.taldarel.ptd.R
import taldarel.application.authentication.login.LoginFragment
import taldarel.application.dashboard.trainer.TrainerDashboardActivity
import taldarel.application.workout.WorkoutActivity
import taldarel.coordinators.TabBarCoordinator
import taldarel.coordinators.TabBarSection
import taldarel.model.ScheduleEvent
import taldarel.model.ScheduleEventLogbookType
import taldarel.model.Workout
import taldarel.store.JWTToken
import taldarel.store.UserPreferences

/** The launcher: routes to the login, the trainer dashboard or the client's tabs, and hosts the tabs. */
class MainActivity : AppCompatActivity() {
    internal val tabBarCoordinator = TabBarCoordinator()
    private var routeOnStart = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "didLogout" -> if (supportFragmentManager.isStateSaved) routeOnStart = true else route(true)
                "didSelectWorkout" -> startActivity(WorkoutActivity.newIntent(this@MainActivity,
                    intent.getSerializableExtra("workoutData") as Workout, intent.getSerializableExtra("eventData") as? ScheduleEvent))
                "didSelectLogbook" -> {
                    // Switches to the tracking tab, which clears the back stack, before asking the
                    // coordinator for the logbook type's section.
                    showTab(TabBarSection.Tracking)
                    tabBarCoordinator.showTrackingSection(intent.getSerializableExtra("logbookType") as ScheduleEventLogbookType)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Each tab button empties the back stack and shows its own section.
        mapOf(R.id.tab_dashboard to TabBarSection.Dashboard, R.id.tab_schedule to TabBarSection.Schedule,
            R.id.tab_programs to TabBarSection.Programs, R.id.tab_tracking to TabBarSection.Tracking,
            R.id.tab_coaching to TabBarSection.Coaching).forEach { (id, section) ->
            findViewById<View>(id).setOnClickListener { showTab(section) }
        }
        val filter = IntentFilter("didLogout").apply {
            addAction("didSelectWorkout")
            addAction("didSelectLogbook")
        }
        // Registered with the local broadcast manager, so only broadcasts sent inside this process
        // reach it; it is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter)
        // On a fresh start the tab coordinator starts; after re-creation (saved state present, for
        // example after rotation) it only updates.
        route(savedInstanceState == null)
    }

    override fun onStart() {
        super.onStart()
        if (routeOnStart) {
            routeOnStart = false
            route(true)
        }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        super.onDestroy()
    }

    private fun showTab(section: TabBarSection) {
        // A null name with POP_BACK_STACK_INCLUSIVE empties the whole back stack before switching.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        tabBarCoordinator.showTabBarSection(section)
    }

    /** Shows what the stored session calls for; fresh is false when the activity is re-created. */
    internal fun route(fresh: Boolean) {
        val prefs = UserPreferences()
        val user = prefs.user
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        findViewById<View>(R.id.tabBar).visibility = View.GONE
        // Order matters: a missing token or user gives the login; next, lacking access gives a
        // dialog, even for trainers; next, a trainer not viewing as a client goes to the
        // dashboard; everyone else gets the tabs.
        when {
            JWTToken(this).token == null || user == null ->
                supportFragmentManager.beginTransaction().replace(R.id.mainContainer, LoginFragment()).commit()
            !user.access -> {
                tabBarCoordinator.update(this)
                if (user.trainer) tabBarCoordinator.showNoAccessTrainer() else tabBarCoordinator.showNoAccessClient()
            }
            // The dashboard is a separate activity; this one stays beneath it with the tab bar
            // hidden.
            user.trainer && prefs.trainerViewingAsClient == null ->
                startActivity(Intent(this, TrainerDashboardActivity::class.java))
            else -> {
                findViewById<View>(R.id.tabBar).visibility = View.VISIBLE
                if (fresh) tabBarCoordinator.start(this) else tabBarCoordinator.update(this)
                // With more than one trainer and none chosen yet, the client must pick one; with a
                // single trainer no choice is asked.
                if (user.trainers.size > 1 && prefs.selectedTrainer == null) tabBarCoordinator.showTrainerSelect(user.trainers)
            }
        }
    }
}
