package taldarel.application.workout

import androidx.lifecycle.ViewModel
import taldarel.model.Exercise
import taldarel.model.ScheduleEvent
import taldarel.model.Workout

class WorkoutViewModel(
    val workout: Workout, event: ScheduleEvent?, showPastResults: (Exercise) -> Unit, showVideoComparision: (Exercise) -> Unit,
    showInstructions: (Exercise) -> Unit, showAddResult: (WorkoutExerciseViewModel, String?, Int) -> Unit,
    showAddCardResult: (WorkoutExerciseViewModel, String?, Int) -> Unit,
) : ViewModel()

