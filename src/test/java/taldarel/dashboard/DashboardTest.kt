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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import taldarel.ServerTest
import taldarel.api.Api
import taldarel.application.MainActivity
import taldarel.application.authentication.login.LoginFragment
import taldarel.application.dashboard.DashboardAdapter
import taldarel.application.dashboard.trainer.TrainerDashboardActivity
import taldarel.application.settings.clientSelect.ClientSelectFragment
import taldarel.application.workout.WorkoutActivity
import taldarel.model.ScheduleEvent
import taldarel.model.User
import taldarel.store.JWTToken
import taldarel.store.UserPreferences

@RunWith(RobolectricTestRunner::class)
class DashboardTest : ServerTest() {
    private lateinit var main: MainActivity

    private fun open(email: String, viewing: Int? = null) {
        signIn(email, email.substringBefore("@") + "-pass")
        viewing?.let { UserPreferences().trainerViewingAsClient = Api.list("users", User::class.java, "id" to it).single() }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private fun <T : View> view(id: Int): T = main.findViewById(id)
    private fun shown(vararg ids: Int) = ids.map { view<View>(it).visibility == View.VISIBLE }
    private fun click(v: View) = v.performClick().also { idle() }
    private fun dialog(tag: String) = main.supportFragmentManager.findFragmentByTag(tag)?.view
    private fun <T : View> ViewGroup.all(type: Class<T>) = children.filterIsInstance(type).toList()
    private val schedule get() = view<RecyclerView>(R.id.dashboard_schedule)
    private val events get() = (schedule.adapter as DashboardAdapter).items
    private fun row(i: Int) = schedule.findViewHolderForAdapterPosition(i)!!
    private fun tap(title: String) = click(row(events.indexOfFirst { it.title == title }).itemView)

    @Test
    fun showsTheLoadingThenUpcomingEventsProgressAndWidgetsAndSavesADrag() {
        val pending = mutableListOf<Runnable>()
        Api.executor = Executor { pending += it }
        open("ann@example.com")
        assertEquals(listOf(true, false), shown(R.id.loading_overlay, R.id.schedule_no_events))
        Api.executor = Executor { it.run() }
        pending.forEach { it.run() }
        idle()
        assertEquals(listOf(false, true), shown(R.id.loading_overlay, R.id.dashboard_widgets_title))
        assertEquals(listOf("Day A: Squat", "Fitness check", "Weekly check-in", "Meal plan", "Log your meals", "Progress photo",
            "Log your lifts"), events.map { it.title })
        assertEquals("1 of 8 events completed", view<TextView>(R.id.progress).text)
        assertEquals(2, view<RecyclerView>(R.id.dashboard_widgets).adapter!!.itemCount)

        (schedule.adapter as DashboardAdapter).dragCallback.onMove(schedule, row(0), row(1))
        assertEquals(listOf("Fitness check", "Day A: Squat"), events.take(2).map { it.title })
        val saved = Api.list("events", ScheduleEvent::class.java, "client" to 1).associate { it.id to it.date }
        assertEquals(listOf("2026-06-03", "2026-06-02"), listOf(saved[1], saved[2]))
    }

    @Test
    fun nothingUpcomingShowsTheEmptyStateAndNoDrag() {
        open("dee@example.com")
        assertEquals(listOf(true, false, false), shown(R.id.schedule_no_events, R.id.dashboard_schedule, R.id.dashboard_widgets_title))
        assertEquals(0, schedule.itemDecorationCount)
    }

    @Test
    fun tappingEventsOpensWorkoutAttachmentAndAssessment() {
        open("ann@example.com")
        tap("Day A: Squat")
        assertEquals(WorkoutActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tap("Meal plan")
        val pdf = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, pdf.action)
        assertTrue(pdf.dataString!!.endsWith("files/meal-plan.pdf"))

        tap("Fitness check")
        val (instructions, video, attachments) = (dialog("assessment") as ViewGroup).all(Button::class.java)
        click(instructions)
        assertEquals("Do as many push-ups as you can.", (dialog("assessmentInstructions") as TextView).text)
        click(video)
        assertTrue(shadowOf(dialog("assessmentVideo") as VideoView).videoURIString.endsWith("files/squat.mp4"))
        click(attachments)
        assertNotNull(dialog("assessmentAttachments"))
    }

    @Test
    fun aFormSendsItsAnswersButRefusesAnEmptyOne() {
        open("ann@example.com")
        tap("Weekly check-in")
        val form = dialog("form") as ViewGroup
        val fields = form.all(EditText::class.java)
        fields[0].setText("Well")
        click(form.all(Button::class.java).single())
        assertEquals(listOf(null, "Please answer this question"), fields.map { it.error?.toString() })
        assertTrue(Api.list("formAnswers", Map::class.java).isEmpty())
        fields[1].setText("No")
        click(form.all(Button::class.java).single())
        val answer = Api.list("formAnswers", Map::class.java, "client" to 1).single()
        assertEquals(listOf("Weekly check-in", listOf("Well", "No")), listOf(answer["form"], answer["answers"]))
        assertNull(dialog("form"))
    }

    @Test
    fun trainerCardShowsTheBioAndMessengerOpensTheChannels() {
        open("ann@example.com")
        assertEquals("Tom Coach", view<TextView>(R.id.trainer_name).text)
        click(view(R.id.trainer_profile_card))
        assertEquals("Strength coach for ten years.", (dialog("trainerProfile") as TextView).text)
        click(view(R.id.dashboard_messenger_btn))
        assertNotNull(dialog("messengerChannels"))
    }

    @Test
    fun settingsChangeTheProfilePhotoAndLogOut() {
        open("ann@example.com")
        click(view(R.id.dashboard_settings_btn))
        click(dialog("settingsMenu")!!.findViewById(R.id.settings_profile_photo))
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(listOf(Intent.ACTION_GET_CONTENT, "image/*"), listOf(pick.action, pick.type))
        val photo = Uri.parse("content://photos/1")
        shadowOf(main.contentResolver).registerInputStream(photo, File("stubs/files/messenger-photo.png").inputStream())
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(photo))
        idle()
        assertEquals(photo.toString(), UserPreferences().profilePhoto)
        assertTrue(view<ImageView>(R.id.dashboard_header_image).drawable is BitmapDrawable)

        click(dialog("settingsMenu")!!.findViewById(R.id.settings_logout))
        assertEquals(listOf(null, null), listOf(UserPreferences().user, JWTToken(main).token))
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.mainContainer) is LoginFragment)
    }

    @Test
    fun aTrainerViewingAsAClientSwitchesClientAndExits() {
        open("tom@example.com", viewing = 1)
        assertEquals(listOf(true), shown(R.id.trainer_viewing_bar))
        assertEquals("Ann Lee", view<TextView>(R.id.current_client_name).text)
        click(view(R.id.textView20))
        val clients = main.supportFragmentManager.fragments.filterIsInstance<ClientSelectFragment>().single().requireView()
            .findViewById<ViewGroup>(R.id.client_list).all(TextView::class.java)
        assertEquals(listOf("Ann Lee", "Bob Ray", "Cy Shut"), clients.map { it.text.toString() })
        click(clients[1])
        assertEquals(listOf(true), shown(R.id.client_switch_interlude))
        assertEquals("Bob Ray", view<TextView>(R.id.client_fullname).text)
        assertEquals(listOf("Easy Run", "Habits", "Squat form"), events.map { it.title })
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        assertEquals(listOf(false), shown(R.id.client_switch_interlude))

        click(view(R.id.dashboard_trainer_exit_btn))
        assertNull(UserPreferences().trainerViewingAsClient)
        assertEquals(TrainerDashboardActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
