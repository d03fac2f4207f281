// Stand-in for the photo-ident SDK's com.garsavex.Result (not in the tree): the outcome of a verification
// flow, read from the flow's result intent (status and error code under SdkConstants' extra keys).
package com.garsavex

import android.content.Intent

class Result private constructor(val status: Status, val error: Error?) {

    enum class Status { DONE, CANCELED, ERROR }

    enum class Error { SYSTEM, NETWORK, UPLOAD, CAMERA, MICROPHONE, SESSION, VERSION, UNKNOWN }

    companion object {
        /**
         * Null when there is no intent or it carries no known status.
         */
        @JvmStatic
        fun fromResultIntent(data: Intent?): Result? {
            val status = data?.getStringExtra(SdkConstants.extraStatus)
                ?.let { name -> Status.values().firstOrNull { it.name == name } } ?: return null
            val error = data.getStringExtra(SdkConstants.extraErrorCode)
                ?.let { name -> Error.values().firstOrNull { it.name == name } }
            return Result(status, error)
        }

        internal fun toResultIntent(status: Status, error: Error?): Intent =
            Intent().putExtra(SdkConstants.extraStatus, status.name).putExtra(SdkConstants.extraErrorCode, error?.name)
    }
}
