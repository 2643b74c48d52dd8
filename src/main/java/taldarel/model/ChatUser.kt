/*
 * Wraps a chat participant for the chatkit IUser interface.
 */
package taldarel.model

import com.stfalcon.chatkit.commons.models.IUser

/**
 * Private, so Kotlin makes no getters that would clash with the overrides below.
 */
data class ChatUser(private val id: String, private val name: String, private val avatar: String) : IUser {
    override fun getId(): String = id
    override fun getName(): String = name
    override fun getAvatar(): String = avatar
}
