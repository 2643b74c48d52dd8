/*
 * Loads the current client's entries for one tracking section and turns each entry into a display
 * line for TrackingFragment.
 */
package taldarel.application.tracking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import taldarel.api.Api
import taldarel.model.AdherenceEntry
import taldarel.model.FoodDiaryEntry
import taldarel.model.ProgressPhoto
import taldarel.model.ResultEntry
import taldarel.model.TrackingMenuItem
import taldarel.store.UserPreferences

class TrackingViewModel(val item: TrackingMenuItem) : ViewModel() {
    val lines = MutableLiveData<List<String>>()
    /**
     * Read once at construction, so !! needs a client at that point, and later client changes do
     * not reach this model.
     */
    private val client = UserPreferences().client!!.id

    init {
        Api.load(lines) {
            when (item) {
                TrackingMenuItem.FoodDiary -> entries("food_diary", FoodDiaryEntry::class.java)
                    .map { "${it.date}  ${it.meal}: ${it.food}, ${it.calories} kcal" }
                TrackingMenuItem.ProgressPhotos -> entries("progress_photos", ProgressPhoto::class.java)
                    .map { "${it.date}  ${it.title}" }
                TrackingMenuItem.ResultTracking -> entries("result_tracking", ResultEntry::class.java)
                    .map { "${it.date}  ${it.measure}: ${it.value}" }
                TrackingMenuItem.AdherenceChart -> entries("adherence", AdherenceEntry::class.java)
                    .map { "Week ${it.week}  ${"█".repeat(it.percent / 10)} ${it.percent}%" }
            }
        }
    }

    /**
     * Every section filters its collection by the same client id.
     */
    private fun <T> entries(collection: String, type: Class<T>) = Api.list(collection, type, "client" to client)
}
