package taldarel.application.tracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.taldarel.ptd.R
import taldarel.coordinators.TrackingCoordinator
import taldarel.model.TrackingMenuItem

/** The Tracking tab's root: one button per tracking screen. */
class TrackingMenuFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_tracking_menu, container, false)
        val model = TrackingCoordinator.trackingMenuViewModel
        mapOf(
            R.id.tracking_food_diary to TrackingMenuItem.FoodDiary,
            R.id.tracking_progress_photos to TrackingMenuItem.ProgressPhotos,
            R.id.tracking_result_tracking to TrackingMenuItem.ResultTracking,
            R.id.tracking_adherence_chart to TrackingMenuItem.AdherenceChart,
        ).forEach { (id, item) -> view.findViewById<View>(id).setOnClickListener { model.selectTrackingMenuItem(item) } }
        return view
    }

    companion object {
        fun newInstance() = TrackingMenuFragment()
    }
}
