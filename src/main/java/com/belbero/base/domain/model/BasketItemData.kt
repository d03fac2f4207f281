package com.belbero.base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents the data needed by a basket item
 * @property itemId id of the basket item
 * @property data list of BasketItemDataDetail
 */
@Parcelize
data class BasketItemData(
    val itemId: String,
    val data: List<BasketItemDataDetail>
) : Parcelable
