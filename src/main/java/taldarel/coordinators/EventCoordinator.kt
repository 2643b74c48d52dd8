package taldarel.coordinators

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import taldarel.model.Attachment
import taldarel.model.ScheduleEvent
import taldarel.store.UserPreferences

abstract class EventCoordinator : Coordinator, ViewModelProvider.Factory {
    lateinit var prefs: UserPreferences

    override fun start(activity: FragmentActivity) {
        prefs = UserPreferences()
    }

    override fun update(activity: FragmentActivity) {
        prefs = UserPreferences()
    }

    fun showWorkout(event: ScheduleEvent) {}

    fun showAssessment(event: ScheduleEvent) {}

    fun showForm(event: ScheduleEvent) {}

    fun showAttachment(attachment: Attachment) {}

    override fun <T : ViewModel?> create(modelClass: Class<T>): T = TODO()
}

