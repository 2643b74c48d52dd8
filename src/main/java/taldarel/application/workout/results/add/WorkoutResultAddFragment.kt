package taldarel.application.workout.results.add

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

class WorkoutResultAddFragment() : DialogFragment() {
    private val viewModel = WorkoutCoordinator.workoutResultAddViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_workout_result_add, container, false)
        view.findViewById<TextView>(R.id.addTitle).text =
            getString(R.string.workout_add_title, viewModel.exerciseModel.exercise.name, resources.getStringArray(R.array.workout_fields)[viewModel.field])
        val value = view.findViewById<EditText>(R.id.addValue)
        view.findViewById<View>(R.id.addSave).setOnClickListener {
            if (viewModel.save(value.text.toString())) dismiss()
            else Toast.makeText(context, R.string.workout_value_required, Toast.LENGTH_SHORT).show()
        }
        return view
    }

    companion object {
        fun newInstance() = WorkoutResultAddFragment()
    }
}
