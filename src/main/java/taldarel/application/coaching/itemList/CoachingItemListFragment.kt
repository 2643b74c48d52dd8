/*
 * Lists the attachments of one coaching category: newInstance stores the category as an argument,
 * and onViewCreated maps it to one of the view models CoachingCoordinator holds, loads it and
 * shows its attachments.
 */
package taldarel.application.coaching.itemList

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.taldarel.ptd.R
import taldarel.application.attachments.showItems
import taldarel.coordinators.CoachingCoordinator
import taldarel.model.CoachingMenuItem

class CoachingItemListFragment : Fragment(R.layout.fragment_programs) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was built without newInstance; as an expression,
        // the when must cover every CoachingMenuItem value.
        val viewModel = when (requireArguments().getSerializable("item") as CoachingMenuItem) {
            CoachingMenuItem.Videos -> CoachingCoordinator.videosViewModel
            CoachingMenuItem.Pdfs -> CoachingCoordinator.pdfsViewModel
            CoachingMenuItem.Spreadsheets -> CoachingCoordinator.spreadsheetsViewModel
            CoachingMenuItem.TextDocs -> CoachingCoordinator.textDocsViewModel
        }
        viewModel.load()
        showItems(view.findViewById(R.id.item_list), viewModel.attachments, { it.title }, viewModel.open)
    }

    companion object {
        fun newInstance(item: CoachingMenuItem) = CoachingItemListFragment().apply {
            arguments = Bundle().apply { putSerializable("item", item) }
        }
    }
}
