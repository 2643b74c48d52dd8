/*
 * Asks for one value of a set and passes the text to the add model. The dialog closes on success
 * and shows a toast when the text is not a number.
 */
package taldarel.application.workout.results.add

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R
import taldarel.coordinators.WorkoutCoordinator

class WorkoutResultAddFragment : DialogFragment(R.layout.fragment_workout_result_add) {
    /**
     * Read when the fragment is constructed, so the coordinator must already hold the matching
     * model before newInstance runs.
     */
    private val viewModel = WorkoutCoordinator.workoutResultAddViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.addTitle).text =
            "${viewModel.exerciseModel.exercise.name}: ${resources.getStringArray(R.array.workout_fields)[viewModel.field]}"
        val value = view.findViewById<EditText>(R.id.addValue)
        view.findViewById<View>(R.id.addSave).setOnClickListener {
            if (viewModel.save(value.text.toString())) dismiss()
            else Toast.makeText(context, R.string.workout_value_required, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        fun newInstance() = WorkoutResultAddFragment()
    }
}
