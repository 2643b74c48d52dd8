/*
 * Loads the current client's schedule events in date order into events, and sends a picked event
 * to one of five callbacks chosen by its type string; the owner supplies the callbacks, so this
 * class only decides which one runs.
 */
package taldarel.application.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import taldarel.api.Api
import taldarel.model.Attachment
import taldarel.model.ScheduleEvent
import taldarel.model.ScheduleEventLogbookType
import taldarel.store.UserPreferences

class ScheduleViewModel(
    private val showWorkout: (ScheduleEvent) -> Unit,
    private val showAssessment: (ScheduleEvent) -> Unit,
    private val showForm: (ScheduleEvent) -> Unit,
    private val showAttachment: (Attachment) -> Unit,
    private val showLogbook: (ScheduleEventLogbookType) -> Unit,
) : ViewModel() {
    val events = MutableLiveData<List<ScheduleEvent>>()

    init {
        // The block lists events filtered by the current client's id and sorts them by date;
        // client!! requires a client to be set when the block runs.
        Api.load(events) { Api.list("events", ScheduleEvent::class.java, "client" to UserPreferences().client!!.id).sortedBy { it.date } }
    }

    fun select(event: ScheduleEvent) {
        // A type other than the five listed does nothing, and an attachment or logbook event whose
        // payload is null is ignored as well.
        when (event.type) {
            "workout" -> showWorkout(event)
            "assessment" -> showAssessment(event)
            "form" -> showForm(event)
            "attachment" -> event.attachment?.let(showAttachment)
            "logbook" -> event.logbook?.let(showLogbook)
        }
    }
}
