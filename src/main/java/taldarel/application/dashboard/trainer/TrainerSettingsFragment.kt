package taldarel.application.dashboard.trainer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R
import taldarel.coordinators.TrainerDashboardCoordinator

class TrainerSettingsFragment() : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_trainer_settings, container, false).apply {
            setOnClickListener { TrainerDashboardCoordinator.getSettingsViewModel().logout() }
        }

    companion object {
        fun newInstance() = TrainerSettingsFragment()
    }
}
