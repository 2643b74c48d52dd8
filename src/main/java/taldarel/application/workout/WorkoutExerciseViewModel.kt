/*
 * Wraps one exercise with its sets and saved result as LiveData, plus helpers that read one field
 * of a set and format a set.
 */
package taldarel.application.workout

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.taldarel.ptd.R
import taldarel.model.Exercise
import taldarel.model.ExerciseResult
import taldarel.model.ResultSet

class WorkoutExerciseViewModel(val exercise: Exercise) : ViewModel() {
    /**
     * Starts from the exercise's own sets list; WorkoutViewModel.record adds to that list and
     * posts it again.
     */
    val sets = MutableLiveData<List<ResultSet>>(exercise.sets)
    val result = MutableLiveData<ExerciseResult>()
}

/**
 * Field 0 gives reps as a double, and any other field gives the weight.
 */
fun ResultSet.value(field: Int) = if (field == 0) reps.toDouble() else weight

fun Context.setText(set: ResultSet): String = getString(R.string.workout_set, set.reps, set.weight.toString())
