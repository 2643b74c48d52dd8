/*
 * Edits one stored set. The fields start with the set's reps and weight, and save hands both texts
 * to the edit model. When the model's saved value arrives, the fragment reloads the results and
 * dismisses. Input that is not a number shows a toast and keeps the dialog open.
 */
package taldarel.application.workout.results.edit

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R
import taldarel.coordinators.WorkoutCoordinator

class WorkoutResultEditFragment : DialogFragment(R.layout.fragment_workout_result_edit) {
    private val viewModel = WorkoutCoordinator.workoutResultEditViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.editTitle).text =
            getString(R.string.workout_set_number, viewModel.setNumber + 1, "${viewModel.exercise.name}, ${viewModel.date}")
        val reps = view.findViewById<EditText>(R.id.editReps).apply { setText(viewModel.set.reps.toString()) }
        val weight = view.findViewById<EditText>(R.id.editWeight).apply { setText(viewModel.set.weight.toString()) }
        view.findViewById<View>(R.id.editSave).setOnClickListener {
            if (!viewModel.save(reps.text.toString(), weight.text.toString())) {
                Toast.makeText(context, R.string.workout_value_required, Toast.LENGTH_SHORT).show()
            }
        }
        // Dismissal waits for saved to change, not for the tap.
        viewModel.saved.observe(viewLifecycleOwner) { viewModel.reloadResults(); dismiss() }
    }

    companion object {
        fun newInstance() = WorkoutResultEditFragment()
    }
}
