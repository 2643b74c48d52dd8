/*
 * Lists the workout_fields labels and writes the tapped index into the options model's field.
 * Observers of that field, such as WorkoutResultsDetailFragment's show, redraw from it.
 */
package taldarel.application.workout.results.detail.chart

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R
import taldarel.coordinators.WorkoutCoordinator

class WorkoutResultsChartOptionsFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val viewModel = WorkoutCoordinator.workoutResultOptionsViewModel
        return AlertDialog.Builder(requireContext()).setTitle(R.string.workout_chart)
            .setItems(R.array.workout_fields) { _, which -> viewModel.field.value = which }.create()
    }

    companion object {
        fun newInstance() = WorkoutResultsChartOptionsFragment()
    }
}
