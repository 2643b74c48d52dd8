package taldarel.coordinators

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Shows an assessment, and its instructions, video and attachments, as dialogs over the activity. */
object AssessmentsCoordinator : Coordinator {
    /**
     * Stays unset until start runs; calling show before then throws.
     */
    private lateinit var activity: FragmentActivity

    override fun start(activity: FragmentActivity) {
        this.activity = activity
    }

    override fun update(activity: FragmentActivity) {
        // Points at the current activity so dialogs go to its fragment manager after recreation.
        this.activity = activity
    }

    internal fun show(dialog: DialogFragment, tag: String) =
        dialog.show(activity.supportFragmentManager.beginTransaction().addToBackStack(null), tag)
}
