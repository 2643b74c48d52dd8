/*
 * Checks two things: every layout listed in the data-binding mapper source inflates to its
 * matching binding class, and the mapper refuses a view tagged for another layout.
 */
package taldarel

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.taldarel.ptd.DataBinderMapperImpl
import com.taldarel.ptd.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        // The path is relative to the test's working directory.
        val mapper = File("src/main/java/com/taldarel/ptd/DataBinderMapperImpl.java").readText()
        // A tag like "layout/fragment_schedule_0" yields fragment_schedule; the set drops repeats.
        val names = Regex("\"layout/(\\w+)_0\"").findAll(mapper).map { it.groupValues[1] }.toSet()
        // The count must match the mapped layouts exactly, so adding or removing a layout changes
        // it.
        assertEquals(36, names.size)
        val inflater = LayoutInflater.from(App.appContext)
        for (name in names) {
            val id = App.appContext.resources.getIdentifier(name, "layout", App.appContext.packageName)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            // For example, fragment_schedule becomes FragmentScheduleBindingImpl: each underscore
            // part is capitalised and the parts are joined.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(expected, binding.javaClass.simpleName)
        }
    }

    @Test
    fun aViewTaggedForAnotherLayoutIsRefused() {
        val view = View(App.appContext).apply { tag = "layout/fragment_schedule_0" }
        val error = assertThrows(IllegalArgumentException::class.java) {
            // The view's tag names fragment_schedule while the layout id asked for is
            // fragment_programs.
            DataBinderMapperImpl().getDataBinder(null, view, R.layout.fragment_programs)
        }
        assertEquals("The tag for fragment_programs is invalid. Received: layout/fragment_schedule_0", error.message)
    }
}
