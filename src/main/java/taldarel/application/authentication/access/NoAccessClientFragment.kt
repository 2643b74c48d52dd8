/*
 * Dialog that cannot be cancelled, showing a fixed no-access message for clients with no buttons,
 * so nothing in it lets the user leave.
 */
package taldarel.application.authentication.access

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R

class NoAccessClientFragment() : DialogFragment() {
    init {
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        AlertDialog.Builder(requireContext()).setMessage(R.string.no_access_client).create()

    companion object {
        fun newInstance() = NoAccessClientFragment()
    }
}
