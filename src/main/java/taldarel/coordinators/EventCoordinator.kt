/*
 * Routes a tapped schedule event or attachment to its screen and builds the view models those
 * screens need. The show methods store the event first, then call create, which reads that stored
 * event's assessment or form, so the order matters. Workouts leave as a local broadcast. Videos
 * and links leave as activity starts from the bound activity. Everything else goes to
 * AssessmentsCoordinator.show under a fixed tag. The private show methods are handed to view
 * models as callbacks, so nested screens open through this same coordinator.
 */
package taldarel.coordinators

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import taldarel.application.assessments.detail.AssessmentFragment
import taldarel.application.assessments.detail.AssessmentViewModel
import taldarel.application.assessments.instructions.AssessmentInstructionsViewModel
import taldarel.application.assessments.video.AssessmentVideoFragment
import taldarel.application.assessments.video.AssessmentVideoViewModel
import taldarel.application.attachments.AttachmentsFragment
import taldarel.application.attachments.AttachmentsViewModel
import taldarel.application.coaching.textdocs.TextDocViewerDialogFragment
import taldarel.application.dashboard.TextDialogFragment
import taldarel.application.forms.detail.FormFragment
import taldarel.application.forms.detail.FormViewModel
import taldarel.model.Attachment
import taldarel.model.AttachmentType
import taldarel.model.ScheduleEvent
import taldarel.shared.ui.VideoPlayerActivity
import taldarel.store.UserPreferences

/** Opens a client's schedule events by type; the base of the dashboard and schedule coordinators. */
abstract class EventCoordinator : Coordinator, ViewModelProvider.Factory {
    val prefs get() = UserPreferences()
    /**
     * Set by start and update; showWorkout, showUrl and showVideo throw
     * UninitializedPropertyAccessException if neither has run.
     */
    private lateinit var host: FragmentActivity
    /**
     * Starts as an empty event, so creating an assessment view model before any show fails at the
     * !! in assessment.
     */
    private var event = ScheduleEvent() // the one being opened, for the assessment and form view models
    /**
     * Read anew on each use, so assessment callbacks opened earlier see whichever event was stored
     * last; throws NullPointerException when that event has no assessment.
     */
    private val assessment get() = event.assessment!!

    override fun start(activity: FragmentActivity) {
        host = activity
    }

    override fun update(activity: FragmentActivity) {
        host = activity
    }

    fun showWorkout(event: ScheduleEvent) {
        // Both the workout and the whole event travel as Serializable extras; receivers match on
        // the action string alone.
        val intent = Intent("didSelectWorkout").putExtra("workoutData", event.workout).putExtra("eventData", event)
        LocalBroadcastManager.getInstance(host).sendBroadcast(intent)
    }

    fun showAssessment(event: ScheduleEvent) {
        // Must come before create, which builds the view model from this event's assessment.
        this.event = event
        AssessmentsCoordinator.show(AssessmentFragment(create(AssessmentViewModel::class.java)), "assessment")
    }

    fun showForm(event: ScheduleEvent) {
        // Stored for create, which takes the form from this event.
        this.event = event
        AssessmentsCoordinator.show(FormFragment(create(FormViewModel::class.java)), "form")
    }

    /**
     * Video goes to the player activity and Doc to the in-app text viewer; Pdf, Spreadsheet and
     * any other type go to an external viewer for the url.
     */
    fun showAttachment(attachment: Attachment) = when (attachment.attachmentType) {
        AttachmentType.Video -> showVideo(attachment)
        AttachmentType.Doc -> showTextDoc(attachment)
        else -> showUrl(attachment)
    }

    /**
     * ACTION_VIEW lets the system choose an app for the url; if no app can handle it,
     * startActivity throws ActivityNotFoundException.
     */
    private fun showUrl(item: Attachment) = host.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))

    /**
     * The player reads the attachment back from the "item" extra, so the key must match on both
     * sides.
     */
    private fun showVideo(item: Attachment) =
        host.startActivity(VideoPlayerActivity.newIntent(host).putExtra("item", item))

    private fun showTextDoc(item: Attachment) = AssessmentsCoordinator.show(TextDocViewerDialogFragment(item), "text-doc")

    /**
     * Reached only through the callbacks given to AssessmentViewModel, like the two methods below.
     */
    private fun showAssessmentInstructions() = AssessmentsCoordinator.show(
        TextDialogFragment(create(AssessmentInstructionsViewModel::class.java).instructions), "assessmentInstructions")

    private fun showAssessmentVideo() =
        AssessmentsCoordinator.show(AssessmentVideoFragment(create(AssessmentVideoViewModel::class.java)), "assessmentVideo")

    private fun showAssessmentAttachments() =
        AssessmentsCoordinator.show(AttachmentsFragment(create(AttachmentsViewModel::class.java)), "assessmentAttachments")

    /**
     * The unchecked cast to T holds because each branch builds exactly the class it matches.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = when (modelClass) {
        AssessmentViewModel::class.java ->
            AssessmentViewModel(assessment, ::showAssessmentInstructions, ::showAssessmentVideo, ::showAssessmentAttachments)
        AssessmentInstructionsViewModel::class.java -> AssessmentInstructionsViewModel(assessment.instructions)
        AssessmentVideoViewModel::class.java -> AssessmentVideoViewModel(assessment.video_url)
        // The second and third callbacks both open the url externally.
        AttachmentsViewModel::class.java ->
            AttachmentsViewModel(assessment.attachments, ::showVideo, ::showUrl, ::showUrl, ::showTextDoc)
        // Needs a form on the stored event and a signed-in client; if either is missing, this
        // throws NullPointerException.
        FormViewModel::class.java -> FormViewModel(event.form!!, prefs.client!!.id)
        else -> throw IllegalArgumentException("No ViewModel registered for $modelClass")
    } as T
}
