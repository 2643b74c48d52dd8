package taldarel.application.coaching.itemList

import androidx.fragment.app.Fragment
import taldarel.model.CoachingMenuItem

class CoachingItemListFragment : Fragment() {
    companion object {
        fun newInstance(item: CoachingMenuItem) = CoachingItemListFragment()
    }
}

