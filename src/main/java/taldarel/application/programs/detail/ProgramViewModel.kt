package taldarel.application.programs.detail

import androidx.lifecycle.ViewModel
import taldarel.model.Attachment
import taldarel.model.ProgramListItem
import taldarel.model.Workout

class ProgramViewModel(program: ProgramListItem, showWorkout: (Workout) -> Unit, showAttachments: (List<Attachment>) -> Unit) : ViewModel()

