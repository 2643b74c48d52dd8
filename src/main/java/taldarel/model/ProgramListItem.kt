/*
 * A program as listed for one client.
 */
package taldarel.model

import java.io.Serializable

data class ProgramListItem(val id: Int = 0, val client: Int = 0, val title: String = "", val description: String = "") : Serializable
