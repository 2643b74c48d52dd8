package taldarel.application.forms.detail

import androidx.lifecycle.ViewModel

class FormViewModel() : ViewModel()

