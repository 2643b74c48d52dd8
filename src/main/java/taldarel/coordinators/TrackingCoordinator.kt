/*
 * Runs the Tracking tab. start shows the menu, and a menu pick replaces it with that item's
 * tracking screen on the back stack, so back returns to the menu. The menu view model gets
 * selectTrackingMenuItem as its callback. update only rebinds the activity and leaves the
 * container as it is.
 */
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

    /**
     * Builds a new view model on each read.
     */
    val trackingMenuViewModel: TrackingMenuViewModel
        get() = create(TrackingMenuViewModel::class.java)

    override fun start(activity: FragmentActivity) {
        this.activity = activity
        // No back stack entry here, so the menu is the tab's root screen.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, TrackingMenuFragment.newInstance())
            .commit()
    }

    override fun update(activity: FragmentActivity) {
        this.activity = activity
    }

    fun selectTrackingMenuItem(item: TrackingMenuItem) {
        // Throws UninitializedPropertyAccessException if no activity was bound yet.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, TrackingFragment(TrackingViewModel(item)))
            .addToBackStack(null)
            .commit()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = when (modelClass) {
        TrackingMenuViewModel::class.java -> TrackingMenuViewModel(::selectTrackingMenuItem)
        else -> throw IllegalArgumentException("No ViewModel registered for $modelClass")
    } as T
}
