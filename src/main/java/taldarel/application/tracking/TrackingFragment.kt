/*
 * Shows one tracking section as a plain text list. The model's item picks the layout, and each new
 * value of the model's lines replaces the list's adapter.
 */
package taldarel.application.tracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.taldarel.ptd.R
import taldarel.model.TrackingMenuItem

class TrackingFragment(private val model: TrackingViewModel) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The when covers every TrackingMenuItem value, and each chosen layout must contain a
        // ListView with id tracking_list.
        val layout = when (model.item) {
            TrackingMenuItem.FoodDiary -> R.layout.fragment_food_diary
            TrackingMenuItem.ProgressPhotos -> R.layout.fragment_progress_photos
            TrackingMenuItem.ResultTracking -> R.layout.fragment_results_tracking_list
            TrackingMenuItem.AdherenceChart -> R.layout.fragment_adherence_chart
        }
        val view = inflater.inflate(layout, container, false)
        val list = view.findViewById<ListView>(R.id.tracking_list)
        // Every section uses the same cell layout, and a new ArrayAdapter on each update replaces
        // the earlier rows.
        model.lines.observe(viewLifecycleOwner) { list.adapter = ArrayAdapter(requireContext(), R.layout.list_cell_food_diary_item, it) }
        return view
    }
}
