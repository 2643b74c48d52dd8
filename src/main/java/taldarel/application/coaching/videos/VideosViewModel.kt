package taldarel.application.coaching.videos

import androidx.lifecycle.ViewModel
import taldarel.model.Attachment

class VideosViewModel(showVideo: (Attachment) -> Unit) : ViewModel()

