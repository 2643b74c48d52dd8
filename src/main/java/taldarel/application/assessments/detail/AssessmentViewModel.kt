/*
 * Holds an assessment and the three navigation callbacks its dialog buttons call; it does no work
 * itself.
 */
package taldarel.application.assessments.detail

import androidx.lifecycle.ViewModel
import taldarel.model.Assessment

class AssessmentViewModel(
    val assessment: Assessment,
    val showInstructions: () -> Unit,
    val showVideo: () -> Unit,
    val showAttachments: () -> Unit,
) : ViewModel()
