package taldarel.coordinators

import androidx.fragment.app.FragmentActivity
import taldarel.model.TrackingMenuItem

object TrackingCoordinator : Coordinator {
    override fun start(activity: FragmentActivity) {}

    override fun update(activity: FragmentActivity) {}

    fun selectTrackingMenuItem(item: TrackingMenuItem) {}
}

