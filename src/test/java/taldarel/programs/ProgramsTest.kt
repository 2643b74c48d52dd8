/*
 * Robolectric tests of the programs tab for a signed-in client: the program list, a program's
 * workouts, opening a workout and opening a program's attachments by type. Each test starts inside
 * one program through the @Before step, so list() there reads that program's workout list.
 */
package taldarel.programs

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import taldarel.application.programs.list.ProgramsFragment
import taldarel.application.workout.WorkoutActivity
import taldarel.model.Workout

@RunWith(RobolectricTestRunner::class)
class ProgramsTest : TabTest() {
    @Before
    fun openStrengthBase() {
        signIn("ann")
        openTab(R.id.tab_programs)
        // Taps the row by its title, so each test below begins on this program's workout screen.
        tap(list(), "Strength Base")
    }

    @Test
    fun listsTheClientsProgramsAndAProgramsWorkouts() {
        assertEquals(listOf("Day A: Squat", "Day B: Press"), rows(list()))
        back()
        // Back pops the workout list and returns to ProgramsFragment, whose list shows both
        // programs in the order asserted.
        assertEquals(true, shown is ProgramsFragment)
        assertEquals(listOf("Strength Base", "Mobility"), rows(list()))
    }

    @Test
    fun aWorkoutOpensInTheWorkoutActivity() {
        tap(list(), "Day B: Press")
        // The workout opens in a separate activity, so it is read from the next started intent
        // rather than from the fragment manager.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WorkoutActivity::class.java.name, started.component?.className)
        // The whole Workout travels as a serializable extra named workout; reading back its first
        // exercise id shows which workout was sent.
        assertEquals(103, (started.getSerializableExtra("workout") as Workout).exercises[0].exercise_id)
    }

    @Test
    fun attachmentsOpenByType() {
        tap(shown.requireView().findViewById(R.id.program_attachments))
        // The attachments open in a dialog fragment tagged assessmentAttachments, and list() is
        // given its view because shown still holds the program screen behind it.
        val dialog = list(activity.supportFragmentManager.findFragmentByTag("assessmentAttachments")!!.requireView())
        assertEquals(listOf("Warm-up guide", "Meal plan", "Training log", "Squat form"), rows(dialog))
        tap(dialog, "Meal plan")
        assertViewed("meal-plan.pdf")
        tap(dialog, "Training log")
        assertViewed("training-log.csv")
        tap(dialog, "Squat form")
        assertPlayed("squat.mp4")
        // The text document opens in another dialog, tagged text-doc, rather than in a viewer
        // screen as on the coaching tab.
        tap(dialog, "Warm-up guide")
        val doc = (activity.supportFragmentManager.findFragmentByTag("text-doc") as DialogFragment).requireView()
        assertEquals("Warm up for ten minutes before lifting.\n", doc.findViewById<TextView>(R.id.text_doc_text).text.toString())
    }
}
