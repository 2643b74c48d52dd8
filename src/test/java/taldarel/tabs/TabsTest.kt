package taldarel.tabs

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.taldarel.ptd.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import taldarel.ServerTest
import taldarel.application.MainActivity
import taldarel.application.authentication.login.LoginFragment
import taldarel.application.coaching.menu.CoachingMenuFragment
import taldarel.application.dashboard.DashboardAdapter
import taldarel.application.dashboard.DashboardFragment
import taldarel.application.programs.list.ProgramsFragment
import taldarel.application.schedule.ScheduleFragment
import taldarel.application.settings.trainerSelect.TrainerSelectFragment
import taldarel.application.tracking.TrackingFragment
import taldarel.application.tracking.TrackingMenuFragment
import taldarel.application.workout.WorkoutActivity
import taldarel.store.JWTToken
import taldarel.store.UserPreferences

@RunWith(RobolectricTestRunner::class)
class TabsTest : ServerTest() {
    private lateinit var activity: MainActivity

    private fun start(name: String) {
        signIn("$name@example.com", "$name-pass")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private val shown get() = activity.supportFragmentManager.findFragmentById(R.id.mainContainer)

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun dialog(tag: String) = (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog

    /** Back, a user's way to dismiss a dialog, leaves it showing. */
    private fun assertStays(tag: String) = dialog(tag).run {
        onBackPressed()
        assertTrue(isShowing)
    }

    @Test
    fun tabButtonsShowTheirSections() {
        start("ann")
        mapOf(R.id.tab_schedule to ScheduleFragment::class.java, R.id.tab_programs to ProgramsFragment::class.java,
            R.id.tab_tracking to TrackingMenuFragment::class.java, R.id.tab_coaching to CoachingMenuFragment::class.java,
            R.id.tab_dashboard to DashboardFragment::class.java).forEach { (tab, screen) ->
            click(tab)
            assertEquals(screen, shown!!.javaClass)
        }
    }

    @Test
    fun scheduleListsTheClientsEventsByDateAndOpensThemByType() {
        start("ann")
        click(R.id.tab_schedule)
        val list = activity.findViewById<RecyclerView>(R.id.schedule_list)
        val adapter = list.adapter as DashboardAdapter
        val events = adapter.items
        assertTrue(events.all { it.client == 1 } && events.any { it.completed })
        assertEquals(events.sortedBy { it.date }, events)
        fun tap(type: String) = adapter.createViewHolder(list, 0).also {
            adapter.bindViewHolder(it, events.indexOfFirst { e -> e.type == type })
            it.itemView.performClick()
            idle()
        }
        tap("workout")
        assertEquals(WorkoutActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        tap("assessment")
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("assessment"))
        tap("form")
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("form"))
        tap("attachment")
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        tap("logbook") // the food diary's
        assertTrue(shown is TrackingFragment)
        assertTrue((activity.findViewById<ListView>(R.id.tracking_list).adapter.getItem(0) as String).contains("Oats"))
    }

    @Test
    fun usersWithoutAccessGetDialogsThatCannotBeDismissed() {
        start("cy")
        assertStays("NoAccessClient")
        start("ted")
        assertStays("NoAccessTrainer")
        dialog("NoAccessTrainer").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertNull(JWTToken(activity).token)
        assertTrue(shown is LoginFragment)
    }

    @Test
    fun clientWithTwoTrainersPicksOneAndTheDashboardShowsThem() {
        start("bob")
        val select = activity.supportFragmentManager.fragments.filterIsInstance<TrainerSelectFragment>().single()
        (select.dialog as AlertDialog).listView.performItemClick(null, 1, 1)
        idle()
        assertEquals("Tess Admin", UserPreferences().selectedTrainer?.name)
        assertEquals("Tess Admin", activity.findViewById<TextView>(R.id.trainer_name).text.toString())
    }
}
