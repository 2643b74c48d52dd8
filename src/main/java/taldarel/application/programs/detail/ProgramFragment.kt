/*
 * Shows a program's title and description, its workouts as a list, and a button that opens its
 * attachments, all from the coordinator's program view model.
 */
package taldarel.application.programs.detail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.taldarel.ptd.R
import taldarel.application.attachments.showItems
import taldarel.coordinators.ProgramsCoordinator

class ProgramFragment() : Fragment(R.layout.fragment_program) {
    /**
     * Read once when the fragment is constructed, so a later programViewModel in the coordinator
     * is not seen.
     */
    private val viewModel = ProgramsCoordinator.programViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.program_title).text = viewModel.program.title
        view.findViewById<TextView>(R.id.program_description).text = viewModel.program.description
        view.findViewById<View>(R.id.program_attachments).setOnClickListener { viewModel.openAttachments() }
        showItems(view.findViewById(R.id.item_list), viewModel.workouts, { it.title }, viewModel.showWorkout)
    }

    companion object {
        fun newInstance() = ProgramFragment()
    }
}
