package taldarel.application.workout.results.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R
import taldarel.coordinators.WorkoutCoordinator

class WorkoutResultEditFragment() : DialogFragment() {
    private val viewModel = WorkoutCoordinator.workoutResultEditViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_workout_result_edit, container, false)
        view.findViewById<TextView>(R.id.editTitle).text =
            getString(R.string.workout_edit_title, viewModel.exercise.name, viewModel.date, viewModel.setNumber + 1)
        val reps = view.findViewById<EditText>(R.id.editReps).apply { setText(viewModel.set.reps.toString()) }
        val weight = view.findViewById<EditText>(R.id.editWeight).apply { setText(viewModel.set.weight.toString()) }
        view.findViewById<View>(R.id.editSave).setOnClickListener {
            if (!viewModel.save(reps.text.toString(), weight.text.toString())) {
                Toast.makeText(context, R.string.workout_value_required, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.saved.observe(viewLifecycleOwner) { viewModel.reloadResults(); dismiss() }
        return view
    }

    companion object {
        fun newInstance() = WorkoutResultEditFragment()
    }
}
