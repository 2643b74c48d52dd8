package taldarel.application.dashboard

import androidx.recyclerview.widget.RecyclerView
import taldarel.model.ScheduleEvent

class DashboardAdapter {
    companion object {
        @JvmStatic
        fun bindItems(view: RecyclerView, items: List<ScheduleEvent>?) {}

        @JvmStatic
        fun bindItems(view: RecyclerView, canMove: Boolean?) {}
    }
}

