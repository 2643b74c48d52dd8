/*
 * Login screen that checks both fields locally, sends the credentials through Api on its executor,
 * and posts the outcome back to the view's thread. On success it stores the token and the user and
 * routes the host MainActivity afresh. Any I/O failure, including a refused login, shows the same
 * refusal message.
 */
package taldarel.application.authentication.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.taldarel.ptd.R
import java.io.IOException
import taldarel.api.Api
import taldarel.application.MainActivity
import taldarel.store.JWTToken
import taldarel.store.UserPreferences

/** Email and password; a login that the server takes stores the token and the user, then routes. */
class LoginFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_login, container, false)
        val error = view.findViewById<TextView>(R.id.login_error)
        view.findViewById<View>(R.id.login_button).setOnClickListener {
            // Only the email is trimmed; the password is sent exactly as typed.
            val email = view.findViewById<EditText>(R.id.login_email).text.toString().trim()
            val password = view.findViewById<EditText>(R.id.login_password).text.toString()
            if (email.isEmpty() || password.isEmpty()) {
                error.setText(R.string.login_empty)
                return@setOnClickListener
            }
            Api.executor.execute {
                // ApiException extends IOException, so a 401 and a network error are both caught
                // here and treated alike.
                val login = try { Api.login(email, password) } catch (e: IOException) { null }
                // view.post returns to the main thread before touching views or the context.
                view.post {
                    if (login == null) {
                        error.setText(R.string.login_refused)
                    } else {
                        JWTToken(requireContext()).token = login.token
                        UserPreferences().user = login.user
                        (requireActivity() as MainActivity).route(true)
                    }
                }
            }
        }
        return view
    }
}
