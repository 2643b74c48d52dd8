/*
 * Coaching list fixed to Doc attachments; showTextDoc runs when one is opened.
 */
package taldarel.application.coaching.textdocs

import taldarel.application.coaching.itemList.CoachingItemListViewModel
import taldarel.model.Attachment
import taldarel.model.AttachmentType

class TextDocsViewModel(showTextDoc: (Attachment) -> Unit) : CoachingItemListViewModel(AttachmentType.Doc, showTextDoc)
