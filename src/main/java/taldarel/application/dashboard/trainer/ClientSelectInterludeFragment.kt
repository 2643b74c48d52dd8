package taldarel.application.dashboard.trainer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.taldarel.ptd.R
import taldarel.store.UserPreferences

/** Shown between choosing a client and the client's tabs replacing the trainer's screens. */
class ClientSelectInterludeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        (inflater.inflate(R.layout.fragment_client_select_interlude, container, false) as TextView).apply {
            text = getString(R.string.trainer_interlude, UserPreferences().trainerViewingAsClient?.name)
        }
}
