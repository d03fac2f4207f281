/*
 * Turns a text into a black-and-white QR code bitmap in two steps. encode2 uses ZXing to build a
 * BitMatrix of the requested pixel size. toBitmap then paints each cell of that matrix into a
 * Bitmap obtained from the injected BitmapFactory2. generate chains the two steps, and it is what
 * VaccinationPassInteractor calls.
 */
package com.belbero.vaccination.service

import android.graphics.Bitmap
import android.graphics.Color
import androidx.annotation.VisibleForTesting
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import timber.log.Timber
import javax.inject.Inject

open class QrCodeGenerator @Inject constructor(private val factory: BitmapFactory2) {

    @VisibleForTesting
    fun encode2(content: String, width: Int, height: Int): BitMatrix {
        // Level Q lets roughly a quarter of the code be damaged and still scan, margin 0 asks
        // ZXing for no quiet zone around the code, and UTF-8 keeps non-ASCII content intact.
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to Charsets.UTF_8,
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.Q,
            EncodeHintType.MARGIN to 0
        )
        Timber.d("QR Code: Generating with size: ${width}px x ${height}px")
        return QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
    }

    @VisibleForTesting
    fun toBitmap(bitMatrix: BitMatrix): Bitmap {
        val width = bitMatrix.width
        val height = bitMatrix.height
        // RGB_565 uses two bytes per pixel, which is enough because only pure black and white are
        // ever written.
        val bitmap = factory.createBitmap2(width, height, Bitmap.Config.RGB_565)

        for (x in 0 until bitmap.width) {
            for (y in 0 until bitmap.height) {
                bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }

    @VisibleForTesting
    fun generate(content: String, width: Int, height: Int): Bitmap = toBitmap(encode2(content, width, height))

}
