package taldarel.application.workout.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.taldarel.ptd.R
import taldarel.coordinators.WorkoutCoordinator

/** The workout's title and exercises, with start and close. */
class WorkoutIntroFragment() : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = WorkoutCoordinator.workoutIntroViewModel
        val view = inflater.inflate(R.layout.fragment_workout_intro, container, false)
        view.findViewById<TextView>(R.id.introTitle).text = viewModel.workout.title
        view.findViewById<TextView>(R.id.introExercises).text = viewModel.workout.exercises.joinToString("\n") { it.name }
        view.findViewById<View>(R.id.introStart).setOnClickListener { viewModel.showWorkout() }
        view.findViewById<View>(R.id.introClose).setOnClickListener { viewModel.dismissWorkout() }
        return view
    }

    companion object {
        fun newInstance() = WorkoutIntroFragment()
    }
}
