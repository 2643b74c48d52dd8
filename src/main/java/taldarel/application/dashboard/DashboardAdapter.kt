/*
 * Renders items as two-line rows, TwoLineAdapter through two label functions; DashboardAdapter
 * applies it to schedule events and adds drag reordering with an ItemTouchHelper. The static
 * bindItems overloads act only on a DashboardAdapter already set on the RecyclerView.
 */
package taldarel.application.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import java.util.Collections
import taldarel.model.ScheduleEvent

/** Rows of two lines of text, one per item; a tap selects the item. */
open class TwoLineAdapter<T>(private val line1: (T) -> String, private val line2: (T) -> String, private val select: (T) -> Unit) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * Assigning a new list redraws every row; in-place edits, like the swaps in onMove, must
     * notify on their own.
     */
    var items: MutableList<T> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(android.R.id.text1).text = line1(item)
        holder.itemView.findViewById<TextView>(android.R.id.text2).text = line2(item)
        holder.itemView.setOnClickListener { select(item) }
    }
}

/**
 * Event rows; set it on the list before bindItems. When enabled, a dragged event swaps dates with the
 * one it lands on, and both go to moved.
 */
class DashboardAdapter(select: (ScheduleEvent) -> Unit, val moved: (ScheduleEvent, ScheduleEvent) -> Unit = { _, _ -> }) :
    TwoLineAdapter<ScheduleEvent>({ it.title }, { "${it.date} · ${it.type}" }, select) {

    internal val dragCallback = object : SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        override fun onMove(view: RecyclerView, dragged: ViewHolder, target: ViewHolder): Boolean {
            val (from, to) = dragged.bindingAdapterPosition to target.bindingAdapterPosition
            // Example: A (Monday) at row 0 dragged onto B (Tuesday) at row 1 gives B (Monday), A
            // (Tuesday), so dates keep their row order.
            val (a, b) = items[from] to items[to]
            // b.date is read first, then also sets b.date to a's old date, then a takes b's old
            // one.
            a.date = b.date.also { b.date = a.date }
            Collections.swap(items, from, to)
            notifyItemMoved(from, to)
            // onMove runs for each row crossed in one drag, so moved may be called several times
            // per gesture.
            moved(a, b)
            return true
        }

        override fun clearView(view: RecyclerView, holder: ViewHolder) {
            super.clearView(view, holder)
            notifyDataSetChanged() // the dropped rows show their new dates
        }

        override fun onSwiped(holder: ViewHolder, direction: Int) {}
    }
    private val touchHelper = ItemTouchHelper(dragCallback)

    companion object {
        // A copy is taken so swaps reorder only the adapter's list, but the events are shared, so
        // swapped dates also show in the caller's objects.
        @JvmStatic
        fun bindItems(view: RecyclerView, items: List<ScheduleEvent>?) {
            (view.adapter as? DashboardAdapter)?.items = items.orEmpty().toMutableList()
        }

        // null or false detaches the helper, disabling drags.
        @JvmStatic
        fun bindItems(view: RecyclerView, canMove: Boolean?) {
            (view.adapter as? DashboardAdapter)?.touchHelper?.attachToRecyclerView(if (canMove == true) view else null)
        }
    }
}
