/*
 * Plays the exercise's video beside one the user picks for comparison. A picked URI goes into the
 * model's comparison, and its observer loads and starts the second player.
 */
package taldarel.application.workout.video

import android.os.Bundle
import android.view.View
import android.widget.VideoView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R
import taldarel.coordinators.WorkoutCoordinator

class WorkoutVideoFragment : DialogFragment(R.layout.fragment_workout_video) {
    private val viewModel = WorkoutCoordinator.workoutVideoViewModel
    /**
     * A property initializer, because registration must happen before the fragment is created; a
     * cancelled pick yields null and is ignored.
     */
    private val pick = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { viewModel.comparison.value = it } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With a null video_url no path is set.
        view.findViewById<VideoView>(R.id.exerciseVideoView).apply { viewModel.exercise.video_url?.let { setVideoPath(it) }; start() }
        val compare = view.findViewById<VideoView>(R.id.compareVideoView)
        viewModel.comparison.observe(viewLifecycleOwner) { compare.setVideoURI(it); compare.start() }
        view.findViewById<View>(R.id.pickVideo).setOnClickListener { pick.launch("video/*") }
    }

    companion object {
        fun newInstance() = WorkoutVideoFragment()
    }
}
