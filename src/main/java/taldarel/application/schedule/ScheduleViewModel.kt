package taldarel.application.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import taldarel.api.Api
import taldarel.model.Attachment
import taldarel.model.ScheduleEvent
import taldarel.model.ScheduleEventLogbookType
import taldarel.store.UserPreferences

/** All the shown client's events, by date; selecting one opens it by its type. */
class ScheduleViewModel(
    private val showWorkout: (ScheduleEvent) -> Unit,
    private val showAssessment: (ScheduleEvent) -> Unit,
    private val showForm: (ScheduleEvent) -> Unit,
    private val showAttachment: (Attachment) -> Unit,
    private val showLogbook: (ScheduleEventLogbookType) -> Unit,
) : ViewModel() {
    val events = MutableLiveData<List<ScheduleEvent>>()

    init {
        val client = UserPreferences().client!!.id
        Api.load(events) { Api.list("events", ScheduleEvent::class.java, "client" to client).sortedBy { it.date } }
    }

    fun select(event: ScheduleEvent) {
        when (event.type) {
            "workout" -> showWorkout(event)
            "assessment" -> showAssessment(event)
            "form" -> showForm(event)
            "attachment" -> event.attachment?.let(showAttachment)
            "logbook" -> event.logbook?.let(showLogbook)
        }
    }
}
