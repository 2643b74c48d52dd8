/*
 * Robolectric tests of the coaching tab, run as a signed-in client through TabTest's helpers. They
 * cover the menu's category and newest lists, a category's own list with back to the menu, and
 * which viewer each item type opens.
 */
package taldarel.programs

import android.widget.TextView
import com.taldarel.ptd.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import taldarel.application.coaching.menu.CoachingMenuFragment
import taldarel.application.coaching.textdocs.TextDocViewerFragment

@RunWith(RobolectricTestRunner::class)
class CoachingTest : TabTest() {
    /**
     * A getter, so it is read again on each use; shown and its view change after every navigation,
     * and a stored view would point at the replaced screen.
     */
    private val menu get() = list(id = R.id.coaching_menu_list)

    @Before
    fun openCoaching() {
        signIn("ann")
        // The sign-in comes before openTab, which builds a new MainActivity and then clicks the
        // tab.
        openTab(R.id.tab_coaching)
    }

    @Test
    fun menuShowsCategoriesAndNewestAndACategoryListsItsOwn() {
        assertEquals(listOf("Videos", "PDFs", "Spreadsheets", "Text documents"), rows(menu))
        assertEquals(listOf("Squat form", "Training log", "Meal plan"), rows(list(id = R.id.coaching_newest_list)))
        tap(menu, "Text documents")
        assertEquals(listOf("Warm-up guide"), rows(list()))
        back()
        assertTrue(shown is CoachingMenuFragment)
    }

    @Test
    fun eachTypeOpensItsViewer() {
        // The PDF and the spreadsheet leave as ACTION_VIEW intents at the served file's URL, and
        // the video goes to VideoPlayerActivity; assertViewed and assertPlayed check which.
        tap(list(id = R.id.coaching_newest_list), "Meal plan")
        assertViewed("meal-plan.pdf")
        tap(menu, "Spreadsheets")
        tap(list(), "Training log")
        assertViewed("training-log.csv")
        back()
        tap(menu, "Videos")
        tap(list(), "Squat form")
        assertPlayed("squat.mp4")
        back()
        tap(menu, "Text documents")
        tap(list(), "Warm-up guide")
        assertTrue(shown is TextDocViewerFragment)
        // A text document is shown in-app instead, in TextDocViewerFragment, with the file's
        // contents, trailing newline included, as its text.
        assertEquals("Warm up for ten minutes before lifting.\n", shown.requireView().findViewById<TextView>(R.id.text_doc_text).text.toString())
    }
}
