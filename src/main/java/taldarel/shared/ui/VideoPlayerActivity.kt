/*
 * Plays an attachment's video full screen with standard media controls.
 */
package taldarel.shared.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import taldarel.model.Attachment

class VideoPlayerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val video = VideoView(this)
        setContentView(video)
        video.setMediaController(MediaController(this))
        // The "item" extra must hold an Attachment; if it is missing, the cast throws and the
        // activity fails to open.
        video.setVideoURI(Uri.parse((intent.getSerializableExtra("item") as Attachment).url))
        video.start()
    }

    companion object {
        /**
         * Sets only the target class; callers add the "item" extra.
         */
        fun newIntent(context: Context) = Intent(context, VideoPlayerActivity::class.java)
    }
}
