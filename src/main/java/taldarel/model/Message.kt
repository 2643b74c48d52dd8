/*
 * Holds one chat message for the ChatKit message list and carries it between Android components as
 * a Parcelable. ChatKit reads the id, text, time, sender and image URL through the getters, and
 * update swaps the text in place. The companion reads fields in exactly the order writeToParcel
 * writes them, so a field added to one must be added to the other at the same position.
 */
package taldarel.model

import android.os.Parcel
import android.os.Parcelable
import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.IUser
import com.stfalcon.chatkit.commons.models.MessageContentType
import java.util.Date

data class Message(
    val key: String,
    val channel: String,
    val senderId: Int,
    private val senderName: String,
    private val date: String,
    val seenBy: List<Int>,
    private var text: String?,
    var photoURL: String?,
    var videoURL: String?,
    var videoThumbURL: String?,
    var audio_url: String?,
    var media_duration: String?,
    private var action: String?,
) : IMessage, MessageContentType, Parcelable,
    MessageContentType.Image, Video
{
    override fun getId(): String {
        return key
    }

    // A null text is shown as an empty string.
    override fun getText(): String {
        return text ?: ""
    }

    // The date string holds seconds, so "90" gives 90 000 ms; a non-numeric string throws
    // NumberFormatException.
    override fun getCreatedAt(): Date {
        return Date(date.toLong() * 1000)
    }

    override fun getUser(): IUser {
        // A new user object is built on each call, with an empty avatar.
        return ChatUser(id = senderId.toString(), name = senderName, avatar = "")
    }

    // Maps an empty URL to null as well as a null one.
    override fun getImageUrl(): String? {
        return if (photoURL.isNullOrEmpty()) null else photoURL
    }

    override fun getUrl(): String? {
        return videoURL
    }

    // Takes the first letter of each space-separated word; " Red  Fox " trims to "Red  Fox",
    // splits to "Red", "", "Fox", drops the empty word and gives "RF".
    fun getInitials(): String {
        return senderName
            .trim()
            .split(' ')
            .mapNotNull { it.firstOrNull()?.toString() }
            .joinToString("")
    }

    fun update(text: String?) {
        this.text = text
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            // The four non-null strings are asserted, so a parcel with a null in any of them
            // throws.
            val key = parcel.readString()!!
            val channel = parcel.readString()!!
            val senderId = parcel.readInt()
            val senderName = parcel.readString()!!
            val date = parcel.readString()!!
            // The list is read as a count followed by that many ints, matching the size prefix
            // written in writeToParcel.
            val seenByCount = parcel.readInt()
            val seenBy = ArrayList<Int>(seenByCount).apply {
                repeat(seenByCount) {
                    add(parcel.readInt())
                }
            }
            val text = parcel.readString()
            val photoURL = parcel.readString()
            val videoURL = parcel.readString()
            val videoThumbURL = parcel.readString()
            val audioURL = parcel.readString()
            val mediaDuration= parcel.readString()
            val action = parcel.readString()
            return Message(
                key, channel, senderId, senderName, date, seenBy, text, photoURL, videoURL, videoThumbURL, audioURL, mediaDuration, action
            )
        }

        override fun newArray(size: Int): Array<out Message?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(channel)
        parcel.writeInt(senderId)
        parcel.writeString(senderName)
        parcel.writeString(date)
        parcel.writeInt(seenBy.size)
        for (value in seenBy) {
            parcel.writeInt(value)
        }
        parcel.writeString(text)
        parcel.writeString(photoURL)
        parcel.writeString(videoURL)
        parcel.writeString(videoThumbURL)
        parcel.writeString(audio_url)
        parcel.writeString(media_duration)
        parcel.writeString(action)
    }
}
