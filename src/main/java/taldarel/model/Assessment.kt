/*
 * Holds an assessment's text, optional video and attachments; the video link doubles as
 * Video.getUrl.
 */
package taldarel.model

import java.io.Serializable

data class Assessment(
    val title: String = "",
    val description: String = "",
    val instructions: String = "",
    val video_url: String? = null,
    val attachments: List<Attachment> = listOf(),
) : Serializable, Video {
    override fun getUrl(): String? = video_url
}
