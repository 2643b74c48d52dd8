package taldarel.application.coaching.spreadsheets

import androidx.lifecycle.ViewModel
import taldarel.model.Attachment

class SpreadsheetsViewModel(showSpreadsheet: (Attachment) -> Unit) : ViewModel()

