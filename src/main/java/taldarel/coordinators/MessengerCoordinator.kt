/*
 * Opens the messenger's channel list and chat as stacked dialogs and builds their view models.
 * Each open first creates a view model, loads it and stores it in a public field. Only then does
 * it show a fresh fragment that takes no arguments. Picking a channel reaches showChat through the
 * callback handed to the channels view model.
 */
package taldarel.coordinators

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.taldarel.ptd.R
import taldarel.application.messenger.MessengerChannelsFragment
import taldarel.application.messenger.MessengerChannelsViewModel
import taldarel.application.messenger.MessengerChatFragment
import taldarel.application.messenger.MessengerChatViewModel
import taldarel.model.Channel
import taldarel.store.UserPreferences

/** Shows the messenger as full-screen dialogs over the activity that started or updated it last. */
object MessengerCoordinator : Coordinator, ViewModelProvider.Factory {
    /**
     * Rebound by start and update; showing anything before either has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: FragmentActivity
    /**
     * Replaced on every channel-list open, before its dialog is shown.
     */
    lateinit var channelsViewModel: MessengerChannelsViewModel
    /**
     * Replaced on every chat open, loaded with the picked channel before its dialog is shown.
     */
    lateinit var chatViewModel: MessengerChatViewModel

    override fun start(activity: FragmentActivity) {
        this.activity = activity
    }

    override fun update(activity: FragmentActivity) {
        this.activity = activity
    }

    /**
     * Loads by the client field with the shown client's id, which is the viewed client while a
     * trainer views as one; throws when nobody is signed in.
     */
    fun showMessengerChannels() = showChannels("client", UserPreferences().client!!.id)

    /**
     * Uses the signed-in user's own id under the trainer field.
     */
    fun showTrainerMessenger() = showChannels("trainer", UserPreferences().user!!.id)

    private fun showChannels(field: String, id: Int) {
        channelsViewModel = create(MessengerChannelsViewModel::class.java).apply { load(field, id) }
        show(MessengerChannelsFragment(), "messengerChannels")
    }

    internal fun showChat(channel: Channel) {
        chatViewModel = create(MessengerChatViewModel::class.java).apply { load(channel) }
        show(MessengerChatFragment(), "messengerChat")
    }

    private fun show(fragment: DialogFragment, tag: String) {
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_NoActionBar)
        // DialogFragment.show commits this transaction; the back stack entry lets the back button
        // remove the top dialog and reveal the one beneath.
        fragment.show(activity.supportFragmentManager.beginTransaction().addToBackStack(null), tag)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = when (modelClass) {
        // The channel list gets showChat, so a tapped channel opens its chat here.
        MessengerChannelsViewModel::class.java -> MessengerChannelsViewModel(::showChat) as T
        MessengerChatViewModel::class.java -> MessengerChatViewModel() as T
        else -> throw IllegalArgumentException("No ViewModel registered for $modelClass")
    }
}
