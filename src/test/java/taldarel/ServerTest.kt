package taldarel

import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.io.File
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import taldarel.api.Api
import taldarel.model.User
import taldarel.store.JWTToken
import taldarel.store.UserPreferences

/** Runs each test against a fresh stub server, with the app's calls run in place. */
abstract class ServerTest {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        // Port 0, with the base URL read back from the server.
        server = StubServer(0, File("stubs"))
        Api.baseUrl = server.baseUrl
        // Runs each call on the calling thread, so its result is there when the call returns.
        Api.executor = Executor { it.run() }
        // Activities of earlier tests stay registered with the static broadcast manager: start anew.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        UserPreferences().reset()
        // Both stores are cleared, so no sign-in carries over between tests.
        JWTToken(App.appContext).token = null
    }

    @After
    fun stopServer() = server.stop()

    /** Signs in as the login screen does: the token and the user are stored. */
    fun signIn(email: String, password: String): User {
        val login = Api.login(email, password)
        JWTToken(App.appContext).token = login.token
        UserPreferences().user = login.user
        return login.user
    }

    /**
     * Runs posted main-thread work, such as results handed back from calls.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
