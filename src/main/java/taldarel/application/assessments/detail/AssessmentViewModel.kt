package taldarel.application.assessments.detail

import androidx.lifecycle.ViewModel

class AssessmentViewModel() : ViewModel()

