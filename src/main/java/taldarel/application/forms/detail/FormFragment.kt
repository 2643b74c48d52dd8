/*
 * Builds a form dialog in code: a title, a label and text field per question, and a Send button
 * that hands the answers to FormViewModel.
 */
package taldarel.application.forms.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R

/** The form's questions, each with a field for its answer, and Send. */
class FormFragment(private val model: FormViewModel) : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = model.form.title })
            // map keeps the fields in question order, so answer i belongs to question i.
            val fields = model.form.questions.map { question ->
                addView(TextView(context).apply { text = question })
                EditText(context).also { addView(it) }
            }
            addView(Button(context).apply {
                setText(R.string.form_send)
                setOnClickListener {
                    // send refuses when any answer is blank; then each blank field is flagged and
                    // the dialog stays open.
                    if (model.send(fields.map { it.text.toString() })) dismiss()
                    else fields.filter { it.text.isBlank() }.forEach { it.error = getString(R.string.form_answer_required) }
                }
            })
        }
}
