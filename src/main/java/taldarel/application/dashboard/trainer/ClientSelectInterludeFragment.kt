package taldarel.application.dashboard.trainer

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.taldarel.ptd.R
import taldarel.store.UserPreferences

/** Shown between choosing a client and the client's tabs replacing the trainer's screens. */
class ClientSelectInterludeFragment : Fragment(R.layout.fragment_client_select_interlude) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view as TextView).text = getString(R.string.trainer_interlude, UserPreferences().trainerViewingAsClient?.name)
    }
}
