/*
 * Shows an exercise's past results as a bar chart and as a list of sets grouped by date. A single
 * show function redraws both from the results and field LiveData, so a reload or a change of
 * charted field refreshes everything. Tapping a set calls the edit callback with its result, index
 * and date.
 */
package taldarel.application.workout.results.detail

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R
import taldarel.application.workout.results.detail.chart.WorkoutResultsChartView
import taldarel.application.workout.setText
import taldarel.application.workout.value
import taldarel.coordinators.WorkoutCoordinator

class WorkoutResultsDetailFragment : DialogFragment(R.layout.fragment_workout_results_detail) {
    private val viewModel = WorkoutCoordinator.workoutResultsViewModel

    /**
     * Public so a caller can refresh the results after an edit.
     */
    fun reloadResults() = viewModel.load()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.resultsTitle).text = viewModel.parentExercise.name
        view.findViewById<View>(R.id.resultsChartOptions).setOnClickListener { viewModel.showResultTrackingChartOptions(viewModel) }
        val chart = view.findViewById<WorkoutResultsChartView>(R.id.resultsChart)
        val list = view.findViewById<LinearLayout>(R.id.resultsList)
        // show ignores its argument and reads both LiveData, so it serves either observer, and
        // field.value!! holds because field starts at 0. Each result becomes one bar, the largest
        // value of the field among its sets. For example, sets (8 reps, 40.0) and (10, 35.0) chart
        // 10.0 for reps and 40.0 for weight, and a result with no sets charts 0.0.
        val show = { _: Any ->
            val results = viewModel.results.value ?: listOf()
            val field = viewModel.field.value!!
            chart.values = results.map { result -> result.sets.maxOfOrNull { it.value(field) } ?: 0.0 }
            list.removeAllViews()
            for (result in results) {
                list.addView(TextView(context).apply { text = result.date })
                result.sets.forEachIndexed { i, set ->
                    list.addView(TextView(context).apply {
                        // Sets are shown numbered from 1, while i stays zero-based for the edit
                        // callback.
                        text = getString(R.string.workout_set_number, i + 1, context.setText(set))
                        setOnClickListener { viewModel.showEditResult(result, set, i, result.date) }
                    })
                }
            }
        }
        viewModel.results.observe(viewLifecycleOwner, show)
        viewModel.field.observe(viewLifecycleOwner, show)
        // Called after both observers are registered, so the loaded results are shown.
        reloadResults()
    }

    companion object {
        fun newInstance() = WorkoutResultsDetailFragment()
    }
}
