/*
 * One exercise of a workout, with its video as Video and sets that can be edited.
 */
package taldarel.model

import java.io.Serializable

data class Exercise(
    val exercise_id: Int = 0,
    val name: String = "",
    val instructions: String = "",
    val video_url: String? = null,
    val sets: MutableList<ResultSet> = mutableListOf(),
) : Serializable, Video {
    override fun getUrl(): String? = video_url
}
