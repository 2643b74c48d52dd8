package taldarel.coordinators

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import taldarel.application.assessments.detail.AssessmentFragment
import taldarel.application.assessments.detail.AssessmentViewModel

/** Shows an assessment, and its instructions, video and attachments, as dialogs over the activity. */
object AssessmentsCoordinator : Coordinator {
    private lateinit var activity: FragmentActivity

    override fun start(activity: FragmentActivity) {
        this.activity = activity
    }

    override fun update(activity: FragmentActivity) {
        this.activity = activity
    }

    fun showAssessment(model: AssessmentViewModel) = show(AssessmentFragment(model), "assessment")

    internal fun show(dialog: DialogFragment, tag: String) {
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.addToBackStack(null)
        dialog.show(transaction, tag)
    }
}
