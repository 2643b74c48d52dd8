/*
 * Builds the workout screen by hand. For each exercise model of WorkoutCoordinator's workout view
 * model, it inflates a list row or a card, shows the name and live sets, and routes the buttons to
 * the workout model's callbacks. The cards argument from newInstance chooses both the item layout
 * and which add-result callback runs. All items sit in a vertical LinearLayout inside a
 * ScrollView.
 */
package taldarel.application.workout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.taldarel.ptd.R
import taldarel.coordinators.WorkoutCoordinator

class WorkoutExercisesFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = WorkoutCoordinator.workoutViewModel
        val cards = requireArguments().getBoolean("cards")
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        for (model in viewModel.exercises) {
            val exercise = model.exercise
            val item = inflater.inflate(if (cards) R.layout.card_workout_exercise else R.layout.list_item_workout_exercise, list, false)
            item.findViewById<TextView>(R.id.exerciseName).text = exercise.name
            // Each item observes its own model, so recording a set refreshes only that item's
            // text, one set per line.
            model.sets.observe(viewLifecycleOwner) { sets ->
                item.findViewById<TextView>(R.id.exerciseSets).text = sets.joinToString("\n") { requireContext().setText(it) }
            }
            // The instructions, video and past-results buttons all pass the same exercise to their
            // callbacks.
            mapOf(R.id.exerciseInstructions to viewModel.showInstructions, R.id.exerciseVideo to viewModel.showVideoComparision, R.id.exerciseResults to viewModel.showPastResults)
                .forEach { (id, show) -> item.findViewById<View>(id).setOnClickListener { show(exercise) } }
            // The index doubles as the field: add reps sends 0 and add weight sends 1, matching
            // ResultSet.value.
            listOf(R.id.exerciseAddReps, R.id.exerciseAddWeight).forEachIndexed { field, id ->
                item.findViewById<View>(id).setOnClickListener {
                    // Card mode passes an id built from exercise_id, such as card_12 for id 12;
                    // list mode passes null.
                    if (cards) viewModel.showAddCardResult(model, "card_${exercise.exercise_id}", field) else viewModel.showAddResult(model, null, field)
                }
            }
            list.addView(item)
        }
        return ScrollView(context).apply { addView(list) }
    }

    companion object {
        fun newInstance(cards: Boolean) = WorkoutExercisesFragment().apply { arguments = Bundle().apply { putBoolean("cards", cards) } }
    }
}
