/*
 * Describes a message the app may show, with display, contact and dismiss flags and the rule
 * behind it.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.JsonClass

data class MobileMessage(
    val shouldDisplayMessage: Boolean,
    val title: String?,
    val description: String?,
    val showContact: Boolean,
    val dismissable: Boolean,
    val ruleName: MobileMessageRule,
) {
    @JsonClass(generateAdapter = false)
    enum class MobileMessageRule {
        APP_UPDATE, OS_UPDATE, GENERAL_ERROR
    }
}
