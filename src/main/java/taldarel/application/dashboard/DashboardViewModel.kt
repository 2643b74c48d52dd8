package taldarel.application.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import taldarel.model.Attachment
import taldarel.model.DashboardProgress
import taldarel.model.ScheduleEvent

class DashboardViewModel(
    showMessengerChannels: () -> Unit, showSettings: (Boolean) -> Unit, showTrainerProfile: (String) -> Unit,
    showWorkout: (ScheduleEvent) -> Unit, showAssessment: (ScheduleEvent) -> Unit, showForm: (ScheduleEvent) -> Unit, showAttachment: (Attachment) -> Unit,
    showClientSelect: () -> Unit, exitTrainerViewingAsClient: () -> Unit, logout: () -> Unit,
) : ViewModel() {
    var displayClientSwitchInterlude = false
    val progress: LiveData<String> = MutableLiveData()
    val displaySchedule = MutableLiveData<Int>()
    val displayEmpty = MutableLiveData<Int>()
    val displayWidgets = MutableLiveData<Int>()
    val events: LiveData<List<ScheduleEvent>> = MutableLiveData()
    val widgets: LiveData<List<DashboardProgress>> = MutableLiveData()
    val loading = MutableLiveData<Int>()
    val canMoveEvents: LiveData<Boolean> = MutableLiveData()
}

