/*
 * Fetches the signed-in client's attachments, and gives each coaching category a view model that
 * keeps one attachment type's list and its open action.
 */
package taldarel.application.coaching.itemList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import taldarel.api.Api
import taldarel.model.Attachment
import taldarel.model.AttachmentType
import taldarel.store.UserPreferences

/**
 * client!! throws when no client is stored; any extra filter pairs follow the client pair.
 */
fun clientAttachments(vararg filter: Pair<String, Any>) =
    Api.list("attachments", Attachment::class.java, "client" to UserPreferences().client!!.id, *filter)

open class CoachingItemListViewModel(private val type: AttachmentType, val open: (Attachment) -> Unit) : ViewModel() {
    val attachments = MutableLiveData<List<Attachment>>()

    fun load() = Api.load(attachments) { clientAttachments("attachmentType" to type) }
}
