/*
 * Holds the coaching menu, every CoachingMenuItem in declaration order, and the client's three
 * newest attachments, loaded once when the view model is created.
 */
package taldarel.application.coaching.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import taldarel.api.Api
import taldarel.application.coaching.itemList.clientAttachments
import taldarel.model.Attachment
import taldarel.model.CoachingMenuItem

class CoachingMenuViewModel(val didSelectCoachingMenuItem: (CoachingMenuItem) -> Unit, val showAttachment: (Attachment) -> Unit) : ViewModel() {
    val menuItems = MutableLiveData(CoachingMenuItem.values().toList())
    val newest = MutableLiveData<List<Attachment>>()

    init {
        // With fewer than three attachments all of them are kept; with none the list is empty.
        Api.load(newest) { clientAttachments().sortedByDescending { it.date }.take(3) }
    }
}
