/*
 * Shows an attachment's text as a full fragment, sharing showDocText and the layout with the
 * dialog version.
 */
package taldarel.application.coaching.textdocs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.taldarel.ptd.R
import taldarel.model.Attachment

class TextDocViewerFragment(private val item: Attachment) : Fragment(R.layout.text_doc_viewer) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = showDocText(view, item)
}
