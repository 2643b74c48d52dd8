/*
 * Dialog that reuses the fragment_programs layout: its item_list gets one row per attachment,
 * labeled by title, and a tap opens that attachment through the view model.
 */
package taldarel.application.attachments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R

class AttachmentsFragment(private val model: AttachmentsViewModel) : DialogFragment(R.layout.fragment_programs) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) =
        showItems(view.findViewById(R.id.item_list), model.attachments, { it.title }, model::open)
}
