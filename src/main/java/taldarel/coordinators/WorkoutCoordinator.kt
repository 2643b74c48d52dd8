/*
 * Runs the workout screens inside one activity. The intro and workout fragments are swapped into
 * workoutContainer, and instructions, past results, chart options, video and result add/edit open
 * as dialogs on the back stack. Each show method first stores its arguments in this object's
 * fields and then opens a fragment; when that fragment asks for its view model, create builds it
 * from those fields, so they must be set before the request. The workout is kept as JSON in the
 * default shared preferences and parsed again on every read. start or update must run before any
 * show method, because they supply the activity.
 */
package taldarel.coordinators

import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.taldarel.ptd.R
import taldarel.App
import taldarel.application.workout.WorkoutExerciseViewModel
import taldarel.application.workout.WorkoutFragment
import taldarel.application.workout.WorkoutViewModel
import taldarel.application.workout.instructions.WorkoutInstructionsFragment
import taldarel.application.workout.instructions.WorkoutInstructionsViewModel
import taldarel.application.workout.intro.WorkoutIntroFragment
import taldarel.application.workout.intro.WorkoutIntroViewModel
import taldarel.application.workout.results.add.WorkoutResultAddFragment
import taldarel.application.workout.results.add.WorkoutResultAddViewModel
import taldarel.application.workout.results.detail.WorkoutResultsDetailFragment
import taldarel.application.workout.results.detail.WorkoutResultsViewModel
import taldarel.application.workout.results.detail.chart.WorkoutResultsChartOptionsFragment
import taldarel.application.workout.results.edit.WorkoutResultEditFragment
import taldarel.application.workout.results.edit.WorkoutResultEditViewModel
import taldarel.application.workout.video.WorkoutVideoFragment
import taldarel.application.workout.video.WorkoutVideoViewModel
import taldarel.model.Exercise
import taldarel.model.ExerciseResult
import taldarel.model.ResultSet
import taldarel.model.ScheduleEvent
import taldarel.model.Workout

/**
 * Being an object, one instance and its fields last for the whole process, across activity
 * instances; it also serves as the factory that builds every workout view model.
 */
object WorkoutCoordinator: Coordinator, ViewModelProvider.Factory {
    private val KEY_WORKOUT = "ptd.workout"
    private lateinit var activity: FragmentActivity
    /**
     * Looked up from the application context on every access rather than kept in a field.
     */
    private val sharedPreferences: SharedPreferences? get() { return PreferenceManager.getDefaultSharedPreferences(App.appContext)}
    var event: ScheduleEvent? = null

    /**
     * Not cached, so each read builds a new intro model from the stored workout.
     */
    val workoutIntroViewModel: WorkoutIntroViewModel get() { return create(WorkoutIntroViewModel::class.java) }
    private var workoutModel: WorkoutViewModel? = null
    /**
     * Cached until showWorkout clears it, so the workout screen and the add-result model built in
     * create share one instance.
     */
    val workoutViewModel: WorkoutViewModel get() {
        if (workoutModel == null) { workoutModel = create(WorkoutViewModel::class.java) }
        return workoutModel!!
    }
    val workoutInstructionsViewModel: WorkoutInstructionsViewModel get() { return create(WorkoutInstructionsViewModel::class.java) }
    private var workoutResultsModel: WorkoutResultsViewModel? = null
    val workoutResultsViewModel: WorkoutResultsViewModel get() {
        // Reuse the cached model only while it belongs to the selected exercise
        val viewModel = workoutResultsModel
        // For example, if the cached model was built for exercise id 5 and showPastResults then
        // selected exercise 7, a new model is created for 7.
        if (viewModel == null || viewModel.parentExercise?.exercise_id != selectedExercise.exercise_id) {
            workoutResultsModel = create(WorkoutResultsViewModel::class.java)
        }
        return workoutResultsModel!!
    }
    val workoutResultAddViewModel: WorkoutResultAddViewModel get() { return create(WorkoutResultAddViewModel::class.java) }
    val workoutResultEditViewModel: WorkoutResultEditViewModel get() { return create(WorkoutResultEditViewModel::class.java) }
    val workoutVideoViewModel: WorkoutVideoViewModel get() { return create(WorkoutVideoViewModel::class.java) }
    private var workoutResultOptionsModel: WorkoutResultsViewModel? = null
    /**
     * Normally the model handed in by showResultTrackingChartOptions, so the chart options dialog
     * works on the same instance as the results screen; it is rebuilt only when its exercise no
     * longer matches the selected one.
     */
    val workoutResultOptionsViewModel: WorkoutResultsViewModel get() {
        val viewModel = workoutResultOptionsModel
        if (viewModel == null || viewModel.parentExercise?.exercise_id != selectedExercise.exercise_id) {
            workoutResultOptionsModel = create(WorkoutResultsViewModel::class.java)
        }
        return workoutResultOptionsModel!!
    }
    private var resultDetailFragment: WorkoutResultsDetailFragment? = null

    /**
     * Each get parses a new Workout, so changes to a returned object persist only when it is
     * assigned back; the setter saves the JSON with apply, which writes to disk in the background.
     */
    var workout: Workout
        get() { return Gson().fromJson(sharedPreferences?.getString(KEY_WORKOUT, null), Workout::class.java) }
        set(value) { sharedPreferences?.edit()?.putString(KEY_WORKOUT, Gson().toJson(value))?.apply() }

    /**
     * The activity must be stored first, since showIntro reads it.
     */
    override fun start(activity: FragmentActivity) {
        this.activity = activity

        showIntro()
    }

    /**
     * Only rebinds the activity, for example after it is recreated; the shown fragments are left
     * as they are.
     */
    override fun update(activity: FragmentActivity) {
        this.activity = activity
    }

    private fun showIntro() {
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.workoutContainer, WorkoutIntroFragment.newInstance()).commit()
    }

    internal fun showWorkout() {
        // Drops the cached model, so the new fragment gets one built from the current workout and
        // event.
        workoutModel = null

        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.workoutContainer, WorkoutFragment.newInstance()).commit()
    }

    internal fun dismissWorkout() {
        activity.finish()
    }

    private lateinit var selectedExercise: Exercise

    internal fun showInstructions(exercise: Exercise) {
        selectedExercise = exercise

        // DialogFragment.show adds the dialog to this transaction and commits it; being on the
        // back stack, Back closes the dialog.
        activity.supportFragmentManager.beginTransaction().apply {
            addToBackStack(null)
            WorkoutInstructionsFragment.newInstance().show(this, "instructions")
        }
    }

    internal fun showPastResults(exercise: Exercise) {
        selectedExercise = exercise

        activity.supportFragmentManager.beginTransaction().apply {
            addToBackStack(null)

            // Kept so reloadResults can reach the open details dialog later.
            resultDetailFragment = WorkoutResultsDetailFragment.newInstance()
            resultDetailFragment?.show(this, "results")
        }
    }

    internal fun showResultTrackingChartOptions(viewModel: WorkoutResultsViewModel) {
        // Handed over so the options dialog's view model is this same instance rather than a new
        // one.
        workoutResultOptionsModel = viewModel

        activity.supportFragmentManager.beginTransaction().apply {
            addToBackStack(null)
            WorkoutResultsChartOptionsFragment.newInstance().show(this, "resultOptions")
        }
    }

    internal fun showVideoComparision(exercise: Exercise) {
        selectedExercise = exercise

        activity.supportFragmentManager.beginTransaction().apply {
            addToBackStack(null)
            WorkoutVideoFragment.newInstance().show(this, "video")
        }
    }

    private var addResultField = 0
    private var exerciseCardId: String? = null
    private lateinit var exerciseModel: WorkoutExerciseViewModel

    internal fun showAddResult(exerciseVM: WorkoutExerciseViewModel, cardId: String?, field: Int) {
        exerciseModel = exerciseVM
        exerciseCardId = cardId
        // These three values are read by create when the add dialog requests
        // WorkoutResultAddViewModel.
        addResultField = field

        activity.supportFragmentManager.beginTransaction().apply {
            addToBackStack(null)
            WorkoutResultAddFragment.newInstance().show(this, "addResult")
        }
    }

    private lateinit var selectedResult: ExerciseResult
    private lateinit var selectedResultSet: ResultSet
    private var selectedResultSetNumber = 0
    private lateinit var selectedResultDate: String

    /**
     * The stored values are passed to WorkoutResultEditViewModel, together with selectedExercise
     * from an earlier show call.
     */
    internal fun showEditResult(result: ExerciseResult, set: ResultSet, setNumber: Int, date: String) {
        selectedResult = result
        selectedResultSet = set
        selectedResultSetNumber = setNumber
        selectedResultDate = date

        activity.supportFragmentManager.beginTransaction().apply {
            addToBackStack(null)
            WorkoutResultEditFragment.newInstance().show(this, "editResult")
        }
    }

    /**
     * Passed as a callback to the results and edit view models; it does nothing if no details
     * dialog has been shown.
     */
    internal fun reloadResults() {
        resultDetailFragment?.reloadResults()
    }

    /**
     * Matches the requested class exactly and builds it from the fields set by the show methods;
     * the unchecked cast holds because each branch returns the class that was asked for, and any
     * other class throws IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when(modelClass) {
            WorkoutIntroViewModel::class.java -> WorkoutIntroViewModel(workout, ::showWorkout, ::dismissWorkout)
            WorkoutViewModel::class.java -> WorkoutViewModel(workout, event, ::showPastResults, ::showVideoComparision, ::showInstructions, ::showAddResult, ::showAddResult)
            WorkoutInstructionsViewModel::class.java -> WorkoutInstructionsViewModel(selectedExercise)
            WorkoutResultsViewModel::class.java -> WorkoutResultsViewModel(selectedExercise, ::showEditResult, ::showResultTrackingChartOptions, ::reloadResults)
            // Reading workoutViewModel creates and caches it if none exists yet.
            WorkoutResultAddViewModel::class.java -> WorkoutResultAddViewModel(exerciseModel, workoutViewModel, exerciseCardId, addResultField)
            WorkoutResultEditViewModel::class.java -> WorkoutResultEditViewModel(selectedExercise, selectedResult, selectedResultSet, selectedResultSetNumber, selectedResultDate, ::reloadResults)
            WorkoutVideoViewModel::class.java -> WorkoutVideoViewModel(selectedExercise)
            else -> throw IllegalArgumentException("No ViewModel registered for $modelClass")
        } as T
    }
}
