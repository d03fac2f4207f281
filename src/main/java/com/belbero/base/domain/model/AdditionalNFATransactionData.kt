package com.belbero.base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * What the user proved besides the second factor while a 2FA (NFA) transaction runs: the e-mail
 * address or the password-reset code. A cancel or a 2FA reset of that transaction sends it along.
 */
@Parcelize
data class AdditionalNFATransactionData(
    private val email: String? = null,
    private val resetCode: String? = null,
) : Parcelable {
    @IgnoredOnParcel
    val emailValue: String? = email

    @IgnoredOnParcel
    val resetCodeValue: String? = resetCode
}
