/*
 * Runs a one-second tick on the main looper to drive a stopwatch, a countdown or work and rest
 * intervals, publishing mm:ss text in time and speaking phase changes. start stores the settings,
 * then stops, resets and begins ticking, in that order.
 */
package taldarel.application.workout.timer

import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Stopwatch (mode 0), timer (1) counting down from its set time, intervals (2) of work and rest. */
class WorkoutTimerViewModel(activity: FragmentActivity) : ViewModel() {
    val tts = TextToSpeech(activity) {}
    val time = MutableLiveData("00:00")
    val running = MutableLiveData(false)
    var mode = 0
        private set
    private var seconds = 0
    private var timerSeconds = 0
    private var workSeconds = 0
    private var restSeconds = 0
    private var working = true
    /**
     * Uses the main looper, so tick can set LiveData values directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val tick = Runnable { tick() }

    fun start(mode: Int, timerSeconds: Int, workSeconds: Int, restSeconds: Int) {
        this.mode = mode
        this.timerSeconds = timerSeconds
        this.workSeconds = workSeconds
        this.restSeconds = restSeconds
        stop()
        reset()
        toggleTimer()
    }

    fun toggleTimer() {
        // Pausing keeps seconds, so toggling again resumes from where it stopped.
        if (running.value == true) stop() else {
            running.value = true
            handler.postDelayed(tick, 1000)
        }
    }

    private fun stop() {
        running.value = false
        handler.removeCallbacks(tick)
    }

    private fun reset() {
        working = true
        // The starting value depends on the mode: 0 for the stopwatch, timerSeconds for the timer,
        // workSeconds for intervals.
        seconds = listOf(0, timerSeconds, workSeconds)[mode]
        show()
    }

    private fun tick() {
        // Reposted first, so the next tick is queued even when this one stops; stop then removes
        // it.
        handler.postDelayed(tick, 1000)
        // Countdowns end at 0 or below. With work 30 and rest 10, the display reaches 00:01, then
        // switches to rest and shows 00:10. A rest of 0 shows 00:00 for one tick before work
        // returns.
        if (mode == 0) seconds++ else if (--seconds <= 0) {
            if (mode == 1) {
                speak("Time is up")
                stop()
                // reset already shows the timer's full time again, so returning here skips the
                // show below.
                return reset()
            }
            working = !working
            seconds = if (working) workSeconds else restSeconds
            speak(if (working) "Work" else "Rest")
        }
        show()
    }

    private fun show() {
        // For example, 125 seconds reads as 02:05.
        time.value = "%02d:%02d".format(seconds / 60, seconds % 60)
    }

    private fun speak(text: String) {
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "timer")
    }
}
