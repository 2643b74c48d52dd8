/*
 * Shows progress widgets as two-line rows that ignore taps; bindItems fills the adapter only when
 * the RecyclerView already has one of this type.
 */
package taldarel.application.dashboard

import androidx.recyclerview.widget.RecyclerView
import taldarel.model.DashboardProgress

/** Progress widget rows: title; value / target. */
class DashboardWidgetsAdapter : TwoLineAdapter<DashboardProgress>({ it.title }, { "${it.value} / ${it.target}" }, {}) {
    companion object {
        @JvmStatic
        fun bindItems(view: RecyclerView, items: List<DashboardProgress>?) {
            (view.adapter as? DashboardWidgetsAdapter)?.items = items.orEmpty().toMutableList()
        }
    }
}
