/*
 * A trainer's profile, with an optional photo.
 */
package taldarel.model

import java.io.Serializable

data class Trainer(val id: Int = 0, val name: String = "", val bio: String = "", val photo: String? = null) : Serializable
