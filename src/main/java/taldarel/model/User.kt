/*
 * An account as stored after sign-in, with role flags, an optional trainer id and its linked
 * trainers.
 */
package taldarel.model

import java.io.Serializable

data class User(
    val id: Int = 0,
    val email: String = "",
    val name: String = "",
    val trainer: Boolean = false,
    val access: Boolean = true,
    val admin: Boolean = false,
    val trainer_id: Int? = null,
    val can_move_events: Boolean = false,
    val trainers: List<Trainer> = listOf(),
) : Serializable
