/*
 * Shows the workout title and its exercise names, one per line. Its buttons start or dismiss the
 * workout through the callbacks of the intro model taken from WorkoutCoordinator.
 */
package taldarel.application.workout.intro

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.taldarel.ptd.R
import taldarel.coordinators.WorkoutCoordinator

class WorkoutIntroFragment : Fragment(R.layout.fragment_workout_intro) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = WorkoutCoordinator.workoutIntroViewModel
        view.findViewById<TextView>(R.id.introTitle).text = viewModel.workout.title
        view.findViewById<TextView>(R.id.introExercises).text = viewModel.workout.exercises.joinToString("\n") { it.name }
        view.findViewById<View>(R.id.introStart).setOnClickListener { viewModel.showWorkout() }
        view.findViewById<View>(R.id.introClose).setOnClickListener { viewModel.dismissWorkout() }
    }

    companion object {
        fun newInstance() = WorkoutIntroFragment()
    }
}
