/*
 * Robolectric tests of the workout screen's timer: the stopwatch behind the stop/start button, the
 * timer dialog's countdown and interval modes with what they speak, and shutting text-to-speech
 * down when the activity goes away. Time passes only through advance, which moves the main
 * looper's clock forward, so every reading falls on an exact second.
 */
package taldarel.timer

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.taldarel.ptd.R
import java.time.Duration
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taldarel.ServerTest
import taldarel.application.workout.WorkoutActivity
import taldarel.application.workout.WorkoutFragment
import taldarel.application.workout.timer.WorkoutTimerFragment
import taldarel.coordinators.WorkoutCoordinator
import taldarel.model.Exercise
import taldarel.model.Workout

@RunWith(RobolectricTestRunner::class)
class WorkoutTimerTest : ServerTest() {
    private val workout = Workout(1, title = "Legs", exercises = listOf(Exercise(101, "Squat")))
    /**
     * Built once per test instance, on first use in openWorkout.
     */
    private val controller by lazy {
        Robolectric.buildActivity(WorkoutActivity::class.java, WorkoutActivity.newIntent(RuntimeEnvironment.getApplication(), workout, null))
    }
    private lateinit var fragment: WorkoutFragment

    @Before
    fun openWorkout() {
        controller.setup()
        // The fragment is looked up only after idle lets the coordinator's request to show the
        // workout run.
        WorkoutCoordinator.showWorkout()
        idle()
        fragment = controller.get().supportFragmentManager.findFragmentById(R.id.workoutContainer) as WorkoutFragment
    }

    private fun click(id: Int, root: View = fragment.requireView()) = root.findViewById<View>(id).performClick().also { idle() }
    /**
     * idleFor moves the paused main looper's clock forward and runs the tasks that fall due within
     * that span.
     */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    private fun shown(): String {
        // executePendingBindings pushes bound values to the views first, which could otherwise
        // still show the earlier state.
        fragment.binding.executePendingBindings()
        // The button's content description, Start or Stop, gives the stopwatch state.
        val stopStart = fragment.requireView().findViewById<View>(R.id.workout_timer_stop_start).contentDescription
        return "${fragment.requireView().findViewById<TextView>(R.id.workout_timer_time).text} $stopStart"
    }
    /**
     * Null when no fragment tagged dialog is attached.
     */
    private fun dialog() = controller.get().supportFragmentManager.findFragmentByTag("dialog") as WorkoutTimerFragment?
    private fun spoken() = shadowOf(fragment.timerViewModel.tts).spokenTextList
    private fun startDialog(mode: Int, vararg inputs: Pair<Int, String>): WorkoutTimerFragment {
        click(R.id.workout_timer_button)
        val dialog = dialog()!!
        click(mode, dialog.requireView())
        // The mode is chosen first, then the given EditText ids are filled before Start.
        for ((id, text) in inputs) dialog.requireView().findViewById<EditText>(id).setText(text)
        click(R.id.timer_start, dialog.requireView())
        return dialog
    }

    @Test
    fun stopStartRunsTheStopwatch() {
        // After 65 seconds the display reads 01:05; stopping then freezes it, so the next 5
        // seconds add nothing.
        assertEquals("00:00 Start", shown())
        click(R.id.workout_timer_stop_start)
        advance(65)
        assertEquals("01:05 Stop", shown())
        click(R.id.workout_timer_stop_start)
        advance(5)
        assertEquals("01:05 Start", shown())
    }

    @Test
    fun dialogRunsTimerAndIntervals() {
        val first = startDialog(R.id.timer_mode_timer, R.id.timer_seconds to "3")
        // Starting closes the dialog. After 2 of the 3 seconds the display reads 00:01, the time
        // left; at 3 it speaks once, stops and reads 00:03 again.
        assertNull(dialog())
        advance(2)
        assertEquals("00:01 Stop", shown())
        advance(1)
        assertEquals(listOf("Time is up"), spoken())
        assertEquals("00:03 Start", shown())
        // A second start gives a new dialog fragment. With 2 seconds of work and 1 of rest, 5
        // seconds cross three changes: rest at 2, work at 3 and rest at 5, each spoken after the
        // earlier announcement.
        assertNotSame(first, startDialog(R.id.timer_mode_intervals, R.id.interval_work to "2", R.id.interval_rest to "1"))
        advance(5)
        assertEquals(listOf("Time is up", "Rest", "Work", "Rest"), spoken())
    }

    @Test
    fun leavingShutsSpeechDown() {
        // Taking the activity through pause, stop and destroy must leave the speech engine shut
        // down.
        controller.pause().stop().destroy()
        assertTrue(shadowOf(fragment.timerViewModel.tts).isShutdown)
    }
}
