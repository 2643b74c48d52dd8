/*
 * Robolectric tests of the trainer dashboard, which MainActivity starts for a signed-in trainer.
 * They check its name and client count, the client list and switching to a client, the admin
 * switch that widens the list, the messenger and logout. open builds MainActivity and then builds
 * TrainerDashboardActivity from the intent MainActivity started, so asserts can read either
 * activity.
 */
package taldarel.trainer

import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.taldarel.ptd.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import taldarel.ServerTest
import taldarel.application.MainActivity
import taldarel.application.authentication.login.LoginFragment
import taldarel.application.dashboard.trainer.TrainerDashboardActivity

@RunWith(RobolectricTestRunner::class)
class TrainerDashboardTest : ServerTest() {
    private lateinit var main: MainActivity
    private lateinit var trainer: TrainerDashboardActivity

    private fun open(name: String) {
        signIn("$name@example.com", "$name-pass")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The dashboard is built from the next intent MainActivity started during setup.
        trainer = Robolectric.buildActivity(TrainerDashboardActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
    }

    private fun <T : View> view(id: Int): T = trainer.findViewById(id)
    private fun click(id: Int) = view<View>(id).performClick().also { idle() }
    private fun back() = trainer.onBackPressed().also { idle() }

    private fun clients(): LinearLayout {
        click(R.id.trainer_dashboard_clients)
        // Each call clicks the clients button again before returning the list.
        return view(R.id.client_list)
    }

    @Test
    fun choosingAClientShowsTheInterludeThenTheClientsTabs() {
        open("tom")
        assertEquals(listOf("Tom Coach", "Clients: 3"), listOf(R.id.trainer_dashboard_name, R.id.trainer_dashboard_clients_count)
            .map { view<TextView>(it).text.toString() })
        val clients = clients()
        assertEquals(listOf("Ann Lee", "Bob Ray", "Cy Shut"), clients.names())
        clients.getChildAt(0).performClick()
        idle()
        // Choosing a client first shows a switching message naming that client.
        assertEquals("Switching to Ann Lee…", view<TextView>(R.id.client_select_interlude_name).text)
        // After 1.5 seconds on the main looper the interlude is over: the dashboard is finishing
        // and MainActivity shows its tab bar.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        assertTrue(trainer.isFinishing)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tabBar).visibility)
    }

    @Test
    fun adminSwitchListsEveryClient() {
        open("tess")
        // Without the admin switch this trainer sees one client; once it is set, back and
        // reopening list all four.
        assertEquals(listOf("Dee Park"), clients().names())
        back()
        click(R.id.trainer_dashboard_admin)
        // Setting isChecked directly fires the switch's change listener, as a tap would.
        view<Switch>(R.id.trainer_admin_switch).isChecked = true
        back()
        assertEquals(listOf("Ann Lee", "Bob Ray", "Cy Shut", "Dee Park"), clients().names())
    }

    @Test
    fun messengerOpensTheTrainersChannelsAndLogoutReturnsToLogin() {
        open("tom")
        click(R.id.trainer_dashboard_messenger)
        val channels = trainer.supportFragmentManager.findFragmentByTag("messengerChannels")!!.requireView()
        assertEquals(listOf("Ann Lee and Tom Coach", "Bob Ray and Tom Coach"), channels.findViewById<LinearLayout>(R.id.messenger_channels_list).names())
        click(R.id.trainer_dashboard_settings)
        // Clicking the settings fragment's root view logs out: the dashboard finishes and
        // MainActivity shows LoginFragment.
        trainer.supportFragmentManager.findFragmentByTag("settingsMenu")!!.requireView().performClick()
        idle()
        assertTrue(trainer.isFinishing)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.mainContainer) is LoginFragment)
    }
}
