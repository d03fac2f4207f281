/*
 * Encrypts and decrypts byte arrays through NativeProxy, with NativeResponseMapper turning
 * non-success native codes into TakException; a name-based overload decrypts an asset's bytes.
 */
package com.zalritor.tak

import android.content.Context
import java.io.FileNotFoundException

class FileProtector(private val context: Context, private val nativeProxy: NativeProxy) {

    fun decrypt(encryptedData: ByteArray): ByteArray {
        return NativeResponseMapper.map { nativeProxy.decrypt(encryptedData) }
    }

    fun encrypt(plainData: ByteArray): ByteArray {
        return NativeResponseMapper.map { nativeProxy.encrypt(plainData) }
    }

    fun decrypt(fileName: String): ByteArray {
        val inputStream = try {
            // Name "x" opens asset "x.tak"; a missing asset becomes INVALID_PARAMETER, not
            // FileNotFoundException.
            val fileWithExt = "$fileName.tak"
            context.assets.open(fileWithExt)
        } catch (e: FileNotFoundException) {
            throw TakException(TakReturnCode.INVALID_PARAMETER)
        }
        return decrypt(inputStream.use { it.readBytes() })
    }
}
