/*
 * Pairs a client and a trainer in one named messenger channel.
 */
package taldarel.model

data class Channel(val id: String = "", val client: Int = 0, val trainer: Int = 0, val name: String = "")
