/*
 * Replaces one set of a stored result, puts the result back, and signals completion through saved.
 */
package taldarel.application.workout.results.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import taldarel.api.Api
import taldarel.model.Exercise
import taldarel.model.ExerciseResult
import taldarel.model.ResultSet

class WorkoutResultEditViewModel(
    val exercise: Exercise, private val result: ExerciseResult, val set: ResultSet, val setNumber: Int, val date: String, val reloadResults: () -> Unit,
) : ViewModel() {
    val saved = MutableLiveData<Boolean>()

    /** False (nothing saved) when a value is no number. */
    fun save(reps: String, weight: String): Boolean {
        // Both texts must parse, reps as a whole number and weight as a decimal; otherwise nothing
        // changes.
        val newSet = ResultSet(reps.toIntOrNull() ?: return false, weight.toDoubleOrNull() ?: return false)
        // setNumber is the zero-based index from the detail list and must lie within result.sets.
        result.sets[setNumber] = newSet
        // The block returns true, so saved gets a value once the put has run.
        Api.load(saved) { Api.put("exerciseResults", result.id, result); true }
        return true
    }
}
