/*
 * Coaching list fixed to video attachments; showVideo runs when one is opened.
 */
package taldarel.application.coaching.videos

import taldarel.application.coaching.itemList.CoachingItemListViewModel
import taldarel.model.Attachment
import taldarel.model.AttachmentType

class VideosViewModel(showVideo: (Attachment) -> Unit) : CoachingItemListViewModel(AttachmentType.Video, showVideo)
