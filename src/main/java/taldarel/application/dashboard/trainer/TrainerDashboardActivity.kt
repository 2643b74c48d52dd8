/*
 * Hosts the trainer's screens and leaves them to TrainerDashboardCoordinator, starting it on first
 * creation and updating it on recreation.
 */
package taldarel.application.dashboard.trainer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.taldarel.ptd.R
import taldarel.coordinators.TrainerDashboardCoordinator

/** The trainer's own screens; it closes on "didLogout", after which MainActivity routes again. */
class TrainerDashboardActivity : AppCompatActivity() {
    private val logoutReceiver = object : BroadcastReceiver() {
        // Any local "didLogout" broadcast finishes the activity.
        override fun onReceive(context: Context, intent: Intent) = finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trainer_dashboard)
        // A non-null savedInstanceState means the activity is being recreated, so update runs
        // instead of start.
        if (savedInstanceState == null) TrainerDashboardCoordinator.start(this) else TrainerDashboardCoordinator.update(this)
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(logoutReceiver, IntentFilter("didLogout"))
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver)
        super.onDestroy()
    }
}
