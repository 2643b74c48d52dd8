package taldarel.application.coaching.menu

import androidx.lifecycle.ViewModel
import taldarel.model.Attachment
import taldarel.model.CoachingMenuItem

class CoachingMenuViewModel(didSelectCoachingMenuItem: (CoachingMenuItem) -> Unit, showAttachment: (Attachment) -> Unit) : ViewModel()

