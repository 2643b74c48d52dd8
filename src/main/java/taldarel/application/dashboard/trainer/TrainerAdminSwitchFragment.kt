package taldarel.application.dashboard.trainer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.fragment.app.Fragment
import com.taldarel.ptd.R
import taldarel.coordinators.TrainerDashboardCoordinator

class TrainerAdminSwitchFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = TrainerDashboardCoordinator.getTrainerAdminViewModel()
        return (inflater.inflate(R.layout.fragment_trainer_admin_switch, container, false) as Switch).apply {
            isChecked = viewModel.adminSwitch
            setOnCheckedChangeListener { _, on -> viewModel.adminSwitch = on }
        }
    }
}
