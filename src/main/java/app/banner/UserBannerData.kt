/*
 * Holds a greeting string resource id and a ready-made display name.
 */
package app.banner

import androidx.annotation.StringRes

data class UserBannerData(
        @StringRes val greeting: Int,
        val nameWithTitle: String
)
