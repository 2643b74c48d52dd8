/*
 * Loads the current client's results for one exercise and keeps the field that the detail screen
 * charts.
 */
package taldarel.application.workout.results.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import taldarel.api.Api
import taldarel.model.Exercise
import taldarel.model.ExerciseResult
import taldarel.model.ResultSet
import taldarel.store.UserPreferences

class WorkoutResultsViewModel(
    val parentExercise: Exercise, val showEditResult: (ExerciseResult, ResultSet, Int, String) -> Unit,
    val showResultTrackingChartOptions: (WorkoutResultsViewModel) -> Unit, reloadResults: () -> Unit,
) : ViewModel() {
    val results = MutableLiveData<List<ExerciseResult>>()
    /** The value of a set the chart draws: 0 reps, 1 weight. */
    val field = MutableLiveData(0)

    /**
     * Filters by client and exercise_id. Sorting the date strings gives date order for the
     * yyyy-MM-dd form that WorkoutViewModel.record writes.
     */
    fun load() = Api.load(results) {
        Api.list("exerciseResults", ExerciseResult::class.java, "client" to UserPreferences().client!!.id, "exercise_id" to parentExercise.exercise_id)
            .sortedBy { it.date }
    }
}
