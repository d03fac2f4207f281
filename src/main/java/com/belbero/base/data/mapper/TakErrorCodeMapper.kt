/*
 * Translates return codes from the TAK library into the app's TakErrorCode values through a single
 * when expression, giving each listed return code a fixed numbered code and every other code
 * TAK_UNKNOWN.
 */
package com.belbero.base.data.mapper

import com.zalritor.tak.TakReturnCode
import com.belbero.base.domain.error.TakErrorCode
import javax.inject.Inject

/** Mapper class to map [TakReturnCode] to [TakErrorCode] */
class TakErrorCodeMapper @Inject constructor() : TypeMapper<TakReturnCode, TakErrorCode> {
    override fun apply(takErrorCode: TakReturnCode): TakErrorCode {
        // The else branch makes the mapping total: any TakReturnCode not matched by name maps to
        // TAK_UNKNOWN instead of failing.
        return when (takErrorCode) {
            // Both success codes, plain and re-registration, share TAK_001, so callers cannot tell
            // them apart from the mapped value alone.
            TakReturnCode.SUCCESS, TakReturnCode.RE_REGISTER_SUCCESS -> {
                TakErrorCode.TAK_001
            }
            // From here on each return code gets its own code, numbered in branch order, from
            // TAK_002 for GENERAL_ERROR up to TAK_023.
            TakReturnCode.GENERAL_ERROR -> {
                TakErrorCode.TAK_002
            }
            TakReturnCode.INVALID_PARAMETER -> {
                TakErrorCode.TAK_003
            }
            TakReturnCode.INVALID_SERVER_RESPONSE -> {
                TakErrorCode.TAK_004
            }
            TakReturnCode.NOT_AVAILABLE -> {
                TakErrorCode.TAK_005
            }
            TakReturnCode.ALREADY_INITIALIZED -> {
                TakErrorCode.TAK_006
            }
            TakReturnCode.NOT_INITIALIZED -> {
                TakErrorCode.TAK_007
            }
            TakReturnCode.DEVICE_VALIDATION_FAILED -> {
                TakErrorCode.TAK_008
            }
            TakReturnCode.DEVICE_UPDATE_FAILED -> {
                TakErrorCode.TAK_009
            }
            TakReturnCode.DEVICE_NO_FINGERPRINT -> {
                TakErrorCode.TAK_010
            }
            TakReturnCode.LICENSE_EXPIRED -> {
                TakErrorCode.TAK_011
            }
            // LICENSE_ABOUT_TO_EXPIRE gets its own code, TAK_012, separate from LICENSE_EXPIRED at
            // TAK_011.
            TakReturnCode.LICENSE_ABOUT_TO_EXPIRE -> {
                TakErrorCode.TAK_012
            }
            TakReturnCode.CLIENT_CERTIFICATE_EXPIRED -> {
                TakErrorCode.TAK_013
            }
            TakReturnCode.ALREADY_REGISTERED -> {
                TakErrorCode.TAK_014
            }
            TakReturnCode.NOT_REGISTERED -> {
                TakErrorCode.TAK_015
            }
            TakReturnCode.SECURITY_CERTIFICATE_ERROR -> {
                TakErrorCode.TAK_016
            }
            // A network timeout and any other network error map to separate codes, TAK_017 and
            // TAK_018.
            TakReturnCode.NETWORK_TIMEOUT -> {
                TakErrorCode.TAK_017
            }
            TakReturnCode.NETWORK_ERROR -> {
                TakErrorCode.TAK_018
            }
            TakReturnCode.WBC_ERROR -> {
                TakErrorCode.TAK_019
            }
            // The four storage return codes take the last numbered codes, TAK_020 through TAK_023.
            TakReturnCode.STORAGE_NOT_FOUND -> {
                TakErrorCode.TAK_020
            }
            TakReturnCode.STORAGE_KEY_NOT_FOUND -> {
                TakErrorCode.TAK_021
            }
            TakReturnCode.STORAGE_ALREADY_EXISTS -> {
                TakErrorCode.TAK_022
            }
            TakReturnCode.STORAGE_DEVICE_MISMATCH -> {
                TakErrorCode.TAK_023
            }
            else -> TakErrorCode.TAK_UNKNOWN
        }
    }
}
