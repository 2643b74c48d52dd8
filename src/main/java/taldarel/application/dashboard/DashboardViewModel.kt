/*
 * Holds the dashboard's state as LiveData, with visibility values ready for the layout, and the
 * navigation callbacks its creator supplies. load fetches the stored client's events and progress
 * widgets, select routes a tapped event by type, and saveMoved stores two events after a drag.
 */
package taldarel.application.dashboard

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.taldarel.ptd.R
import taldarel.App
import taldarel.api.Api
import taldarel.model.Attachment
import taldarel.model.DashboardProgress
import taldarel.model.ScheduleEvent
import taldarel.store.UserPreferences

/**
 * GONE rather than INVISIBLE, so hidden parts take no space.
 */
internal fun visibleIf(shown: Boolean) = if (shown) View.VISIBLE else View.GONE

class DashboardViewModel(
    val showMessengerChannels: () -> Unit, val showSettings: (Boolean) -> Unit, val showTrainerProfile: (String) -> Unit,
    val showWorkout: (ScheduleEvent) -> Unit, val showAssessment: (ScheduleEvent) -> Unit, val showForm: (ScheduleEvent) -> Unit,
    val showAttachment: (Attachment) -> Unit, val showClientSelect: () -> Unit, val exitTrainerViewingAsClient: () -> Unit,
    val logout: () -> Unit,
) : ViewModel() {
    /**
     * One-shot flag read and cleared by DashboardFragment.userUpdated.
     */
    var displayClientSwitchInterlude = false
    val progress = MutableLiveData<String>()
    val displaySchedule = MutableLiveData(View.GONE)
    val displayEmpty = MutableLiveData(View.GONE)
    val displayWidgets = MutableLiveData(View.GONE)
    val events = MutableLiveData<List<ScheduleEvent>>()
    val widgets = MutableLiveData<List<DashboardProgress>>()
    val loading = MutableLiveData(View.GONE)
    val canMoveEvents = MutableLiveData<Boolean>()
    private val saved = MutableLiveData<Unit>()

    /** Loads the shown client's upcoming events (not completed, by date), progress and widgets. */
    fun load() {
        val client = UserPreferences().client ?: return
        // This uses setValue, so load must run on the main thread; the values set inside the
        // Api.load blocks use postValue, which works from any thread.
        canMoveEvents.value = client.can_move_events
        Api.load(events, loading) {
            val all = Api.list("events", ScheduleEvent::class.java, "client" to client.id)
            // Example: 10 events with 4 completed format dashboard_progress with 4 and 10; events
            // then receives only the 6 open ones, earliest first.
            progress.postValue(App.appContext.getString(R.string.dashboard_progress, all.count { it.completed }, all.size))
            all.filter { !it.completed }.sortedBy { it.date }.also {
                // Exactly one of the schedule and the empty notice is shown.
                displaySchedule.postValue(visibleIf(it.isNotEmpty()))
                displayEmpty.postValue(visibleIf(it.isEmpty()))
            }
        }
        Api.load(widgets) {
            Api.list("progress", DashboardProgress::class.java, "client" to client.id)
                .also { displayWidgets.postValue(visibleIf(it.isNotEmpty())) }
        }
    }

    fun select(event: ScheduleEvent) {
        // Unknown types, and attachment events without an attachment, do nothing.
        when (event.type) {
            "workout" -> showWorkout(event)
            "assessment" -> showAssessment(event)
            "form" -> showForm(event)
            "attachment" -> event.attachment?.let(showAttachment)
        }
    }

    /** Saves two events whose dates a drag swapped. */
    fun saveMoved(a: ScheduleEvent, b: ScheduleEvent) = Api.load(saved) {
        Api.put("events", a.id, a)
        Api.put("events", b.id, b)
    }
}
