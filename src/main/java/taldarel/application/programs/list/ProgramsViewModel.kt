package taldarel.application.programs.list

import androidx.lifecycle.ViewModel
import taldarel.model.ProgramListItem

class ProgramsViewModel(showProgram: (ProgramListItem) -> Unit) : ViewModel()

