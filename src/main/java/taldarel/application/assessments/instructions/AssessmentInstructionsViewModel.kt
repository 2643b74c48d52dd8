/*
 * Holds only the instruction text, with no behavior of its own.
 */
package taldarel.application.assessments.instructions

import androidx.lifecycle.ViewModel

class AssessmentInstructionsViewModel(val instructions: String) : ViewModel()
