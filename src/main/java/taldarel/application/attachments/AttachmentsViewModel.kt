/*
 * Keeps the attachments in LiveData for the list and sends an opened attachment to whichever of
 * four callbacks matches its type.
 */
package taldarel.application.attachments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import taldarel.model.Attachment
import taldarel.model.AttachmentType

class AttachmentsViewModel(
    attachments: List<Attachment>,
    private val showVideo: (Attachment) -> Unit,
    private val showPdf: (Attachment) -> Unit,
    private val showSpreadsheet: (Attachment) -> Unit,
    private val showTextDoc: (Attachment) -> Unit,
) : ViewModel() {
    val attachments = MutableLiveData(attachments)

    /**
     * Because this when is used as an expression, it must be exhaustive, so any new AttachmentType
     * needs its own branch here.
     */
    fun open(item: Attachment) = when (item.attachmentType) {
        AttachmentType.Video -> showVideo(item)
        AttachmentType.Pdf -> showPdf(item)
        AttachmentType.Spreadsheet -> showSpreadsheet(item)
        AttachmentType.Doc -> showTextDoc(item)
    }
}
