/*
 * Binds one past-session row. It picks an icon from the authentication channel, shows an "os /
 * app" label and shows the last login as a relative day. Each bind sets all three views, so a
 * recycled holder carries nothing over from its previous session.
 */
package com.belbero.sessions.presentation.ui.widget.adapter.viewholder

import androidx.core.content.ContextCompat
import app.session2.SessionHistoricalItem
import app.ui.binding.SessionHistoryRowBinding
import com.belbero.R
import com.belbero.base.domain.enumdata.AuthenticationChannel
import com.belbero.base.presentation.ui.util.DateUtils
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder

class HistoricalSessionViewHolder(
    private val binding: SessionHistoryRowBinding
): ItemViewHolder<SessionHistoricalItem>(binding) {

    override fun bind(data: SessionHistoricalItem) {
        val session = data.sessionHistorical
        // Any type that is not matched, including null details, falls back to the mobile icon.
        val deviceImageRes = when(session.details?.sessionType) {
            AuthenticationChannel.MOBILE -> R.drawable.ic_session_mobile
            AuthenticationChannel.WEB -> R.drawable.ic_session_desktop
            AuthenticationChannel.SECURITY_DEVICE -> R.drawable.ic_session_protected
            else -> R.drawable.ic_session_mobile
        }

        binding.run {
            sessionDeviceImage.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, deviceImageRes))
            sessionAppInformationLabel.text = String.format("%s / %s",
                session.details?.osName,
                session.details?.appName)
            // The last-login value is parsed first, and the parsed value is then formatted
            // relative to today using the row's resources.
            sessionLastLogin.text = DateUtils.formatRelativeDay(
                DateUtils.parseDateTime(session.lastLogin),
                itemView.resources)
        }
    }
}
