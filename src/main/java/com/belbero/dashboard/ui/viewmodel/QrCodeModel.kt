/*
 * Holds one Bitmap, the image shown as a QR code.
 */
package com.belbero.dashboard.ui.viewmodel

import android.graphics.Bitmap

data class QrCodeModel(
    val bitmap: Bitmap,
)
