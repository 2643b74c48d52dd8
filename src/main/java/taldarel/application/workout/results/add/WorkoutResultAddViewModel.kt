package taldarel.application.workout.results.add

import androidx.lifecycle.ViewModel
import taldarel.application.workout.WorkoutExerciseViewModel
import taldarel.application.workout.WorkoutViewModel
import taldarel.model.ResultSet

/** Enters one value of a set (field 0 reps, 1 weight) for a list row or the card cardId. */
class WorkoutResultAddViewModel(val exerciseModel: WorkoutExerciseViewModel, private val workoutViewModel: WorkoutViewModel, val cardId: String?, val field: Int) : ViewModel() {
    fun save(text: String): Boolean {
        // Parsed as a Double even for reps. Blank or non-numeric text returns false.
        val value = text.toDoubleOrNull() ?: return false
        // Reps are truncated, so "8.7" records 8. The field not entered keeps ResultSet's default.
        workoutViewModel.record(exerciseModel, if (field == 0) ResultSet(reps = value.toInt()) else ResultSet(weight = value))
        return true
    }
}
