package taldarel.application.coaching.pdfs

import androidx.lifecycle.ViewModel
import taldarel.model.Attachment

class PdfsViewModel(showPdf: (Attachment) -> Unit) : ViewModel()

