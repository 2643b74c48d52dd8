package taldarel.programs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.taldarel.ptd.R
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import taldarel.ServerTest
import taldarel.application.MainActivity
import taldarel.model.Attachment
import taldarel.shared.ui.VideoPlayerActivity

/** Opens a client's tab in MainActivity and reads and taps the rows of its lists. */
abstract class TabTest : ServerTest() {
    lateinit var activity: MainActivity

    fun openTab(tab: Int) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(tab).performClick()
        idle()
    }

    val shown get() = activity.supportFragmentManager.findFragmentById(R.id.mainContainer)!!

    fun list(root: View = shown.requireView(), id: Int = R.id.item_list) = root.findViewById<ViewGroup>(id)

    fun rows(list: ViewGroup) = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }

    fun tap(list: ViewGroup, title: String) = tap(list.getChildAt(rows(list).indexOf(title)))

    fun tap(view: View) {
        view.performClick()
        idle()
    }

    fun back() {
        activity.onBackPressed()
        idle()
    }

    fun assertViewed(file: String) = shadowOf(activity).nextStartedActivity.let {
        assertEquals(Intent.ACTION_VIEW, it.action)
        assertEquals(server.baseUrl + "files/" + file, it.dataString)
    }

    fun assertPlayed(title: String) = shadowOf(activity).nextStartedActivity.let {
        assertEquals(VideoPlayerActivity::class.java.name, it.component?.className)
        assertEquals(title, (it.getSerializableExtra("item") as Attachment).title)
    }
}
