package taldarel.application.coaching.textdocs

import androidx.lifecycle.ViewModel
import taldarel.model.Attachment

class TextDocsViewModel(showTextDoc: (Attachment) -> Unit) : ViewModel()

