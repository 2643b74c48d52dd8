/*
 * Wires the four tracking menu buttons to selectTrackingMenuItem on TrackingCoordinator's menu
 * model, each button passing its own TrackingMenuItem.
 */
package taldarel.application.tracking

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.taldarel.ptd.R
import taldarel.coordinators.TrackingCoordinator
import taldarel.model.TrackingMenuItem

class TrackingMenuFragment : Fragment(R.layout.fragment_tracking_menu) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = TrackingCoordinator.trackingMenuViewModel
        // One map keeps each button id paired with its section; a new section needs an entry here
        // as well as a branch in TrackingFragment's layout when.
        mapOf(
            R.id.tracking_food_diary to TrackingMenuItem.FoodDiary,
            R.id.tracking_progress_photos to TrackingMenuItem.ProgressPhotos,
            R.id.tracking_result_tracking to TrackingMenuItem.ResultTracking,
            R.id.tracking_adherence_chart to TrackingMenuItem.AdherenceChart,
        ).forEach { (id, item) -> view.findViewById<View>(id).setOnClickListener { model.selectTrackingMenuItem(item) } }
    }

    companion object {
        fun newInstance() = TrackingMenuFragment()
    }
}
