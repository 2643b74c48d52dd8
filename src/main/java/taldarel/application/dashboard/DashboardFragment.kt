/*
 * Builds the client dashboard from a data-binding layout bound to the DashboardCoordinator view
 * model, wires each button to one of its navigation callbacks, then fills the header and loads.
 * userUpdated can be called again from outside when the client changes; it does nothing until
 * onCreateView has made the binding.
 */
package taldarel.application.dashboard

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.taldarel.ptd.databinding.FragmentDashboardBinding
import taldarel.coordinators.DashboardCoordinator
import taldarel.store.UserPreferences

class DashboardFragment() : Fragment() {
    private lateinit var binding: FragmentDashboardBinding
    private val model get() = DashboardCoordinator.dashboardViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDashboardBinding.inflate(inflater, container, false)
        // Without a lifecycle owner the layout's LiveData expressions would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
        // Adapters are set before the first binding pass, as bindItems ignores lists without them;
        // model::select binds the model instance current now.
        binding.dashboardSchedule.adapter = DashboardAdapter(model::select, model::saveMoved)
        binding.dashboardWidgets.adapter = DashboardWidgetsAdapter()
        binding.dashboardMessengerBtn.setOnClickListener { model.showMessengerChannels() }
        binding.msgButton.setOnClickListener { model.showMessengerChannels() }
        // The flag is true only for the trainer settings button.
        binding.dashboardSettingsBtn.setOnClickListener { model.showSettings(false) }
        binding.dashboardTrainerSettingsBtn.setOnClickListener { model.showSettings(true) }
        binding.textView20.setOnClickListener { model.showClientSelect() }
        binding.dashboardTrainerExitBtn.setOnClickListener { model.exitTrainerViewingAsClient() }
        userUpdated()
        updateProfilePhoto()
        return binding.root
    }

    fun updateProfilePhoto() {
        UserPreferences().profilePhoto?.let { binding.dashboardHeaderImage.setImageURI(Uri.parse(it)) }
    }

    /** Shows the (new) client and reloads; after a client switch the interlude shows for a moment. */
    fun userUpdated() {
        if (!::binding.isInitialized) return
        val prefs = UserPreferences()
        val client = prefs.client ?: return
        // The chosen trainer wins, else the client's first; with none the name is cleared and the
        // card tap does nothing.
        val trainer = prefs.selectedTrainer ?: client.trainers.firstOrNull()
        binding.dashboardUsername.text = client.name
        binding.currentClientName.text = client.name
        binding.trainerViewingBar.visibility = visibleIf(prefs.trainerViewingAsClient != null)
        binding.trainerName.text = trainer?.name
        binding.trainerProfileCard.setOnClickListener { trainer?.let { model.showTrainerProfile(it.bio) } }
        if (model.displayClientSwitchInterlude) {
            // Cleared before showing, so later calls skip the interlude; it hides after 1500 ms.
            model.displayClientSwitchInterlude = false
            binding.clientFullname.text = client.name
            binding.clientSwitchInterlude.visibility = View.VISIBLE
            binding.clientSwitchInterlude.postDelayed({ binding.clientSwitchInterlude.visibility = View.GONE }, 1500)
        }
        model.load()
    }

    companion object {
        fun newInstance() = DashboardFragment()
    }
}
