/*
 * Shows a modal list of trainer names; tapping one passes the trainer at the same index to the
 * view model.
 */
package taldarel.application.settings.trainerSelect

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R
import taldarel.model.Trainer

class TrainerSelectFragment(private val trainers: List<Trainer>, private val model: TrainerSelectViewModel) : DialogFragment() {
    init {
        // Back presses and outside taps do not close the dialog, so a trainer must be picked.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        AlertDialog.Builder(requireContext()).setTitle(R.string.trainer_select_title)
            .setItems(trainers.map { it.name }.toTypedArray()) { _, which -> model.select(trainers[which]) }
            .create()
}
