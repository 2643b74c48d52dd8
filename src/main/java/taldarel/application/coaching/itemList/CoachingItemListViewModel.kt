package taldarel.application.coaching.itemList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import taldarel.api.Api
import taldarel.model.Attachment
import taldarel.model.AttachmentType
import taldarel.store.UserPreferences

/** The shown client's attachments that match the filter. */
fun clientAttachments(vararg filter: Pair<String, Any>) =
    Api.list("attachments", Attachment::class.java, "client" to UserPreferences().client!!.id, *filter)

/** Lists the shown client's attachments of one type; open shows one. */
open class CoachingItemListViewModel(private val type: AttachmentType, val open: (Attachment) -> Unit) : ViewModel() {
    val attachments = MutableLiveData<List<Attachment>>()

    /** The coordinator keeps this model, so each screen loads anew (the client may have changed). */
    fun load() = Api.load(attachments) { clientAttachments("attachmentType" to type) }
}
