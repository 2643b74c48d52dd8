package taldarel.application.dashboard

import androidx.fragment.app.Fragment

class DashboardFragment() : Fragment() {
    fun updateProfilePhoto() {}
    fun userUpdated() {}
    companion object {
        fun newInstance() = DashboardFragment()
    }
}

