/*
 * Dialog whose whole view is a VideoView that loads the model's url and starts playing as soon as
 * the view is created, with no playback controls attached.
 */
package taldarel.application.assessments.video

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.VideoView
import androidx.fragment.app.DialogFragment

/** Plays the assessment's video. */
class AssessmentVideoFragment(private val model: AssessmentVideoViewModel) : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        VideoView(requireContext()).apply {
            setVideoURI(Uri.parse(model.url))
            start()
        }
}
