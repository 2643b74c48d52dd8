/*
 * Dialog that cannot be cancelled, showing the no-access message for trainers; its only button
 * calls the view model's logout callback.
 */
package taldarel.application.authentication.access

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R

class NoAccessTrainerFragment() : DialogFragment() {
    init {
        isCancelable = false
    }

    private lateinit var model: NoAccessTrainerViewModel

    /**
     * Must be called before the button is tapped; otherwise reading the lateinit model throws.
     */
    fun setViewModel(model: NoAccessTrainerViewModel) {
        this.model = model
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        AlertDialog.Builder(requireContext()).setMessage(R.string.no_access_trainer)
            .setPositiveButton(R.string.no_access_logout) { _, _ -> model.logout() }
            .create()

    companion object {
        fun newInstance() = NoAccessTrainerFragment()
    }
}
