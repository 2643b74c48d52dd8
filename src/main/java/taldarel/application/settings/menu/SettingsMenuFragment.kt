/*
 * Offers a profile photo picker and a logout button. The picked image's URI string is stored in
 * UserPreferences and then didUpdateProfileImage is invoked; logout goes to DashboardCoordinator's
 * settings view model.
 */
package taldarel.application.settings.menu

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R
import taldarel.application.dashboard.visibleIf
import taldarel.coordinators.DashboardCoordinator
import taldarel.store.UserPreferences

/** Changing the profile photo (not for a trainer) and logging out. */
class SettingsMenuFragment : DialogFragment(R.layout.fragment_settings_menu) {
    /**
     * Set by whoever opens the menu so it can refresh its photo; when it is null, nobody is told.
     */
    var didUpdateProfileImage: (() -> Unit)? = null

    /**
     * A property initializer, because the Activity Result API needs registration before the
     * fragment is created. A cancelled pick delivers a null uri and changes nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            UserPreferences().profilePhoto = uri.toString()
            didUpdateProfileImage?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.settings_profile_photo).apply {
            // The trainer flag comes from the arguments written by newInstance, so it survives
            // re-creation of the fragment.
            visibility = visibleIf(!requireArguments().getBoolean("trainer"))
            setOnClickListener { pickImage.launch("image/*") }
        }
        view.findViewById<View>(R.id.settings_logout).setOnClickListener { DashboardCoordinator.settingsViewModel.logout() }
    }

    companion object {
        /**
         * Create the fragment through this method: requireArguments in onViewCreated throws if no
         * arguments were set.
         */
        fun newInstance(trainer: Boolean) = SettingsMenuFragment().apply {
            arguments = Bundle().apply { putBoolean("trainer", trainer) }
        }
    }
}
