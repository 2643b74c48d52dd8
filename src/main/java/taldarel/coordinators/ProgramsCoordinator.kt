/*
 * Drives navigation for the programs section: start shows the programs list, and each view model
 * built by create receives this object's show functions as callbacks, so picking a program,
 * workout or attachment routes back here. The chosen program is written to shared preferences
 * before the detail screen opens, and ProgramViewModel reads it back when it is created.
 * Attachments wait in a field between showAttachments and the AttachmentsViewModel it builds.
 * start or update must run before any show function, because they set the activity that every
 * transaction and intent uses.
 */
package taldarel.coordinators

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.taldarel.ptd.R
import taldarel.App
import taldarel.application.attachments.AttachmentsFragment
import taldarel.application.attachments.AttachmentsViewModel
import taldarel.application.coaching.textdocs.TextDocViewerDialogFragment
import taldarel.application.programs.detail.ProgramFragment
import taldarel.application.programs.detail.ProgramViewModel
import taldarel.application.programs.list.ProgramsFragment
import taldarel.application.programs.list.ProgramsViewModel
import taldarel.model.Attachment
import taldarel.model.AttachmentType
import taldarel.model.ProgramListItem
import taldarel.model.Workout
import taldarel.shared.ui.VideoPlayerActivity

object ProgramsCoordinator: Coordinator, ViewModelProvider.Factory {
    private const val KEY_SELECTED_PROGRAM = "ptd.programs.selected"

    private val sharedPreferences: SharedPreferences?
        get() = PreferenceManager.getDefaultSharedPreferences(App.appContext)

    /**
     * Set by start or update; any show function called before either throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity : FragmentActivity
    private var programsVM: ProgramsViewModel? = null
    private var attachments: List<Attachment> = listOf()

    // Created once and reused afterwards
    val programsViewModel: ProgramsViewModel
        get() {
            // Only the first access builds the list view model; programViewModel, by contrast,
            // builds a fresh one on every access, reading selectedProgram as it is at that moment.
            if (programsVM == null) {
                programsVM = create(ProgramsViewModel::class.java)
            }

            return programsVM as ProgramsViewModel
        }

    val programViewModel: ProgramViewModel
        get() = create(ProgramViewModel::class.java)

    // Persisted as JSON in the default shared preferences
    var selectedProgram : ProgramListItem
        get() {
            // Returns what showProgram last stored; because it lives in preferences, the value
            // outlasts this object and the process.
            val selectedProgramJson = sharedPreferences?.getString(KEY_SELECTED_PROGRAM, null)
            return Gson().fromJson(selectedProgramJson, ProgramListItem::class.java)
        }
        set(value) {
            val json = Gson().toJson(value)
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so a create call right after sees the new value.
            sharedPreferences?.edit()?.putString(KEY_SELECTED_PROGRAM, json)?.apply()
        }

    override fun start(activity: FragmentActivity) {
        this.activity = activity
        showProgramsList()
    }

    override fun update(activity: FragmentActivity) {
        this.activity = activity
    }

    private fun showProgramsList() {
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.mainContainer, ProgramsFragment.newInstance()).commit()
    }

    internal fun showProgram(item: ProgramListItem) {
        // Stored before the fragment is replaced, so the ProgramViewModel created for the detail
        // screen is built with this item.
        selectedProgram = item
        val transaction = activity.supportFragmentManager.beginTransaction()
        // Added to the back stack so Back returns to the list, which start puts in place without a
        // back-stack entry.
        transaction.replace(R.id.mainContainer, ProgramFragment.newInstance()).addToBackStack(null).commit()
    }

    internal fun showWorkout(item: Workout) {
        // Sent as a local broadcast, so only receivers in this app registered for
        // "didSelectWorkout" react; eventData false goes with every workout sent from here.
        val intent = Intent("didSelectWorkout")

        intent.putExtra("workoutData", item)
        intent.putExtra("eventData", false)

        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
    }

    internal fun showAttachments(attachments: List<Attachment>) {
        // Saved before create, because the AttachmentsViewModel branch of create reads this field.
        this.attachments = attachments
        val model = create(AttachmentsViewModel::class.java)
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.addToBackStack(null)
        // show(transaction, tag) commits the transaction, so the back-stack entry lets Back
        // dismiss the dialog.
        AttachmentsFragment(model).show(transaction, "assessmentAttachments")
    }

    fun showAttachment(attachment: Attachment) {
        // Pdf and Spreadsheet both end in an ACTION_VIEW intent on the attachment URL; only Video
        // and Doc stay inside the app.
        when (attachment.attachmentType) {
            AttachmentType.Video -> showVideo(attachment)
            AttachmentType.Pdf -> showPdf(attachment)
            AttachmentType.Spreadsheet -> showSpreadsheet(attachment)
            AttachmentType.Doc -> showTextDoc(attachment)
        }
    }

    internal fun showPdf(item: Attachment) {
        // The URL is handed to whatever external app claims ACTION_VIEW for it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.url))
        activity.startActivity(intent)
    }

    internal fun showVideo(item: Attachment) {
        val intent = VideoPlayerActivity.newIntent(activity)
        // The whole attachment travels as the "item" extra for the player screen to read.
        intent.putExtra("item", item)
        activity.startActivity(intent)
    }

    internal fun showTextDoc(item: Attachment) {
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.addToBackStack(null)
        TextDocViewerDialogFragment(item).show(transaction, "text-doc")
    }

    internal fun showSpreadsheet(item: Attachment) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.url))
        activity.startActivity(intent)
    }

    /**
     * Matches the exact requested class and builds a new instance on each call; any other class
     * throws. The unchecked cast holds because each branch builds the class it matched.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val model = when (modelClass) {
            ProgramsViewModel::class.java -> ProgramsViewModel(
                ::showProgram
            )
            ProgramViewModel::class.java -> ProgramViewModel(
                selectedProgram,
                ::showWorkout,
                ::showAttachments
            )
            AttachmentsViewModel::class.java -> AttachmentsViewModel(
                attachments,
                ::showVideo,
                ::showPdf,
                ::showSpreadsheet,
                ::showTextDoc
            )
            else -> throw IllegalArgumentException("No ViewModel registered for $modelClass")
        }

        @Suppress("UNCHECKED_CAST")
        return model as T
    }
}
