/*
 * Pairs the intent a deep link resolves to with its preconditions.
 */
package com.belbero.base.domain.deeplink

import android.content.Intent

data class RouteDetails(
    val intent: Intent,
    val preconditions: List<Precondition>,
)
