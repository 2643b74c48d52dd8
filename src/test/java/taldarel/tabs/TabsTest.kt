/*
 * Robolectric tests of MainActivity's tabs and of what different users see on start. They check
 * each tab button's screen, the schedule's events and where each event type leads, the tracking
 * screens with their data, a trainer viewing as a client, undismissable dialogs for users without
 * access, and picking one of two trainers. Built on TabTest, so each test signs in before it
 * starts the activity.
 */
package taldarel.tabs

import android.content.DialogInterface
import android.content.Intent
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
import taldarel.programs.TabTest
import taldarel.store.JWTToken
import taldarel.store.UserPreferences

@RunWith(RobolectricTestRunner::class)
class TabsTest : TabTest() {
    /**
     * Casts the tagged fragment's dialog to AlertDialog; a missing tag fails on the cast of null.
     */
    private fun dialog(tag: String) = (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog

    /** Back, a user's way to dismiss a dialog, leaves it showing. */
    private fun assertStays(tag: String) = dialog(tag).run {
        onBackPressed()
        assertTrue(isShowing)
    }

    /** The lines of the shown tracking screen. */
    private fun lines() = activity.findViewById<ListView>(R.id.tracking_list).adapter.let { list ->
        (0 until list.count).map { list.getItem(it) as String }
    }

    @Test
    fun tabButtonsShowTheirSections() {
        signIn("ann")
        start()
        // The tabs are clicked in turn on one activity, so each check also covers switching away
        // from the previous section.
        mapOf(R.id.tab_schedule to ScheduleFragment::class.java, R.id.tab_programs to ProgramsFragment::class.java,
            R.id.tab_tracking to TrackingMenuFragment::class.java, R.id.tab_coaching to CoachingMenuFragment::class.java,
            R.id.tab_dashboard to DashboardFragment::class.java).forEach { (tab, screen) ->
            click(tab)
            assertEquals(screen, shown.javaClass)
        }
    }

    @Test
    fun scheduleListsTheClientsEventsByDateAndOpensThemByType() {
        signIn("ann")
        openTab(R.id.tab_schedule)
        // The schedule is a RecyclerView with a DashboardAdapter, and its events are read from the
        // adapter instead of from laid-out rows.
        val list = activity.findViewById<RecyclerView>(R.id.schedule_list)
        val adapter = list.adapter as DashboardAdapter
        val events = adapter.items
        // All events belong to client 1 and at least one is completed, so completed events are
        // listed as well.
        assertTrue(events.all { it.client == 1 } && events.any { it.completed })
        // Comparing with a sorted copy checks the order: the list must already run by ascending
        // date.
        assertEquals(events.sortedBy { it.date }, events)
        // Binds a fresh holder to the first event of the given type and taps its row, so each type
        // is reached even if its row is not on screen.
        fun tap(type: String) = adapter.createViewHolder(list, 0).also {
            adapter.bindViewHolder(it, events.indexOfFirst { e -> e.type == type })
            tap(it.itemView)
        }
        tap("workout")
        // Workouts and attachments leave the activity as intents, while assessments and forms open
        // as fragments under their own tags.
        assertEquals(WorkoutActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        tap("assessment")
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("assessment"))
        tap("form")
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("form"))
        tap("attachment")
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        tap("logbook") // the food diary's
        // A logbook event switches the main container to TrackingFragment, whose first line holds
        // a meal.
        assertTrue(shown is TrackingFragment)
        assertTrue(lines()[0].contains("Oats"))
    }

    @Test
    fun trackingMenuOpensEachScreenWithTheClientsData() {
        signIn("ann")
        openTab(R.id.tab_tracking)
        // Each button opens its screen, the lines are compared whole and in order, and back
        // returns to the menu before the next button.
        mapOf(
            R.id.tracking_food_diary to listOf("2024-05-06  Breakfast: Oats and berries, 350 kcal", "2024-05-06  Lunch: Chicken salad, 520 kcal"),
            R.id.tracking_progress_photos to listOf("2024-04-01  Front, week 1", "2024-05-01  Front, week 5"),
            R.id.tracking_result_tracking to listOf("2024-05-01  Weight: 64 kg", "2024-05-01  Waist: 72 cm"),
            R.id.tracking_adherence_chart to listOf("Week 1  █████████ 90%", "Week 2  ██████ 60%"),
        ).forEach { (button, expected) ->
            click(button)
            assertEquals(expected, lines())
            back()
        }
        // After the last back the menu shows again, so each back popped exactly one screen.
        assertTrue(shown is TrackingMenuFragment)
    }

    @Test
    fun trainerViewingAsClientSeesThatClientsTracking() {
        // The value from the first signIn is stored as trainerViewingAsClient after the second
        // sign-in makes the trainer the session.
        val bob = signIn("bob")
        signIn("tom")
        UserPreferences().trainerViewingAsClient = bob
        openTab(R.id.tab_tracking)
        click(R.id.tracking_result_tracking)
        // The tracking screen shows the viewed client's single result line.
        assertEquals(listOf("2024-05-03  Weight: 88 kg"), lines())
    }

    @Test
    fun usersWithoutAccessGetDialogsThatCannotBeDismissed() {
        signIn("cy")
        start()
        // Each start builds a new activity for the current sign-in; assertStays checks that back
        // leaves the tagged dialog showing.
        assertStays("NoAccessClient")
        signIn("ted")
        start()
        assertStays("NoAccessTrainer")
        // Pressing the positive button signs out: the stored token becomes null and LoginFragment
        // is shown.
        dialog("NoAccessTrainer").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertNull(JWTToken(activity).token)
        assertTrue(shown is LoginFragment)
    }

    @Test
    fun clientWithTwoTrainersPicksOneAndTheDashboardShowsThem() {
        signIn("bob")
        start()
        // single() fails unless exactly one TrainerSelectFragment was added on start.
        val select = activity.supportFragmentManager.fragments.filterIsInstance<TrainerSelectFragment>().single()
        (select.dialog as AlertDialog).listView.performItemClick(null, 1, 1)
        idle()
        assertEquals("Tess Admin", UserPreferences().selectedTrainer?.name)
        assertEquals("Tess Admin", activity.findViewById<TextView>(R.id.trainer_name).text.toString())
    }
}
