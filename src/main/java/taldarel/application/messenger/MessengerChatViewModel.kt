/*
 * Keeps one channel's messages: load remembers the channel and fetches, send stores a new message
 * then refetches in the same block, and image downloads a message picture with the session's
 * bearer token.
 */
package taldarel.application.messenger

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.net.URL
import java.util.UUID
import taldarel.App
import taldarel.api.Api
import taldarel.model.Channel
import taldarel.model.Message
import taldarel.store.JWTToken
import taldarel.store.UserPreferences

class MessengerChatViewModel : ViewModel() {
    /** The channel's messages, oldest first. */
    val messages = MutableLiveData<List<Message>>()
    /**
     * Set by load; calling send before load throws.
     */
    private lateinit var channel: Channel

    fun load(channel: Channel) {
        this.channel = channel
        Api.load(messages) { fetch() }
    }

    /** Stores a non-blank text as the signed-in user's message, then reloads the channel. */
    fun send(text: String) {
        if (text.isBlank()) return
        val user = UserPreferences().user!!
        // The id is a random UUID and the time is whole seconds, e.g. 1700000123456 ms becomes
        // "1700000123".
        val message = Message(UUID.randomUUID().toString(), channel.id, user.id, user.name,
            (System.currentTimeMillis() / 1000).toString(), listOf(user.id), text, null, null, null, null, null, null)
        Api.load(messages) {
            Api.add("messages", message)
            // Fetching after the add lets messages include the new one.
            fetch()
        }
    }

    /** A message's picture; the server serves files only with the session's token. */
    fun image(url: String) = MutableLiveData<Bitmap>().also {
        Api.load(it) {
            val connection = URL(url).openConnection()
            connection.setRequestProperty("Authorization", "Bearer ${JWTToken(App.appContext).token}")
            // decodeStream returns null when the data is not an image.
            BitmapFactory.decodeStream(connection.getInputStream())
        }
    }

    private fun fetch() = Api.list("messages", Message::class.java, "channel" to channel.id).sortedBy { it.getCreatedAt() }
}
