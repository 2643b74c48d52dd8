/*
 * Exercises the client dashboard against the stub server. It covers loading and empty states,
 * opening each kind of event, forms, the trainer card, settings, and a trainer viewing as a
 * client. Helpers find views, dialogs by fragment tag, and schedule rows. The dialog tags match
 * those passed to the coordinators' show calls.
 */
package taldarel.dashboard

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.taldarel.ptd.R
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import taldarel.api.Api
import taldarel.application.authentication.login.LoginFragment
import taldarel.application.dashboard.DashboardAdapter
import taldarel.application.dashboard.trainer.TrainerDashboardActivity
import taldarel.application.settings.clientSelect.ClientSelectFragment
import taldarel.application.workout.WorkoutActivity
import taldarel.model.ScheduleEvent
import taldarel.programs.TabTest
import taldarel.store.JWTToken
import taldarel.store.UserPreferences

@RunWith(RobolectricTestRunner::class)
class DashboardTest : TabTest() {
    private fun open(name: String) {
        signIn(name)
        start()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    /**
     * Returns one visibility flag per id, in the order given.
     */
    private fun visible(vararg ids: Int) = ids.map { activity.findViewById<View>(it).visibility == View.VISIBLE }
    /**
     * The root view of the fragment with that tag, or null when it is not shown.
     */
    private fun dialog(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag)?.view
    /**
     * Searches only direct children, so nested views are not found.
     */
    private fun <T : View> ViewGroup.all(type: Class<T>) = children.filterIsInstance(type).toList()
    private val schedule get() = activity.findViewById<RecyclerView>(R.id.dashboard_schedule)
    private val events get() = (schedule.adapter as DashboardAdapter).items
    /**
     * Fails with NullPointerException if the row is not bound.
     */
    private fun row(i: Int) = schedule.findViewHolderForAdapterPosition(i)!!
    /**
     * Picks the first event with that title; a missing title gives index -1, and row then fails.
     */
    private fun tap(title: String) = tap(row(events.indexOfFirst { it.title == title }).itemView)
    /**
     * Class name of the next activity started from the dashboard; fails if none was started.
     */
    private fun started() = shadowOf(activity).nextStartedActivity.component!!.className

    @Test
    fun showsTheLoadingThenUpcomingEventsProgressAndWidgetsAndSavesADrag() {
        val pending = mutableListOf<Runnable>()
        // Queues API calls instead of running them, holding the dashboard in its loading state.
        Api.executor = Executor { pending += it }
        open("ann")
        // While loading, the overlay covers the screen and the empty state stays hidden.
        assertEquals(listOf(true, false), visible(R.id.loading_overlay, R.id.schedule_no_events))
        Api.executor = Executor { it.run() }
        // Runs the queued calls synchronously; idle then delivers their results on the main
        // thread.
        pending.forEach { it.run() }
        idle()
        assertEquals(listOf(false, true), visible(R.id.loading_overlay, R.id.dashboard_widgets_title))
        assertEquals(listOf("Day A: Squat", "Fitness check", "Weekly check-in", "Meal plan", "Log your meals"), events.map { it.title })
        assertEquals("1 of 6 events completed", text(R.id.progress))
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.dashboard_widgets).childCount)

        (schedule.adapter as DashboardAdapter).dragCallback.onMove(schedule, row(0), row(1))
        // Re-reads client 1's events from the server, showing that the move was saved at once.
        val saved = Api.list("events", ScheduleEvent::class.java, "client" to 1).map { it.date }
        assertEquals(listOf("2026-06-03", "2026-06-02"), saved.take(2))
    }

    @Test
    fun nothingUpcomingShowsTheEmptyStateAndNoDrag() {
        open("dee")
        assertEquals(listOf(true, false, false), visible(R.id.schedule_no_events, R.id.dashboard_schedule, R.id.dashboard_widgets_title))
        // ItemTouchHelper attaches as an item decoration, so zero decorations means no drag
        // support.
        assertEquals(0, schedule.itemDecorationCount)
    }

    @Test
    fun tappingEventsOpensWorkoutAttachmentAndAssessment() {
        open("ann")
        tap("Day A: Squat")
        assertEquals(WorkoutActivity::class.java.name, started())
        tap("Meal plan")
        assertViewed("meal-plan.pdf")

        tap("Fitness check")
        // Destructuring takes the first three buttons by position; fewer than three throws, and
        // reordering the layout's buttons breaks the pairing.
        val (instructions, video, attachments) = (dialog("assessment") as ViewGroup).all(Button::class.java)
        tap(instructions)
        // The instructions dialog's root is a TextView holding the assessment's instructions.
        assertEquals("Do as many push-ups as you can.", (dialog("assessmentInstructions") as TextView).text)
        tap(video)
        // The video dialog's root is the VideoView; its URI points at the stub server's file.
        assertTrue(shadowOf(dialog("assessmentVideo") as VideoView).videoURIString.endsWith("files/squat.mp4"))
        tap(attachments)
        assertNotNull(dialog("assessmentAttachments"))
    }

    @Test
    fun aFormSendsItsAnswersButRefusesAnEmptyOne() {
        open("ann")
        tap("Weekly check-in")
        val form = dialog("form") as ViewGroup
        val fields = form.all(EditText::class.java)
        // single fails unless the form has exactly one button.
        val send = form.all(Button::class.java).single()
        fields[0].setText("Well")
        tap(send)
        // The empty second answer is flagged on its own field, and nothing is sent.
        assertEquals(listOf(null, "Please answer this question"), fields.map { it.error?.toString() })
        fields[1].setText("No")
        tap(send)
        // single here also shows that the refused first tap saved nothing.
        val answer = Api.list("formAnswers", Map::class.java, "client" to 1).single()
        assertEquals(listOf("Weekly check-in", listOf("Well", "No")), listOf(answer["form"], answer["answers"]))
        // A successful send dismisses the dialog.
        assertNull(dialog("form"))
    }

    @Test
    fun trainerCardShowsTheBioAndMessengerOpensTheChannels() {
        open("ann")
        assertEquals("Tom Coach", text(R.id.trainer_name))
        click(R.id.trainer_profile_card)
        assertEquals("Strength coach for ten years.", (dialog("trainerProfile") as TextView).text)
        click(R.id.dashboard_messenger_btn)
        // messengerChannels is the tag MessengerCoordinator.showChannels uses.
        assertNotNull(dialog("messengerChannels"))
    }

    @Test
    fun settingsChangeTheProfilePhotoAndLogOut() {
        open("ann")
        click(R.id.dashboard_settings_btn)
        tap(dialog("settingsMenu")!!.findViewById(R.id.settings_profile_photo))
        // The photo picker is asked for any image via ACTION_GET_CONTENT.
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(listOf(Intent.ACTION_GET_CONTENT, "image/*"), listOf(pick.action, pick.type))
        val photo = Uri.parse("content://photos/1")
        // Lets the content resolver serve a stub image for the picked URI.
        shadowOf(activity.contentResolver).registerInputStream(photo, File("stubs/files/messenger-photo.png").inputStream())
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(photo))
        idle()
        assertEquals(photo.toString(), UserPreferences().profilePhoto)
        // The header now shows the decoded image.
        assertTrue(activity.findViewById<ImageView>(R.id.dashboard_header_image).drawable is BitmapDrawable)

        tap(dialog("settingsMenu")!!.findViewById(R.id.settings_logout))
        // Logging out clears both the stored user and the token.
        assertEquals(listOf(null, null), listOf(UserPreferences().user, JWTToken(activity).token))
        assertTrue(shown is LoginFragment)
    }

    @Test
    fun aTrainerViewingAsAClientSwitchesClientAndExits() {
        // This client account is kept to act as the viewed client while the trainer stays signed
        // in.
        val ann = signIn("ann")
        signIn("tom")
        // With this set, UserPreferences.client returns the viewed client even though user is the
        // trainer.
        UserPreferences().trainerViewingAsClient = ann
        start()
        assertEquals(listOf(true), visible(R.id.trainer_viewing_bar))
        assertEquals("Ann Lee", text(R.id.current_client_name))
        click(R.id.textView20)
        val select = activity.supportFragmentManager.fragments.filterIsInstance<ClientSelectFragment>().single()
        // Picks the second client in the list.
        tap(select.requireView().findViewById<ViewGroup>(R.id.client_list).getChildAt(1))
        assertEquals(listOf(true), visible(R.id.client_switch_interlude))
        // The dashboard reloads for the picked client: the new name and that client's only event.
        assertEquals(listOf("Bob Ray", "Easy Run"), listOf(text(R.id.client_fullname), events.single().title))
        // Advances the main clock by 1500 ms so the interlude's timed hide can run.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        assertEquals(listOf(false), visible(R.id.client_switch_interlude))

        click(R.id.dashboard_trainer_exit_btn)
        // Exiting drops the viewed client and returns to the trainer dashboard.
        assertNull(UserPreferences().trainerViewingAsClient)
        assertEquals(TrainerDashboardActivity::class.java.name, started())
    }
}
