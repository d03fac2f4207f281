/*
 * Optional size and body measurements; @Parcelize generates the parceling, so every field type
 * must be parcelable.
 */
package com.belbero.base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EcommerceInformation(
    val shoeSize: TranslatedValue?,
    val confectionSize: TranslatedValue?,
    val height: Int?,
    val weight: Int?
) : Parcelable
