package taldarel.application.coaching.textdocs

import androidx.fragment.app.DialogFragment
import taldarel.model.Attachment

class TextDocViewerDialogFragment(item: Attachment) : DialogFragment()

