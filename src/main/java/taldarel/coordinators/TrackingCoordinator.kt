package taldarel.coordinators

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.taldarel.ptd.R
import taldarel.application.tracking.TrackingFragment
import taldarel.application.tracking.TrackingMenuFragment
import taldarel.application.tracking.TrackingMenuViewModel
import taldarel.application.tracking.TrackingViewModel
import taldarel.model.TrackingMenuItem

object TrackingCoordinator : Coordinator, ViewModelProvider.Factory {
    private lateinit var activity: FragmentActivity

    val trackingMenuViewModel: TrackingMenuViewModel
        get() = create(TrackingMenuViewModel::class.java)

    override fun start(activity: FragmentActivity) {
        this.activity = activity
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, TrackingMenuFragment.newInstance())
            .commit()
    }

    override fun update(activity: FragmentActivity) {
        this.activity = activity
    }

    /** Shows the item's screen, loaded for the shown client; Back returns to the menu. */
    fun selectTrackingMenuItem(item: TrackingMenuItem) {
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, TrackingFragment(TrackingViewModel(item)))
            .addToBackStack(null)
            .commit()
    }

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val model = when (modelClass) {
            TrackingMenuViewModel::class.java -> TrackingMenuViewModel(::selectTrackingMenuItem)
            else -> throw IllegalArgumentException("No ViewModel registered for $modelClass")
        }

        @Suppress("UNCHECKED_CAST")
        return model as T
    }
}
