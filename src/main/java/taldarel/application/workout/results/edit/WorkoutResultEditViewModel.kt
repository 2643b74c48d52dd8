package taldarel.application.workout.results.edit

import androidx.lifecycle.ViewModel
import taldarel.model.Exercise
import taldarel.model.ExerciseResult
import taldarel.model.ResultSet

class WorkoutResultEditViewModel(exercise: Exercise, result: ExerciseResult, set: ResultSet, setNumber: Int, date: String, reloadResults: () -> Unit) : ViewModel()

