package taldarel.application.dashboard.trainer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.taldarel.ptd.R
import taldarel.coordinators.TrainerDashboardCoordinator

class TrainerDashboardFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_trainer_dashboard, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = TrainerDashboardCoordinator.getTrainerViewModel()
        val name = view.findViewById<TextView>(R.id.trainer_dashboard_name)
        val count = view.findViewById<TextView>(R.id.trainer_dashboard_clients_count)
        viewModel.name.observe(viewLifecycleOwner) { name.text = it }
        viewModel.clientsCount.observe(viewLifecycleOwner) { count.text = getString(R.string.trainer_clients_count, it) }
        mapOf(R.id.trainer_dashboard_clients to viewModel.showClientSelect, R.id.trainer_dashboard_messenger to viewModel.showTrainerMessenger,
            R.id.trainer_dashboard_admin to viewModel.showAdminSwitch, R.id.trainer_dashboard_settings to viewModel.showSettings,
        ).forEach { (id, show) -> view.findViewById<View>(id).setOnClickListener { show() } }
        viewModel.load()
    }
}
