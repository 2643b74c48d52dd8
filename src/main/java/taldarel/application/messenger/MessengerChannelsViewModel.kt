package taldarel.application.messenger

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import taldarel.api.Api
import taldarel.model.Channel

/**
 * Each load replaces the channel list; a tap passes the channel to showChat.
 */
class MessengerChannelsViewModel(val showChat: (Channel) -> Unit) : ViewModel() {
    val channels = MutableLiveData<List<Channel>>()

    /** Loads the channels whose field ("client" or "trainer") is the user's id. */
    fun load(field: String, id: Int) = Api.load(channels) { Api.list("channels", Channel::class.java, field to id) }
}
