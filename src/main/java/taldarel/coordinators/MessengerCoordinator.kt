package taldarel.coordinators

import androidx.fragment.app.FragmentActivity

object MessengerCoordinator : Coordinator {
    override fun start(activity: FragmentActivity) {}

    override fun update(activity: FragmentActivity) {}

    fun showMessengerChannels() {}

    fun showTrainerMessenger() {}
}

