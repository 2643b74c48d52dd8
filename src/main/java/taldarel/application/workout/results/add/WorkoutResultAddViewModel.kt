package taldarel.application.workout.results.add

import androidx.lifecycle.ViewModel
import taldarel.application.workout.WorkoutExerciseViewModel
import taldarel.application.workout.WorkoutViewModel
import taldarel.model.ResultSet

/** Enters one value of a set (field 0 reps, 1 weight) for the exercise of a list row or of the card cardId. */
class WorkoutResultAddViewModel(val exerciseModel: WorkoutExerciseViewModel, private val workoutViewModel: WorkoutViewModel, val cardId: String?, val field: Int) : ViewModel() {
    /** Records the value as a new set; false (nothing recorded) when it is empty or no number. */
    fun save(text: String): Boolean {
        val value = text.toDoubleOrNull() ?: return false
        workoutViewModel.record(exerciseModel, if (field == 0) ResultSet(reps = value.toInt()) else ResultSet(weight = value))
        return true
    }
}
