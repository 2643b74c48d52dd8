package taldarel.application.workout.results.add

import androidx.lifecycle.ViewModel
import taldarel.application.workout.WorkoutExerciseViewModel
import taldarel.application.workout.WorkoutViewModel

class WorkoutResultAddViewModel(exerciseModel: WorkoutExerciseViewModel, workoutViewModel: WorkoutViewModel, cardId: String?, field: Int) : ViewModel()

