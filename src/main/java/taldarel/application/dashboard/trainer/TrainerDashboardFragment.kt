/*
 * Shows the signed-in trainer's name and client count and gives four buttons their navigation
 * callbacks, all from the coordinator's trainer view model.
 */
package taldarel.application.dashboard.trainer

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.taldarel.ptd.R
import taldarel.coordinators.TrainerDashboardCoordinator

class TrainerDashboardFragment : Fragment(R.layout.fragment_trainer_dashboard) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = TrainerDashboardCoordinator.getTrainerViewModel()
        val name = view.findViewById<TextView>(R.id.trainer_dashboard_name)
        val count = view.findViewById<TextView>(R.id.trainer_dashboard_clients_count)
        model.name.observe(viewLifecycleOwner) { name.text = it }
        // The count is formatted into trainer_clients_count once its load delivers it.
        model.clientsCount.observe(viewLifecycleOwner) { count.text = getString(R.string.trainer_clients_count, it) }
        mapOf(R.id.trainer_dashboard_clients to model.showClientSelect, R.id.trainer_dashboard_messenger to model.showTrainerMessenger,
            R.id.trainer_dashboard_admin to model.showAdminSwitch, R.id.trainer_dashboard_settings to model.showSettings,
        ).forEach { (id, show) -> view.findViewById<View>(id).setOnClickListener { show() } }
        // Called on each view creation, so returning to this screen refreshes both values.
        model.load()
    }
}
