/*
 * Runs the Schedule tab. start binds the activity and puts the schedule screen in the main
 * container. The schedule view model gets four event handlers from EventCoordinator plus the
 * logbook broadcast defined here.
 */
package taldarel.coordinators

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.taldarel.ptd.R
import taldarel.App
import taldarel.application.schedule.ScheduleFragment
import taldarel.application.schedule.ScheduleViewModel
import taldarel.model.ScheduleEventLogbookType

object ScheduleCoordinator : EventCoordinator() {
    /**
     * Builds a new view model on every read.
     */
    val scheduleViewModel: ScheduleViewModel
        get() = create(ScheduleViewModel::class.java)

    override fun start(activity: FragmentActivity) {
        // Binds the activity before the screen goes in, so handlers fired by the new screen find
        // it.
        super.start(activity)
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, ScheduleFragment.newInstance())
            .commit()
    }

    /** The main activity answers by showing the logbook's screen on the Tracking tab. */
    internal fun showLogbook(type: ScheduleEventLogbookType) {
        val intent = Intent("didSelectLogbook")
        intent.putExtra("logbookType", type)
        // Uses the application context, so this works without a bound activity.
        LocalBroadcastManager.getInstance(App.appContext).sendBroadcast(intent)
    }

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Every other class falls through to EventCoordinator's factory, which throws for unknown
        // ones.
        if (modelClass != ScheduleViewModel::class.java) return super.create(modelClass)
        @Suppress("UNCHECKED_CAST")
        return ScheduleViewModel(::showWorkout, ::showAssessment, ::showForm, ::showAttachment, ::showLogbook) as T
    }
}
