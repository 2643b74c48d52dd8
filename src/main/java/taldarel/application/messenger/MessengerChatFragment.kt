/*
 * Shows a chat: rows are rebuilt from the coordinator's chat view model whenever its messages
 * change, and the send button passes the input text to that model and clears the field.
 */
package taldarel.application.messenger

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R
import java.text.DateFormat
import taldarel.coordinators.MessengerCoordinator
import taldarel.model.Message

class MessengerChatFragment : DialogFragment(R.layout.fragment_messenger_chat) {
    private val viewModel get() = MessengerCoordinator.chatViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<LinearLayout>(R.id.messenger_chat_messages)
        val input = view.findViewById<EditText>(R.id.messenger_chat_input)
        // Each change removes every row and adds one per message, so every update rebuilds the
        // whole list.
        viewModel.messages.observe(viewLifecycleOwner) { messages ->
            list.removeAllViews()
            messages.forEach { list.addView(row(it, list)) }
        }
        view.findViewById<View>(R.id.messenger_chat_send).setOnClickListener {
            viewModel.send(input.text.toString())
            input.text.clear()
        }
    }

    private fun row(message: Message, list: ViewGroup): View {
        // Inflated against list without attaching, so the row gets the list's layout params.
        val row = layoutInflater.inflate(R.layout.list_cell_message, list, false)
        row.findViewById<TextView>(R.id.message_initials).text = message.getInitials()
        row.findViewById<TextView>(R.id.message_text).text = message.getText()
        // Only the time of day is shown, in the default locale's short style.
        row.findViewById<TextView>(R.id.message_time).text = DateFormat.getTimeInstance(DateFormat.SHORT).format(message.getCreatedAt())
        message.getImageUrl()?.let { url ->
            val image = row.findViewById<ImageView>(R.id.message_image)
            image.visibility = View.VISIBLE
            // image returns a new LiveData per call, so each rebuild fetches every picture again.
            viewModel.image(url).observe(viewLifecycleOwner) { image.setImageBitmap(it) }
        }
        return row
    }
}
