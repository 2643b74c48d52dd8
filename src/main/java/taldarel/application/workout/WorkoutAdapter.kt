/*
 * Pages the workout's exercises in two forms: page 0 as a list and page 1 as cards.
 */
package taldarel.application.workout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class WorkoutAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
    override fun getCount() = 2

    /**
     * Only position 1 produces the card form.
     */
    override fun getItem(position: Int): Fragment = WorkoutExercisesFragment.newInstance(position == 1)
}
