/*
 * Acts as the root coordinator behind the tab bar: start shows the dashboard and also starts the
 * assessments coordinator, and update hands a new activity to every section coordinator so their
 * stored activity stays current. Choosing a tab calls that section coordinator's start, and
 * logbook types are turned into tracking menu selections. It also shows the no-access and
 * trainer-select screens, whose view models come from create and call back into dashboard reload
 * or logout.
 */
package taldarel.coordinators

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import taldarel.application.authentication.access.NoAccessClientFragment
import taldarel.application.authentication.access.NoAccessTrainerFragment
import taldarel.application.authentication.access.NoAccessTrainerViewModel
import taldarel.application.settings.trainerSelect.TrainerSelectFragment
import taldarel.application.settings.trainerSelect.TrainerSelectViewModel
import taldarel.model.ScheduleEventLogbookType
import taldarel.model.TrackingMenuItem
import taldarel.model.Trainer

class TabBarCoordinator: Coordinator, ViewModelProvider.Factory {
    /**
     * Set by start or update; the show functions throw if called before either.
     */
    private lateinit var activity : FragmentActivity
    /**
     * Starts empty and is what create passes to TrainerSelectViewModel; showTrainerSelect hands
     * its own trainers list to the fragment instead.
     */
    private var userTrainers : List<Trainer> = listOf()

    override fun start(activity: FragmentActivity) {
        this.activity = activity
        showTabBarSection(TabBarSection.Dashboard)
        // Assessments start alongside the dashboard whatever tab is shown later.
        AssessmentsCoordinator.start(activity)
    }

    override fun update(activity: FragmentActivity) {
        this.activity = activity
        // Six coordinators are refreshed here, so each of them drives fragments through the
        // current activity rather than one that was replaced.
        DashboardCoordinator.update(activity)
        CoachingCoordinator.update(activity)
        ProgramsCoordinator.update(activity)
        ScheduleCoordinator.update(activity)
        TrackingCoordinator.update(activity)
        AssessmentsCoordinator.update(activity)
    }

    fun showTabBarSection(section: TabBarSection) {
        // Sections not listed fall into the empty else branch and change nothing.
        when (section) {
            TabBarSection.Dashboard -> DashboardCoordinator.start(activity)
            TabBarSection.Schedule -> ScheduleCoordinator.start(activity)
            TabBarSection.Programs -> ProgramsCoordinator.start(activity)
            TabBarSection.Tracking -> TrackingCoordinator.start(activity)
            TabBarSection.Coaching -> CoachingCoordinator.start(activity)
            else -> {}
        }
    }

    fun showTrackingSection(type: ScheduleEventLogbookType) {
        // Only selects the tracking menu item; it does not call showTabBarSection, so the tracking
        // tab itself is not started here.
        when (type) {
            ScheduleEventLogbookType.FoodDiary -> TrackingCoordinator.selectTrackingMenuItem(TrackingMenuItem.FoodDiary)
            ScheduleEventLogbookType.ProgressPhoto -> TrackingCoordinator.selectTrackingMenuItem(TrackingMenuItem.ProgressPhotos)
            ScheduleEventLogbookType.ResultsTracking -> TrackingCoordinator.selectTrackingMenuItem(TrackingMenuItem.ResultTracking)
            ScheduleEventLogbookType.Adherence -> TrackingCoordinator.selectTrackingMenuItem(TrackingMenuItem.AdherenceChart)
        }
    }

    fun showNoAccessClient() {
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.addToBackStack(null)
        // The client variant needs no view model, unlike the trainer one below.
        NoAccessClientFragment().show(transaction, "NoAccessClient")
    }

    fun showNoAccessTrainer() {
        val model = create(NoAccessTrainerViewModel::class.java)
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.addToBackStack(null)
        val fragment = NoAccessTrainerFragment()
        // The view model is set after construction, whereas TrainerSelectFragment receives it in
        // its constructor.
        fragment.setViewModel(model)
        fragment.show(transaction, "NoAccessTrainer")
    }

    fun showTrainerSelect(trainers: List<Trainer>) {
        val model = create(TrainerSelectViewModel::class.java)
        val transaction = activity.supportFragmentManager.beginTransaction()
        // Added as a plain fragment with a null tag and a back-stack entry, not shown as a dialog.
        transaction.add(TrainerSelectFragment(trainers, model), null).addToBackStack(null).commit()
    }

    fun reloadDashbaord() {
        DashboardCoordinator.reloadDashboard()
    }

    fun logout() {
        DashboardCoordinator.logout()
    }

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val model = when (modelClass) {
            // Passing reloadDashbaord lets a trainer choice refresh the dashboard through
            // DashboardCoordinator.
            TrainerSelectViewModel::class.java -> TrainerSelectViewModel(userTrainers, ::reloadDashbaord)
            // The logout callback forwards to DashboardCoordinator.logout.
            NoAccessTrainerViewModel::class.java -> NoAccessTrainerViewModel(::logout)
            else -> throw IllegalArgumentException("No ViewModel registered for $modelClass")
        }

        @Suppress("UNCHECKED_CAST")
        return model as T
    }
}
