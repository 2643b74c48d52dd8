package taldarel.programs

import android.view.ViewGroup
import android.widget.VideoView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import taldarel.App
import taldarel.application.programs.list.ProgramsFragment
import taldarel.application.workout.WorkoutActivity
import taldarel.model.Attachment
import taldarel.model.Workout
import taldarel.shared.ui.VideoPlayerActivity
import taldarel.store.UserPreferences

@RunWith(RobolectricTestRunner::class)
class ProgramsTest : TabTest() {
    private fun openStrengthBase() {
        signIn("ann@example.com", "ann-pass")
        openTab(R.id.tab_programs)
        tap(list(), "Strength Base")
    }

    @Test
    fun listsTheClientsProgramsAndAProgramsWorkouts() {
        openStrengthBase()
        assertEquals(listOf("Day A: Squat", "Day B: Press"), rows(list()))
        back()
        assertEquals(true, shown is ProgramsFragment)
        assertEquals(listOf("Strength Base", "Mobility"), rows(list()))
    }

    @Test
    fun aWorkoutOpensInTheWorkoutActivity() {
        openStrengthBase()
        tap(list(), "Day B: Press")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WorkoutActivity::class.java.name, started.component?.className)
        assertEquals(103, (started.getSerializableExtra("workout") as Workout).exercises[0].exercise_id)
    }

    @Test
    fun attachmentsOpenByType() {
        openStrengthBase()
        tap(shown.requireView().findViewById(R.id.program_attachments))
        val dialog = list(activity.supportFragmentManager.findFragmentByTag("assessmentAttachments")!!.requireView())
        assertEquals(listOf("Warm-up guide", "Meal plan", "Training log", "Squat form"), rows(dialog))
        tap(dialog, "Meal plan")
        assertViewed("meal-plan.pdf")
        tap(dialog, "Training log")
        assertViewed("training-log.csv")
        tap(dialog, "Squat form")
        assertPlayed("Squat form")
        tap(dialog, "Warm-up guide")
        val doc = (activity.supportFragmentManager.findFragmentByTag("text-doc") as DialogFragment).requireView()
        assertEquals("Warm up for ten minutes before lifting.\n", doc.findViewById<TextView>(R.id.text_doc_text).text.toString())
    }

    @Test
    fun theVideoPlayerPlaysTheItemsUrl() {
        val intent = VideoPlayerActivity.newIntent(App.appContext).putExtra("item", Attachment(url = "http://x/v.mp4"))
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        assertEquals("http://x/v.mp4", shadowOf(player.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as VideoView).videoURIString)
    }

    @Test
    fun aTrainerViewingAClientSeesThatClientsPrograms() {
        val tess = signIn("tess@example.com", "tess-pass")
        UserPreferences().trainerViewingAsClient = tess.copy(id = 4, trainer = false)
        openTab(R.id.tab_programs)
        assertEquals(listOf("Core Basics"), rows(list()))
    }
}
