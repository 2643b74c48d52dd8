/*
 * Lets the user pick a timer mode and its times, then starts WorkoutTimerViewModel and closes. The
 * mode radio buttons, their layouts and the model's mode numbers line up by index, and checking a
 * button swaps its layout into the content frame.
 */
package taldarel.application.workout.timer

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R

/** Picks the timer's mode and set times; starting calls [close]. */
class WorkoutTimerFragment(private val viewModel: WorkoutTimerViewModel, private val close: () -> Unit) :
    DialogFragment(R.layout.fragment_workout_timer) {
    /**
     * A button's position in this list is its mode number (0 stopwatch, 1 timer, 2 intervals),
     * kept in step with layouts.
     */
    private val modes = listOf(R.id.timer_mode_stopwatch, R.id.timer_mode_timer, R.id.timer_mode_intervals)
    private val layouts = listOf(
        R.layout.fragment_workout_timer_stopwatch, R.layout.fragment_workout_timer_timer, R.layout.fragment_workout_timer_intervals
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val content = view.findViewById<FrameLayout>(R.id.timer_mode_content)
        val group = view.findViewById<RadioGroup>(R.id.timer_modes)
        group.setOnCheckedChangeListener { _, id ->
            content.removeAllViews()
            layoutInflater.inflate(layouts[modes.indexOf(id)], content)
        }
        // Called after the listener is set, so checking the saved mode inflates that mode's
        // layout.
        group.check(modes[viewModel.mode])
        // A field that is missing from the current layout, or that holds no number, reads as 0.
        // For a missing field the text is null, which becomes "null" and does not parse.
        fun input(id: Int) = content.findViewById<EditText>(id)?.text.toString().toIntOrNull() ?: 0
        view.findViewById<View>(R.id.timer_start).setOnClickListener {
            viewModel.start(
                modes.indexOf(group.checkedRadioButtonId), input(R.id.timer_seconds), input(R.id.interval_work), input(R.id.interval_rest)
            )
            close()
        }
    }
}
