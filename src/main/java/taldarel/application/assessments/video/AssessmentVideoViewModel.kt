/*
 * Holds the address of the video to play, which may be null.
 */
package taldarel.application.assessments.video

import androidx.lifecycle.ViewModel

class AssessmentVideoViewModel(val url: String?) : ViewModel()
