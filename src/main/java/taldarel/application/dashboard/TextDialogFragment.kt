/*
 * Shows a string in a dialog whose whole content is a TextView created in code, with no layout
 * file.
 */
package taldarel.application.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/** A dialog showing a text. */
open class TextDialogFragment(private val text: String) : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        TextView(requireContext()).apply { text = this@TextDialogFragment.text }
}
