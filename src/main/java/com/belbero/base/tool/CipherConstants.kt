/*
 * Builds the AES/CBC/PKCS7 transformation that FingerprintManager passes to Cipher.getInstance.
 */
package com.belbero.base.tool

import android.security.keystore.KeyProperties

private const val keyName = "fingerprint_key_name"

val transformation = String.format(
    "%s/%s/%s",
    KeyProperties.KEY_ALGORITHM_AES,
    KeyProperties.BLOCK_MODE_CBC,
    KeyProperties.ENCRYPTION_PADDING_PKCS7
)
