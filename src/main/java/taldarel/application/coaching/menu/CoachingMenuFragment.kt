/*
 * Shows the coaching menu above the client's newest attachments, both from the coordinator's menu
 * view model, each with its own tap action.
 */
package taldarel.application.coaching.menu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.taldarel.ptd.R
import taldarel.application.attachments.showItems
import taldarel.coordinators.CoachingCoordinator

class CoachingMenuFragment() : Fragment(R.layout.fragment_coaching_menu) {
    private val viewModel = CoachingCoordinator.coachingMenuViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Titles are looked up by enum ordinal, so the string array must list them in
        // CoachingMenuItem declaration order.
        val titles = resources.getStringArray(R.array.coaching_menu_items)
        showItems(view.findViewById(R.id.coaching_menu_list), viewModel.menuItems, { titles[it.ordinal] }, viewModel.didSelectCoachingMenuItem)
        showItems(view.findViewById(R.id.coaching_newest_list), viewModel.newest, { it.title }, viewModel.showAttachment)
    }

    companion object {
        fun newInstance() = CoachingMenuFragment()
    }
}
