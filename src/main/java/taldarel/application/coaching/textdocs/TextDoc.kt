/*
 * Fetches the text at an attachment's url and puts it into the view's text_doc_text field; needs a
 * created view, as it observes with viewLifecycleOwner.
 */
package taldarel.application.coaching.textdocs

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.taldarel.ptd.R
import taldarel.api.Api
import taldarel.model.Attachment

internal fun Fragment.showDocText(view: View, item: Attachment) {
    val text = MutableLiveData<String>()
    text.observe(viewLifecycleOwner) { view.findViewById<TextView>(R.id.text_doc_text).text = it }
    Api.load(text) { Api.text(item.url) }
}
