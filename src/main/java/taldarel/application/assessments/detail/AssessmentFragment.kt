/*
 * Dialog built in code: a vertical layout holding the assessment's title and description in one
 * text view, then one button per action, each calling a view model callback.
 */
package taldarel.application.assessments.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.taldarel.ptd.R

/** The assessment's title and description, with buttons to its instructions, video (if any) and attachments. */
class AssessmentFragment(private val model: AssessmentViewModel) : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "${model.assessment.title}\n${model.assessment.description}" })
            // listOfNotNull drops the video pair when video_url is null, so the dialog then has
            // two buttons instead of three.
            listOfNotNull(R.string.assessment_instructions to model.showInstructions,
                (R.string.assessment_video to model.showVideo).takeIf { model.assessment.video_url != null },
                R.string.assessment_attachments to model.showAttachments).forEach { (label, show) ->
                addView(Button(context).apply {
                    setText(label)
                    // The callback runs when the button is tapped, not when it is built.
                    setOnClickListener { show() }
                })
            }
        }
}
