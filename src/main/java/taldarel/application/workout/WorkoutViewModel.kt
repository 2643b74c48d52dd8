/*
 * Holds a workout's exercise models and the callbacks that open its dialogs, and records each new
 * set both in the exercise and in the client's saved result for the day.
 */
package taldarel.application.workout

import androidx.lifecycle.ViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import taldarel.api.Api
import taldarel.model.Exercise
import taldarel.model.ExerciseResult
import taldarel.model.ResultSet
import taldarel.model.ScheduleEvent
import taldarel.model.Workout
import taldarel.store.UserPreferences

class WorkoutViewModel(
    val workout: Workout, event: ScheduleEvent?, val showPastResults: (Exercise) -> Unit, val showVideoComparision: (Exercise) -> Unit,
    val showInstructions: (Exercise) -> Unit, val showAddResult: (WorkoutExerciseViewModel, String?, Int) -> Unit,
    val showAddCardResult: (WorkoutExerciseViewModel, String?, Int) -> Unit,
) : ViewModel() {
    /**
     * Built once from workout.exercises, so every fragment shares these models and their LiveData.
     */
    val exercises = workout.exercises.map { WorkoutExerciseViewModel(it) }

    /** Adds the set to the workout's exercise and saves it in today's result of the shown client. */
    fun record(model: WorkoutExerciseViewModel, set: ResultSet) {
        model.exercise.sets.add(set)
        model.sets.value = model.exercise.sets
        // The day as year-month-day digits; Locale.US keeps the digits the same whatever the
        // device language.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // Reuses the result already loaded for this exercise; otherwise starts a new one for the
        // current client and today.
        val result = model.result.value ?: ExerciseResult(client = UserPreferences().client!!.id, exercise_id = model.exercise.exercise_id, date = today)
        result.sets.add(set)
        Api.load(model.result) {
            // An id of 0 marks a result that is not stored yet, so it is added; a stored result is
            // put under its id and returned as the new value.
            if (result.id == 0) Api.add("exerciseResults", result) else result.also { Api.put("exerciseResults", it.id, it) }
        }
    }
}
