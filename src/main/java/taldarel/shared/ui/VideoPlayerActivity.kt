package taldarel.shared.ui

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class VideoPlayerActivity : AppCompatActivity() {
    companion object {
        fun newIntent(context: Context) = Intent(context, VideoPlayerActivity::class.java)
    }
}

