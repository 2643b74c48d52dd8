/*
 * Drives the main activity against the stub server. It checks the login errors, where client and
 * trainer logins lead, and that a recreated activity keeps its screen.
 */
package taldarel.application

import android.widget.EditText
import android.widget.TextView
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.taldarel.ptd.R
import taldarel.ServerTest
import taldarel.api.Api
import taldarel.application.dashboard.DashboardFragment
import taldarel.application.dashboard.trainer.TrainerDashboardActivity
import taldarel.store.JWTToken

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : ServerTest() {
    /**
     * Types into the login form, taps the button, then runs pending main-thread work so the result
     * is on screen.
     */
    private fun logIn(activity: MainActivity, email: String, password: String) {
        activity.findViewById<EditText>(R.id.login_email).setText(email)
        activity.findViewById<EditText>(R.id.login_password).setText(password)
        activity.findViewById<TextView>(R.id.login_button).performClick()
        idle()
    }

    private fun error(activity: MainActivity) = activity.findViewById<TextView>(R.id.login_error).text.toString()

    @Test
    fun freshStartShowsLoginAndItsErrors() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val runner = Api.executor
        // Any API call made for the empty password would run on this executor and fail the test.
        Api.executor = Executor { throw AssertionError("an empty field sent a login") }
        logIn(activity, "ann@example.com", "")
        assertEquals(activity.getString(R.string.login_empty), error(activity))
        // Restores the synchronous executor that ServerTest set up.
        Api.executor = runner
        logIn(activity, "ann@example.com", "wrong")
        assertEquals(activity.getString(R.string.login_refused), error(activity))
        // A refused login must leave no token behind.
        assertEquals(null, JWTToken(activity).token)
    }

    @Test
    fun clientLoginShowsTabsAndTrainerLoginTheTrainerDashboard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        logIn(activity, "ann@example.com", "ann-pass")
        assertNotNull(JWTToken(activity).token)
        assertTrue(activity.findViewById<android.view.View>(R.id.tabBar).isShown)
        // A client lands on the tabbed screen with the dashboard in the main container.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.mainContainer) is DashboardFragment)

        // Cleared so the next activity starts without a stored token.
        JWTToken(activity).token = null
        val trainerScreen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        logIn(trainerScreen, "tom@example.com", "tom-pass")
        // A trainer lands on a separate activity, read from the next started intent.
        assertEquals(TrainerDashboardActivity::class.java.name, shadowOf(trainerScreen).nextStartedActivity.component?.className)
    }

    @Test
    fun recreatedActivityUpdatesInsteadOfStarting() {
        // Signs in through the API before the activity exists.
        signIn("ann@example.com", "ann-pass")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<TextView>(R.id.tab_programs).performClick()
        idle()
        val programs = controller.get().supportFragmentManager.findFragmentById(R.id.mainContainer)!!.javaClass
        // If recreation started a coordinator again, its start would replace the container's
        // fragment; comparing classes catches that.
        controller.recreate()
        idle()
        assertEquals(programs, controller.get().supportFragmentManager.findFragmentById(R.id.mainContainer)!!.javaClass)
    }
}
