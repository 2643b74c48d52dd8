/*
 * Runs navigation for the coaching section and acts as the ViewModel factory for its screens.
 * `start` or `update` must be called first to store the host activity, and every later screen
 * change goes through that activity. `create` builds each view model with references to this
 * object's own methods, so user actions in a view model call back here to navigate. Menu choices
 * swap list fragments into `mainContainer`. Attachments open by type: PDFs and spreadsheets in an
 * external viewer, videos in the player activity, and text docs in a fragment.
 */
package taldarel.coordinators

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.taldarel.ptd.R

import taldarel.application.coaching.itemList.CoachingItemListFragment
import taldarel.application.coaching.menu.CoachingMenuFragment
import taldarel.application.coaching.menu.CoachingMenuViewModel
import taldarel.application.coaching.pdfs.PdfsViewModel
import taldarel.application.coaching.spreadsheets.SpreadsheetsViewModel
import taldarel.application.coaching.textdocs.TextDocViewerFragment
import taldarel.application.coaching.textdocs.TextDocsViewModel
import taldarel.application.coaching.videos.VideosViewModel
import taldarel.model.Attachment
import taldarel.model.AttachmentType
import taldarel.model.CoachingMenuItem
import taldarel.shared.ui.VideoPlayerActivity

object CoachingCoordinator : Coordinator, ViewModelProvider.Factory {

    /**
     * Reading this before `start` or `update` throws `UninitializedPropertyAccessException`. Each
     * call replaces it, so navigation always goes through the most recently supplied activity.
     */
    private lateinit var activity: FragmentActivity

    // Cached PDFs VM so that only a single instance is created
    private var pdfsVM: PdfsViewModel? = null

    // Cached Videos VM so that only a single instance is created
    private var videosVM: VideosViewModel? = null

    // Cached Spreadsheets VM so that only a single instance is created
    private var spreadsheetsVM: SpreadsheetsViewModel? = null

    // Cached Text Docs VM so that only a single instance is created
    private var textDocsVM: TextDocsViewModel? = null

    /**
     * This is not cached, so each read builds a fresh menu view model through `create`.
     */
    val coachingMenuViewModel: CoachingMenuViewModel
        get() = create(CoachingMenuViewModel::class.java)

    /**
     * The view model is built on first read and then reused for as long as this object lives. The
     * same pattern is used for the three properties below.
     */
    val pdfsViewModel: PdfsViewModel
        get() {
            if (pdfsVM == null) {
                pdfsVM = create(PdfsViewModel::class.java)
            }

            return pdfsVM!!
        }

    val videosViewModel: VideosViewModel
        get() {
            if (videosVM == null) {
                videosVM = create(VideosViewModel::class.java)
            }

            return videosVM!!
        }

    val spreadsheetsViewModel: SpreadsheetsViewModel
        get() {
            if (spreadsheetsVM == null) {
                spreadsheetsVM = create(SpreadsheetsViewModel::class.java)
            }

            return spreadsheetsVM!!
        }

    val textDocsViewModel: TextDocsViewModel
        get() {
            if (textDocsVM == null) {
                textDocsVM = create(TextDocsViewModel::class.java)
            }

            return textDocsVM!!
        }

    override fun update(activity: FragmentActivity) {
        this.activity = activity
    }

    override fun start(activity: FragmentActivity) {
        this.activity = activity
        showCoachingMenu()
    }

    /**
     * Each branch constructs exactly the class it matches, so the unchecked cast holds. Any other
     * class throws `IllegalArgumentException`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T =

            when (modelClass) {
                CoachingMenuViewModel::class.java ->
                    CoachingMenuViewModel(::didSelectCoachingMenuItem, ::showAttachment)
                PdfsViewModel::class.java ->
                    PdfsViewModel(::showPdf)
                VideosViewModel::class.java ->
                    VideosViewModel(::showVideo)
                SpreadsheetsViewModel::class.java ->
                    SpreadsheetsViewModel(::showSpreadsheet)
                TextDocsViewModel::class.java ->
                    TextDocsViewModel(::showTextDoc)
                else -> throw IllegalArgumentException("No ViewModel registered for $modelClass")
            } as T

    /**
     * This `when` has no `else`, so an item other than these four is ignored.
     */
    internal fun didSelectCoachingMenuItem(item: CoachingMenuItem) {
        when {
            item == CoachingMenuItem.Pdfs -> showPDFs()
            item == CoachingMenuItem.Spreadsheets -> showSpreadsheets()
            item == CoachingMenuItem.TextDocs -> showTextDocs()
            item == CoachingMenuItem.Videos -> showVideos()
        }
    }

    /**
     * Unlike the other screens, the menu is not added to the back stack, so it stays the base
     * screen the list fragments return to on Back.
     */
    private fun showCoachingMenu() {
        val fragment = CoachingMenuFragment.newInstance()

        activity.supportFragmentManager.beginTransaction()
                .replace(R.id.mainContainer, fragment)
                .commit()
    }

    /**
     * For example, choosing Videos from the menu replaces the menu with the video list. Back then
     * pops that entry and shows the menu again.
     */
    private fun showVideos() {
        val fragment = CoachingItemListFragment.newInstance(CoachingMenuItem.Videos)

        activity.supportFragmentManager.beginTransaction()
                .replace(R.id.mainContainer, fragment)
                .addToBackStack(null)
                .commit()
    }

    private fun showPDFs() {
        val fragment = CoachingItemListFragment.newInstance(CoachingMenuItem.Pdfs)

        activity.supportFragmentManager.beginTransaction()
                .replace(R.id.mainContainer, fragment)
                .addToBackStack(null)
                .commit()
    }

    private fun showSpreadsheets() {
        val fragment = CoachingItemListFragment.newInstance(CoachingMenuItem.Spreadsheets)

        activity.supportFragmentManager.beginTransaction()
                .replace(R.id.mainContainer, fragment)
                .addToBackStack(null)
                .commit()
    }

    private fun showTextDocs() {
        val fragment = CoachingItemListFragment.newInstance(CoachingMenuItem.TextDocs)

        activity.supportFragmentManager.beginTransaction()
                .replace(R.id.mainContainer, fragment)
                .addToBackStack(null)
                .commit()
    }

    /**
     * This `when` is used as an expression, so it must cover every `AttachmentType`. A new type
     * will not compile until a branch for it is added here.
     */
    fun showAttachment(attachment: Attachment) =
        when (attachment.attachmentType) {
            AttachmentType.Doc -> showTextDoc(attachment)
            AttachmentType.Pdf -> showPdf(attachment)
            AttachmentType.Spreadsheet -> showSpreadsheet(attachment)
            AttachmentType.Video -> showVideo(attachment)
        }

    /**
     * The URL goes to whatever app handles `ACTION_VIEW`. If no app can handle it, `startActivity`
     * throws `ActivityNotFoundException`.
     */
    internal fun showPdf(item: Attachment) {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(item.url))
        activity.startActivity(i)
    }

    /**
     * The attachment is passed under the key "item", so the player activity must read it with that
     * same key.
     */
    internal fun showVideo(item: Attachment){
        val intent = VideoPlayerActivity.newIntent(activity)
        intent.putExtra("item", item)
        activity.startActivity(intent)
    }

    /**
     * Opens a text doc in-app, unlike the intent-based handlers. It takes a back-stack entry so
     * Back returns to the list it was opened from.
     */
    internal fun showTextDoc(item: Attachment) {
        activity.supportFragmentManager.beginTransaction()
                .replace(R.id.mainContainer, TextDocViewerFragment(item))
                .addToBackStack(null)
                .commit()
    }

    /**
     * Behaves like `showPdf`: the spreadsheet URL goes to an external `ACTION_VIEW` handler.
     */
    internal fun showSpreadsheet(item: Attachment) {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(item.url))
        activity.startActivity(i)
    }

}
