/*
 * Mirrors the stored admin switch in a Switch that is the layout's root view, writing each change
 * back through the view model.
 */
package taldarel.application.dashboard.trainer

import android.os.Bundle
import android.view.View
import android.widget.Switch
import androidx.fragment.app.Fragment
import com.taldarel.ptd.R
import taldarel.coordinators.TrainerDashboardCoordinator

class TrainerAdminSwitchFragment : Fragment(R.layout.fragment_trainer_admin_switch) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = TrainerDashboardCoordinator.getTrainerAdminViewModel()
        (view as Switch).isChecked = model.adminSwitch
        // Set after isChecked, so the initial state causes no write.
        view.setOnCheckedChangeListener { _, on -> model.adminSwitch = on }
    }
}
