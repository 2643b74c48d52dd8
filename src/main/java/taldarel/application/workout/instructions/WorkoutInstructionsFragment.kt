/*
 * Shows the exercise's name and instructions in a plain alert dialog. The exercise is read from
 * WorkoutCoordinator's instructions model when the dialog is created.
 */
package taldarel.application.workout.instructions

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import taldarel.coordinators.WorkoutCoordinator

class WorkoutInstructionsFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val exercise = WorkoutCoordinator.workoutInstructionsViewModel.exercise
        return AlertDialog.Builder(requireContext()).setTitle(exercise.name).setMessage(exercise.instructions).create()
    }

    companion object {
        fun newInstance() = WorkoutInstructionsFragment()
    }
}
