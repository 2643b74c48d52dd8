/*
 * Coaching list fixed to PDF attachments; showPdf runs when one is opened.
 */
package taldarel.application.coaching.pdfs

import taldarel.application.coaching.itemList.CoachingItemListViewModel
import taldarel.model.Attachment
import taldarel.model.AttachmentType

class PdfsViewModel(showPdf: (Attachment) -> Unit) : CoachingItemListViewModel(AttachmentType.Pdf, showPdf)
