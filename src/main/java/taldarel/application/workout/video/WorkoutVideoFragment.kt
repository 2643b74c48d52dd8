package taldarel.application.workout.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R
import taldarel.coordinators.WorkoutCoordinator

/** The exercise's video beside one the user picks to compare. */
class WorkoutVideoFragment() : DialogFragment() {
    private val viewModel = WorkoutCoordinator.workoutVideoViewModel
    private val pick = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { viewModel.comparison.value = it } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_workout_video, container, false)
        view.findViewById<VideoView>(R.id.exerciseVideoView).apply { setVideoPath(viewModel.exercise.video_url); start() }
        val compare = view.findViewById<VideoView>(R.id.compareVideoView)
        viewModel.comparison.observe(viewLifecycleOwner) { compare.setVideoURI(it); compare.start() }
        view.findViewById<View>(R.id.pickVideo).setOnClickListener { pick.launch("video/*") }
        return view
    }

    companion object {
        fun newInstance() = WorkoutVideoFragment()
    }
}
