/*
 * Coaching list fixed to spreadsheet attachments; showSpreadsheet runs when one is opened.
 */
package taldarel.application.coaching.spreadsheets

import taldarel.application.coaching.itemList.CoachingItemListViewModel
import taldarel.model.Attachment
import taldarel.model.AttachmentType

class SpreadsheetsViewModel(showSpreadsheet: (Attachment) -> Unit) : CoachingItemListViewModel(AttachmentType.Spreadsheet, showSpreadsheet)
