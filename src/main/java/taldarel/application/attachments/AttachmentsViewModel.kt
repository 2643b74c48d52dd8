package taldarel.application.attachments

import androidx.lifecycle.ViewModel
import taldarel.model.Attachment

class AttachmentsViewModel(attachments: List<Attachment>, showVideo: (Attachment) -> Unit, showPdf: (Attachment) -> Unit, showSpreadsheet: (Attachment) -> Unit, showTextDoc: (Attachment) -> Unit) : ViewModel()

