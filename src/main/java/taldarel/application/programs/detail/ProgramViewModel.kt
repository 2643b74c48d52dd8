/*
 * Holds one program and loads its workouts and attachments once, at creation; attachments stay
 * private and leave only through openAttachments.
 */
package taldarel.application.programs.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import taldarel.api.Api
import taldarel.model.Attachment
import taldarel.model.ProgramListItem
import taldarel.model.Workout

class ProgramViewModel(val program: ProgramListItem, val showWorkout: (Workout) -> Unit, private val showAttachments: (List<Attachment>) -> Unit) : ViewModel() {
    val workouts = MutableLiveData<List<Workout>>()
    private val attachments = MutableLiveData<List<Attachment>>()

    init {
        Api.load(workouts) { Api.list("workouts", Workout::class.java, "program" to program.id) }
        Api.load(attachments) { Api.list("attachments", Attachment::class.java, "program" to program.id) }
    }

    /**
     * Tapped before loading ends, it passes an empty list.
     */
    fun openAttachments() = showAttachments(attachments.value ?: listOf())
}
