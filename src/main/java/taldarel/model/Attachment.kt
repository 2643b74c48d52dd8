/*
 * One attached item; its type decides how EventCoordinator.showAttachment opens the url.
 */
package taldarel.model

import java.io.Serializable

data class Attachment(
    val id: Int = 0,
    val title: String = "",
    val url: String = "",
    val attachmentType: AttachmentType = AttachmentType.Doc,
    val date: String = "",
) : Serializable
