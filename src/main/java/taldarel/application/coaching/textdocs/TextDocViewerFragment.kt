package taldarel.application.coaching.textdocs

import androidx.fragment.app.Fragment
import taldarel.model.Attachment

class TextDocViewerFragment(item: Attachment) : Fragment()

