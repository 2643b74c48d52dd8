/*
 * Lists the client's programs from the coordinator's programs view model, reloading on every view
 * creation; a tap runs showProgram.
 */
package taldarel.application.programs.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.taldarel.ptd.R
import taldarel.application.attachments.showItems
import taldarel.coordinators.ProgramsCoordinator

class ProgramsFragment() : Fragment(R.layout.fragment_programs) {
    /**
     * Taken when the fragment is constructed, not looked up later.
     */
    private val viewModel = ProgramsCoordinator.programsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.load()
        showItems(view.findViewById(R.id.item_list), viewModel.programs, { it.title }, viewModel.showProgram)
    }

    companion object {
        fun newInstance() = ProgramsFragment()
    }
}
