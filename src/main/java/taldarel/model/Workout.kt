/*
 * A workout of a program, listing its exercises in order.
 */
package taldarel.model

import java.io.Serializable

data class Workout(
    val id: Int = 0,
    val program: Int = 0,
    val title: String = "",
    val description: String = "",
    val exercises: List<Exercise> = listOf(),
) : Serializable
