package taldarel.coordinators

import androidx.fragment.app.FragmentActivity

object AssessmentsCoordinator : Coordinator {
    override fun start(activity: FragmentActivity) {}

    override fun update(activity: FragmentActivity) {}
}

