package taldarel.application.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldarel.ptd.R
import taldarel.application.dashboard.DashboardAdapter
import taldarel.coordinators.ScheduleCoordinator

/** All the shown client's events, in the dashboard's rows; a tap opens the event. */
class ScheduleFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val model = ScheduleCoordinator.scheduleViewModel
        val list = inflater.inflate(R.layout.fragment_schedule, container, false) as RecyclerView
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = DashboardAdapter(model::select)
        model.events.observe(viewLifecycleOwner) { DashboardAdapter.bindItems(list, it) }
        return list
    }

    companion object {
        fun newInstance() = ScheduleFragment()
    }
}
