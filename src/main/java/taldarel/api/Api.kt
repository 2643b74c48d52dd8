package taldarel.api

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import taldarel.App
import taldarel.model.User
import taldarel.store.JWTToken

/** The backend's JSON store over HTTP: login, then collections filtered by field values. */
object Api {
    /**
     * Replaced from R.string.api_url in App.onCreate. Paths are appended directly, so it must end
     * in "/".
     */
    var baseUrl = "http://localhost:8080/"
    /** Where calls run, off the main thread; a test may run them in place. */
    var executor: Executor = Executors.newCachedThreadPool()
    val gson = Gson()

    /** A refused call: 401 for a wrong login or token, 403 for a user without access. */
    class ApiException(val code: Int) : IOException("HTTP $code")

    data class Login(val token: String, val user: User)

    /**
     * A refused login throws ApiException; no Login comes back then.
     */
    fun login(email: String, password: String): Login =
        gson.fromJson(call("POST", "login", mapOf("email" to email, "password" to password)), Login::class.java)

    fun <T> list(collection: String, type: Class<T>, vararg filter: Pair<String, Any>): List<T> {
        // Values are URL-encoded and keys are not: ("name" to "a b") gives "name=a+b". With no
        // filter, the path ends in "?".
        val query = filter.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second.toString(), "UTF-8")}" }
        // The type is built at run time because T is erased.
        return gson.fromJson(call("GET", "$collection?$query", null), TypeToken.getParameterized(List::class.java, type).type)
    }

    /** Adds the item; the answer is the item as stored, with its new id. */
    fun <T : Any> add(collection: String, item: T): T = gson.fromJson(call("POST", collection, item), item.javaClass)

    fun put(collection: String, id: Any, item: Any) {
        call("PUT", "$collection/$id", item)
    }

    /** The text of a file, by its full address or one relative to baseUrl. */
    fun text(url: String): String = call("GET", url, null)

    /** Runs work off the main thread and posts its result into target; loading is View.VISIBLE meanwhile. */
    fun <T> load(target: MutableLiveData<T>, loading: MutableLiveData<Int>? = null, work: () -> T) {
        // Posted before the work is queued, so the indicator shows at once.
        loading?.postValue(View.VISIBLE)
        executor.execute {
            try {
                // On IOException, including ApiException, target keeps its old value and only a
                // warning is logged.
                target.postValue(work())
            } catch (e: IOException) {
                Log.w("Api", e)
            }
            // Reached after success and after IOException alike.
            loading?.postValue(View.GONE)
        }
    }

    private fun call(method: String, path: String, body: Any?): String {
        // A path starting with "http" is taken as a full address; any other path is appended to
        // baseUrl.
        val connection = URL(if (path.startsWith("http")) path else baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        // The header is sent only when a token is stored, so the first login goes without one.
        JWTToken(App.appContext).token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        // Calls with a null body, such as GET, send nothing.
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(gson.toJson(body).toByteArray()) }
        }
        // Any status of 400 or more throws with that code before the body is read.
        if (connection.responseCode >= 400) throw ApiException(connection.responseCode)
        return connection.inputStream.bufferedReader().use { it.readText() }
    }
}
