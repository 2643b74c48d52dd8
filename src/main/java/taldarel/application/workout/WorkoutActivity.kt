/*
 * Runs a workout screen: it builds its launch intent with a workout and an optional schedule
 * event, paints the action bar and status bar in the accent colour and keeps the screen on. It
 * then passes both extras to the shared WorkoutCoordinator before starting or updating it.
 */
package taldarel.application.workout

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.taldarel.ptd.R
import taldarel.coordinators.WorkoutCoordinator
import taldarel.model.ScheduleEvent
import taldarel.model.Workout

class WorkoutActivity : AppCompatActivity() {

    companion object {
        fun newIntent(context: Context, workout: Workout, event: ScheduleEvent?) =
            Intent(context, WorkoutActivity::class.java).apply {
                putExtra("workout", workout)
                putExtra("event", event)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_workout)
        supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(
                    R.color.colorAccent
                )
            )
        )
        supportActionBar?.elevation = 0.0f
        window.statusBarColor = resources.getColor(R.color.colorAccent)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The workout extra is required, and the hard cast throws if it is missing. The event may
        // be absent and becomes null through the safe cast.
        val workout = intent.extras?.get("workout") as Workout
        val event = intent.extras?.get("event") as? ScheduleEvent
        WorkoutCoordinator.workout = workout
        WorkoutCoordinator.event = event

        // Null saved state means a fresh launch, so the coordinator starts. After recreation it
        // only updates, and the fields above must be set first in both cases.
        if (savedInstanceState == null) {
            WorkoutCoordinator.start(this)
        } else {
            WorkoutCoordinator.update(this)
        }
    }
}
