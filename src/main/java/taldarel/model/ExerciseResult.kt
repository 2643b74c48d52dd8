/*
 * Saved sets of one exercise for a client on one date.
 */
package taldarel.model

import java.io.Serializable

data class ExerciseResult(
    val id: Int = 0,
    val client: Int = 0,
    val exercise_id: Int = 0,
    val date: String = "",
    val sets: MutableList<ResultSet> = mutableListOf(),
) : Serializable
