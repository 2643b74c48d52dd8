/*
 * A settings dialog where a tap anywhere on its root view logs out through the coordinator's
 * settings view model.
 */
package taldarel.application.dashboard.trainer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R
import taldarel.coordinators.TrainerDashboardCoordinator

class TrainerSettingsFragment() : DialogFragment(R.layout.fragment_trainer_settings) {
    /**
     * The view model is fetched at tap time, not kept.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) =
        view.setOnClickListener { TrainerDashboardCoordinator.getSettingsViewModel().logout() }

    companion object {
        fun newInstance() = TrainerSettingsFragment()
    }
}
