/*
 * One set's reps and weight; both are mutable, so a set can be edited in place.
 */
package taldarel.model

import java.io.Serializable

data class ResultSet(var reps: Int = 0, var weight: Double = 0.0) : Serializable
