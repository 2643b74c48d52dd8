/*
 * Renders a LiveData list as plain clickable text rows, rebuilding every row on each emission
 * while the fragment's view is alive.
 */
package taldarel.application.attachments

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

fun <T> Fragment.showItems(list: LinearLayout, items: LiveData<List<T>>, title: (T) -> String, open: (T) -> Unit) =
    items.observe(viewLifecycleOwner) {
        list.removeAllViews()
        for (item in it) list.addView(TextView(context).apply {
            text = title(item)
            // These padding values are pixels, not dp.
            setPadding(48, 36, 48, 36)
            setOnClickListener { open(item) }
        })
    }
