/*
 * Converts a mobile message DTO into a domain message. Missing flags default to false, title and
 * description come from the nested message, and the rule name string becomes an enum.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.MobileMessageDTO
import com.belbero.base.domain.model.MobileMessage
import javax.inject.Inject

class MobileMessageMapper @Inject constructor() : TypeMapper<MobileMessageDTO, MobileMessage> {
    override fun apply(t: MobileMessageDTO): MobileMessage {
        val shouldDisplayMessage = t.shouldDisplayMessage ?: false
        val title = t.message?.title
        val description = t.message?.description
        val showContact = t.showContact ?: false
        val dismissable = t.dismissable ?: false

        // Only the exact strings app_update and os_update select their own rules. Any other value,
        // including null, becomes GENERAL_ERROR.
        val mobileMessageRule = when (t.ruleName) {
            "app_update" -> MobileMessage.MobileMessageRule.APP_UPDATE
            "os_update" -> MobileMessage.MobileMessageRule.OS_UPDATE
            else -> MobileMessage.MobileMessageRule.GENERAL_ERROR
        }

        return MobileMessage(
            shouldDisplayMessage = shouldDisplayMessage,
            title = title,
            description = description,
            showContact = showContact,
            dismissable = dismissable,
            ruleName = mobileMessageRule
        )
    }
}
