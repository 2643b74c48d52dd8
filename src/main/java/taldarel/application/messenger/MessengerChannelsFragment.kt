/*
 * Lists, by name, the messenger channels held by the coordinator's channels view model; a tap
 * passes the channel to showChat.
 */
package taldarel.application.messenger

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R
import taldarel.application.attachments.showItems
import taldarel.coordinators.MessengerCoordinator

class MessengerChannelsFragment : DialogFragment(R.layout.fragment_messenger_channels) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = MessengerCoordinator.channelsViewModel
        showItems(view.findViewById(R.id.messenger_channels_list), model.channels, { it.name }, model.showChat)
    }
}
