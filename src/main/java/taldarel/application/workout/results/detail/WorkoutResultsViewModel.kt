package taldarel.application.workout.results.detail

import androidx.lifecycle.ViewModel
import taldarel.model.Exercise
import taldarel.model.ExerciseResult
import taldarel.model.ResultSet

class WorkoutResultsViewModel(
    exercise: Exercise, showEditResult: (ExerciseResult, ResultSet, Int, String) -> Unit,
    showResultTrackingChartOptions: (WorkoutResultsViewModel) -> Unit, reloadResults: () -> Unit,
) : ViewModel() {
    val parentExercise: Exercise? = exercise
}

