package taldarel.application.dashboard

import androidx.recyclerview.widget.RecyclerView
import taldarel.model.DashboardProgress

class DashboardWidgetsAdapter {
    companion object {
        @JvmStatic
        fun bindItems(view: RecyclerView, items: List<DashboardProgress>?) {}
    }
}

