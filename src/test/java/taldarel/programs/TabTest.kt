/*
 * A test signs in and then calls start or openTab; every later helper goes through the activity
 * field, which each start replaces. shown is the fragment in the main container, and rows and tap
 * find a list's rows by their text. assertViewed and assertPlayed each consume the next intent the
 * activity started.
 */
package taldarel.programs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import com.taldarel.ptd.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import taldarel.ServerTest
import taldarel.application.MainActivity
import taldarel.shared.ui.VideoPlayerActivity

/** Runs MainActivity for a signed-in user and reads and taps the rows of its lists. */
abstract class TabTest : ServerTest() {
    lateinit var activity: MainActivity
    /**
     * Keeps every controller built, not just the latest, so destroy also reaches activities that a
     * test replaced by calling start again.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    /**
     * Builds the e-mail and password from the short name by one fixed pattern.
     */
    fun signIn(name: String) = signIn("$name@example.com", "$name-pass")

    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()
        idle()
    }

    /** An activity left running would still get the next tests' broadcasts. */
    @After
    fun destroy() = started.forEach { it.destroy() }

    fun openTab(tab: Int) {
        start()
        click(tab)
    }

    /**
     * The !! fails the test at once if no fragment is in mainContainer.
     */
    val shown get() = activity.supportFragmentManager.findFragmentById(R.id.mainContainer)!!

    /**
     * item_list is the default id; pass root to search a dialog's view instead of the shown
     * screen.
     */
    fun list(root: View = shown.requireView(), id: Int = R.id.item_list) = root.findViewById<ViewGroup>(id)

    /**
     * Assumes every child is a TextView; any other row type makes the cast throw.
     */
    fun rows(list: ViewGroup) = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }

    /**
     * A title that is not there gives indexOf -1, and getChildAt(-1) returns null, so the call
     * fails on the null view rather than tapping another row.
     */
    fun tap(list: ViewGroup, title: String) = tap(list.getChildAt(rows(list).indexOf(title)))

    fun tap(view: View) {
        view.performClick()
        idle()
    }

    fun click(id: Int) = tap(activity.findViewById(id))

    fun back() {
        activity.onBackPressed()
        idle()
    }

    /**
     * Consumes the next started intent, so each call checks a fresh one: a plain ACTION_VIEW at
     * the file's URL under files/ on the test server.
     */
    fun assertViewed(file: String) = shadowOf(activity).nextStartedActivity.let {
        assertEquals(Intent.ACTION_VIEW, it.action)
        assertEquals(server.baseUrl + "files/" + file, it.dataString)
    }

    fun assertPlayed(file: String) = shadowOf(activity).nextStartedActivity.let {
        assertEquals(VideoPlayerActivity::class.java.name, it.component?.className)
        // The player is built from the same intent to check the URL it actually plays; the
        // VideoView is taken as the first child of the content view.
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, it).setup().get()
        val video = player.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as VideoView
        assertEquals(server.baseUrl + "files/" + file, shadowOf(video).videoURIString)
    }
}
