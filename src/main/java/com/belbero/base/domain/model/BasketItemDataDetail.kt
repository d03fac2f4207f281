/*
 * A name/value string pair made Parcelable through the @Parcelize plugin.
 */
package com.belbero.base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasketItemDataDetail(
    val name: String,
    val value: String,
) : Parcelable
