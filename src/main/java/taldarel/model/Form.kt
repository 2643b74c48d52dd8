/*
 * A titled list of questions for a client to answer.
 */
package taldarel.model

import java.io.Serializable

data class Form(val title: String = "", val questions: List<String> = listOf()) : Serializable
