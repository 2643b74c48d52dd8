/*
 * Stores the application context in a global and sets Api's server address from resources before
 * any activity runs.
 */
package taldarel

import android.app.Application
import android.content.Context
import com.taldarel.ptd.R
import taldarel.api.Api

class App : Application() {
    companion object {
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        Api.baseUrl = getString(R.string.api_url)
    }
}
