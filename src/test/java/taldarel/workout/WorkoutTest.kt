/*
 * Robolectric tests of WorkoutActivity with a two-exercise workout: the intro screen, switching
 * between list and cards pages, each exercise's dialogs for instructions, video and past results,
 * and adding or editing results that are saved on the test server. open signs in, builds the
 * activity and by default taps Start. Dialogs are then found by tag and read through find, and
 * item reaches a row or card inside the list or cards page.
 */
package taldarel.workout

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.*
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.taldarel.ptd.R
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import taldarel.ServerTest
import taldarel.api.Api
import taldarel.application.workout.WorkoutActivity
import taldarel.application.workout.WorkoutExercisesFragment
import taldarel.application.workout.results.detail.chart.WorkoutResultsChartView
import taldarel.coordinators.WorkoutCoordinator
import taldarel.model.*

/** The workout screens and their results through WorkoutActivity.newIntent, as Ann. */
@RunWith(RobolectricTestRunner::class)
class WorkoutTest : ServerTest() {
    lateinit var activity: AppCompatActivity

    fun open(start: Boolean = true) {
        signIn("ann@example.com", "ann-pass")
        // Only the first exercise has instructions and only the second has a video URL, which the
        // dialog checks below rely on.
        val workout = Workout(1, 1, "Day A", "", listOf(Exercise(101, "Squat", "Hips low."), Exercise(102, "Lunge", "", "http://x/lunge.mp4")))
        val intent = WorkoutActivity.newIntent(RuntimeEnvironment.getApplication(), workout, null)
        activity = Robolectric.buildActivity(WorkoutActivity::class.java, intent).setup().get()
        // With start false, the test stays on the intro screen.
        if (start) click(activity.findViewById(R.id.introStart))
    }

    fun click(view: View) { view.performClick(); idle() }

    fun dialog(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment

    fun <T : View> find(tag: String, id: Int): T = dialog(tag).requireView().findViewById(id)

    /** View id of exercise i on the list or the cards page. */
    fun <T : View> item(cards: Boolean, i: Int, id: Int): T = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<WorkoutExercisesFragment>()
        .first { it.requireArguments().getBoolean("cards") == cards }.let { ((it.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(i).findViewById(id) }

    // The results dialog's rows as text: date headers and set lines in display order.
    fun pastResults() = find<LinearLayout>("results", R.id.resultsList).let { l -> (0 until l.childCount).map { (l.getChildAt(it) as TextView).text.toString() } }

    // Exercise 101's results for client 1 as the server now holds them.
    fun saved() = Api.list("exerciseResults", ExerciseResult::class.java, "client" to 1, "exercise_id" to 101)

    @Test
    fun introShowsWorkoutStartsAndCloses() {
        open(start = false)
        assertEquals("Day A", activity.findViewById<TextView>(R.id.introTitle).text)
        assertEquals("Squat\nLunge", activity.findViewById<TextView>(R.id.introExercises).text)
        click(activity.findViewById(R.id.introStart))
        assertEquals("Day A", activity.supportActionBar!!.title)
        // open builds a new activity, so Close is checked on a fresh intro.
        open(start = false)
        click(activity.findViewById(R.id.introClose))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun menuSwitchesListAndCardsAndHomeGoesBack() {
        open()
        val pager = activity.findViewById<ViewPager>(R.id.workoutViewPager)
        // The selected page's icon is white and the other #1E3A5F; state reads the pixel at (12,
        // 12) of each icon to tell which is selected.
        val (on, off) = listOf(Color.WHITE, Color.parseColor("#1E3A5F"))
        fun state() = pager.currentItem to listOf(R.id.action_list, R.id.action_card)
            .map { (shadowOf(activity).optionsMenu.findItem(it).icon as BitmapDrawable).bitmap.getPixel(12, 12) }
        // Page 0 is the list and page 1 the cards; each menu item moves the pager and swaps the
        // icon colours.
        assertEquals(0 to listOf(on, off), state())
        shadowOf(activity).clickMenuItem(R.id.action_card)
        assertEquals(1 to listOf(off, on), state())
        shadowOf(activity).clickMenuItem(R.id.action_list)
        assertEquals(0 to listOf(on, off), state())
        // A rebuilt view (as on a back-stack return) shows both pages again.
        val workout = activity.supportFragmentManager.findFragmentById(R.id.workoutContainer)!!
        activity.supportFragmentManager.run { beginTransaction().detach(workout).commitNow(); beginTransaction().attach(workout).commitNow() }
        assertEquals(2, activity.findViewById<ViewPager>(R.id.workoutViewPager).childCount)
        // The home button finishes the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rowsAndCardsOpenTheirExercisesDialogs() {
        open()
        // Row 0 on the list page opens the first exercise's instructions in an AlertDialog tagged
        // instructions.
        click(item(false, 0, R.id.exerciseInstructions))
        assertEquals("Hips low.", (dialog("instructions").dialog as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text)
        // The second card opens the video dialog, which plays the exercise's URL by path.
        click(item(true, 1, R.id.exerciseVideo))
        assertEquals("http://x/lunge.mp4", shadowOf(find<VideoView>("video", R.id.exerciseVideoView)).videoPath)
        click(find("video", R.id.pickVideo))
        // Picking asks for any video type for a result; -1 is RESULT_OK, and the returned content
        // URI loads into the comparison view.
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("video/*", pick.type)
        shadowOf(activity).receiveResult(pick, -1, Intent().setData(Uri.parse("content://mine")))
        idle()
        assertEquals("content://mine", shadowOf(find<VideoView>("video", R.id.compareVideoView)).videoURIString)

        // Reads which exercise, card and field the add view model was last set up for.
        fun added() = WorkoutCoordinator.workoutResultAddViewModel.run { Triple(exerciseModel.exercise.name, cardId, field) }
        click(item(true, 1, R.id.exerciseAddWeight))
        // A card's weight button gives card id card_102 and field 1; a list row's reps button
        // gives no card id and field 0.
        assertEquals(Triple("Lunge", "card_102", 1), added())
        click(item(false, 0, R.id.exerciseAddReps))
        assertEquals(Triple("Squat", null, 0), added())
    }

    @Test
    fun pastResultsListByDateAndChartTheChosenValue() {
        open()
        click(item(false, 0, R.id.exerciseResults))
        // Results are grouped under their dates, oldest first, each set as reps and weight.
        assertEquals(listOf("2024-05-01", "Set 1: 10 reps, 35.0 kg", "2024-05-08", "Set 1: 10 reps, 40.0 kg", "Set 2: 8 reps, 45.0 kg"), pastResults())
        // The chart plots each date's highest value. For option 1, weight, that is 35, then
        // max(40, 45) = 45; for option 0, reps, it is 10, then max(10, 8) = 10.
        for ((option, values) in listOf(1 to listOf(35.0, 45.0), 0 to listOf(10.0, 10.0))) {
            click(find("results", R.id.resultsChartOptions))
            (dialog("resultOptions").dialog as AlertDialog).listView.performItemClick(null, option, 0)
            idle()
            assertEquals(values, find<WorkoutResultsChartView>("results", R.id.resultsChart).values)
        }
    }

    @Test
    fun editSavesTheSetAndReloadsRefusingAnEmptyValue() {
        open()
        click(item(false, 0, R.id.exerciseResults))
        // Child 4 is the later date's second set, as the rows run date, set, date, set, set.
        click(find<LinearLayout>("results", R.id.resultsList).getChildAt(4))
        // An empty reps value is refused, so sets[1] stays 8 reps and 45 kg; then 9 is saved over
        // it with the weight kept.
        for ((reps, set) in listOf("" to ResultSet(8, 45.0), "9" to ResultSet(9, 45.0))) {
            find<EditText>("editResult", R.id.editReps).setText(reps)
            click(find("editResult", R.id.editSave))
            assertEquals(set, saved().first { it.id == 1 }.sets[1])
        }
        // The refusal shows a toast, and the reloaded list shows the new reps on the same row.
        assertEquals("Enter a number", ShadowToast.getTextOfLatestToast())
        assertEquals("Set 2: 9 reps, 45.0 kg", pastResults()[4])
    }

    @Test
    fun addRecordsTheValueAndSavesTodaysResult() {
        open()
        click(item(false, 0, R.id.exerciseAddReps))
        // Saving with no value is refused with the toast; the single() check below shows no extra
        // result was saved for today.
        click(find("addResult", R.id.addSave))
        assertEquals("Enter a number", ShadowToast.getTextOfLatestToast())
        find<EditText>("addResult", R.id.addValue).setText("12")
        click(find("addResult", R.id.addSave))
        // Adding 12 reps leaves the weight at 0.0, and the cards page shows the set too, though it
        // was added from the list page.
        assertEquals("12 reps, 0.0 kg", item<TextView>(true, 0, R.id.exerciseSets).text)
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // Today's date in yyyy-MM-dd must match exactly one saved result, holding just this set.
        assertEquals(listOf(ResultSet(12, 0.0)), saved().single { it.date == today }.sets)
        click(item(false, 0, R.id.exerciseResults))
        // The reopened results dialog ends with today's date and the new set, after the older
        // dates.
        assertEquals(listOf(today, "Set 1: 12 reps, 0.0 kg"), pastResults().takeLast(2))
    }
}
