package taldarel.tabs

import android.view.View
import android.widget.ListView
import com.taldarel.ptd.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import taldarel.ServerTest
import taldarel.api.Api
import taldarel.application.MainActivity
import taldarel.application.tracking.TrackingMenuFragment
import taldarel.store.UserPreferences

@RunWith(RobolectricTestRunner::class)
class TrackingTest : ServerTest() {
    private lateinit var activity: MainActivity

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /** The lines of the shown tracking screen, after opening it from the menu. */
    private fun open(button: Int): List<String> {
        click(button)
        val list = activity.findViewById<ListView>(R.id.tracking_list)
        return (0 until list.adapter.count).map { list.adapter.getItem(it) as String }
    }

    private fun back() {
        activity.onBackPressed()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.mainContainer) is TrackingMenuFragment)
    }

    @Test
    fun menuOpensEachScreenWithTheClientsData() {
        signIn("ann@example.com", "ann-pass")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(R.id.tab_tracking)
        assertEquals(listOf("2024-05-06  Breakfast: Oats and berries, 350 kcal", "2024-05-06  Lunch: Chicken salad, 520 kcal"),
            open(R.id.tracking_food_diary))
        back()
        assertEquals(listOf("2024-04-01  Front, week 1", "2024-05-01  Front, week 5"), open(R.id.tracking_progress_photos))
        back()
        assertEquals(listOf("2024-05-01  Weight: 64 kg", "2024-05-01  Waist: 72 cm"), open(R.id.tracking_result_tracking))
        back()
        assertEquals(listOf("Week 1  █████████ 90%", "Week 2  ██████ 60%"), open(R.id.tracking_adherence_chart))
        back()
    }

    @Test
    fun trainerViewingAsClientSeesThatClientsData() {
        val bob = Api.login("bob@example.com", "bob-pass").user
        signIn("tom@example.com", "tom-pass")
        UserPreferences().trainerViewingAsClient = bob
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(R.id.tab_tracking)
        assertEquals(listOf("2024-05-03  Weight: 88 kg"), open(R.id.tracking_result_tracking))
    }
}
