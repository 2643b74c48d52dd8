package taldarel.model

import java.io.Serializable

/** One entry of a client's schedule; type is one of workout, assessment, form, attachment, logbook. */
data class ScheduleEvent(
    val id: Int = 0,
    val client: Int = 0,
    var date: String = "",
    val title: String = "",
    val type: String = "",
    val completed: Boolean = false,
    val workout: Workout? = null,
    val assessment: Assessment? = null,
    val form: Form? = null,
    val attachment: Attachment? = null,
    val logbook: ScheduleEventLogbookType? = null,
) : Serializable
