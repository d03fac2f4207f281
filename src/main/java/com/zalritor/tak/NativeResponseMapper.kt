/*
 * Runs a native call and returns its data cast to T, throwing TakException with the mapped code on
 * any non-success return.
 */
package com.zalritor.tak

internal class NativeResponseMapper {

    companion object {
        internal fun <T> map(f: () -> NativeResponse): T {
            val response = f.invoke()
            if (response.returnCode != TakReturnCode.SUCCESS.value) {
                throw TakException(TakReturnCode.fromInt(response.returnCode))
            }
            @Suppress("UNCHECKED_CAST")
            return response.data as T
        }
    }
}
