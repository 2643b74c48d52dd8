/*
 * Shows the client list and records a pick through the view model. Which model is used depends on
 * the host activity, and the fragment closes itself only when it is shown as a dialog.
 */
package taldarel.application.settings.clientSelect

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R
import taldarel.application.attachments.showItems
import taldarel.application.dashboard.trainer.TrainerDashboardActivity
import taldarel.coordinators.DashboardCoordinator
import taldarel.coordinators.TrainerDashboardCoordinator

/** Lists the clients to view as; a dialog over the client tabs, a page in the trainer's screens. */
class ClientSelectFragment() : DialogFragment(R.layout.fragment_client_select) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Inside TrainerDashboardActivity the model comes from TrainerDashboardCoordinator,
        // anywhere else from DashboardCoordinator, so each host gets its own clientSelected
        // callback.
        val model = if (activity is TrainerDashboardActivity) TrainerDashboardCoordinator.getClientSelectViewModel()
            else DashboardCoordinator.clientSelectViewModel
        showItems(view.findViewById(R.id.client_list), model.clients, { it.name }) {
            model.select(it)
            // showsDialog is false when the fragment sits in a container as a page, so dismiss
            // runs only for the dialog.
            if (showsDialog) dismiss()
        }
    }

    companion object {
        fun newInstance() = ClientSelectFragment()
    }
}
