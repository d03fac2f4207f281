/*
 * Holds message text and an integer type; toString labels it Message.
 */
package com.belbero.base.domain.model

data class Message2(
    val content: String,
    val type: Int
) {
    override fun toString(): String {
        return "Message(content=$content, type=$type)"
    }
}
