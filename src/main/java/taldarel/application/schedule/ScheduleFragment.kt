/*
 * Shows the current client's schedule events as a vertical list. The view model comes from
 * ScheduleCoordinator, its select is given to DashboardAdapter as the row callback, and every new
 * events value rebinds the list through DashboardAdapter.bindItems.
 */
package taldarel.application.schedule

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldarel.ptd.R
import taldarel.application.dashboard.DashboardAdapter
import taldarel.coordinators.ScheduleCoordinator

class ScheduleFragment : Fragment(R.layout.fragment_schedule) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = ScheduleCoordinator.scheduleViewModel
        // The layout's root view must itself be a RecyclerView, or this cast throws
        // ClassCastException.
        val list = view as RecyclerView
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = DashboardAdapter(model::select)
        // viewLifecycleOwner ties the observer to this view, so a recreated view registers a fresh
        // observer and the old one stops receiving.
        model.events.observe(viewLifecycleOwner) { DashboardAdapter.bindItems(list, it) }
    }

    companion object {
        fun newInstance() = ScheduleFragment()
    }
}
