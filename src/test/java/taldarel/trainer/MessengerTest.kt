/*
 * Robolectric tests of the messenger screens, hosted in a bare FragmentActivity on which
 * MessengerCoordinator is started. They cover the channel lists of a client and a trainer, a
 * chat's message rows and sending, and how the Message model parcels itself and derives initials
 * and its date. Screens are found by fragment tag after idle, and a sent message is read back
 * through Api from the test server.
 */
package taldarel.trainer

import android.os.Parcel
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.taldarel.ptd.R
import java.text.DateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import taldarel.ServerTest
import taldarel.api.Api
import taldarel.coordinators.MessengerCoordinator
import taldarel.model.Message

/** The texts of a list's rows. */
internal fun LinearLayout.names() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

@RunWith(RobolectricTestRunner::class)
class MessengerTest : ServerTest() {
    private lateinit var host: FragmentActivity

    @Before
    fun startHost() {
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The coordinator is started on the host before any test asks it to show a screen.
        MessengerCoordinator.start(host)
    }

    /**
     * Runs pending work first, so a fragment just requested through the coordinator is attached; a
     * missing tag fails on the !!.
     */
    private fun shown(tag: String) = idle().let { host.supportFragmentManager.findFragmentByTag(tag)!!.requireView() }
    private fun channels() = shown("messengerChannels").findViewById<LinearLayout>(R.id.messenger_channels_list)

    @Test
    fun listsTheChannelsOfAClientOrATrainer() {
        signIn("bob@example.com", "bob-pass")
        MessengerCoordinator.showMessengerChannels()
        // The list follows whoever is signed in, and the second sign-in changes it without a new
        // host.
        assertEquals(listOf("Bob Ray and Tom Coach", "Bob Ray and Tess Admin"), channels().names())
        signIn("tom@example.com", "tom-pass")
        MessengerCoordinator.showTrainerMessenger()
        assertEquals(listOf("Ann Lee and Tom Coach", "Bob Ray and Tom Coach"), channels().names())
    }

    @Test
    fun chatShowsMessagesInDateOrderAndSendsNonBlankText() {
        signIn("tom@example.com", "tom-pass")
        MessengerCoordinator.showTrainerMessenger()
        channels().getChildAt(0).performClick()
        val chat = shown("messengerChat")
        val rows = chat.findViewById<LinearLayout>(R.id.messenger_chat_messages)
        fun row(i: Int, id: Int) = rows.getChildAt(i).findViewById<TextView>(id).text.toString()
        // In date order, the first message's sender has initials AL and the second's TC.
        assertEquals(listOf("AL", "TC"), (0..1).map { row(it, R.id.message_initials) })
        assertEquals("Finished the plan!", row(0, R.id.message_text))
        // The time column uses the default short time format, so the expected value is formatted
        // the same way from the message's epoch milliseconds.
        assertEquals(DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(1700000000000)), row(0, R.id.message_time))
        assertNotNull(rows.getChildAt(0).findViewById<ImageView>(R.id.message_image).drawable)

        val input = chat.findViewById<EditText>(R.id.messenger_chat_input)
        // A blank text is sent first and must add no row; only the second adds one, giving 3 rows
        // with it last.
        for (text in listOf(" ", "See you then")) {
            input.setText(text)
            chat.findViewById<View>(R.id.messenger_chat_send).performClick()
            idle()
        }
        assertEquals(listOf(3, "See you then"), listOf(rows.childCount, row(2, R.id.message_text)))
        // The stored copy is the last message in channel 1, and its initials come from the
        // signed-in sender.
        val stored = Api.list("messages", Message::class.java, "channel" to "1").last()
        assertEquals(listOf("See you then", "TC"), listOf(stored.getText(), stored.getInitials()))
    }

    @Test
    fun messageParcelsEveryFieldAndDerivesInitialsAndDate() {
        // The created time is given as seconds in a string, 1700000000; getCreatedAt gives the
        // Date at 1700000000000 milliseconds, 1000 times that. The padded name gives TC, and a
        // blank name gives empty initials.
        val message = Message("k", "1", 10, " Tom  Coach ", "1700000000", listOf(1, 10), "hi", "p", "v", "t", "a", "3", "x")
        val parcel = Parcel.obtain()
        message.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // Writing, then reading back from position 0, must give an equal message, so every field
        // has to go through the parcel.
        assertEquals(message, Message.createFromParcel(parcel))
        assertEquals(listOf("TC", ""), listOf(message, message.copy(senderName = "  ")).map { it.getInitials() })
        assertEquals(Date(1700000000000), message.getCreatedAt())
    }
}
