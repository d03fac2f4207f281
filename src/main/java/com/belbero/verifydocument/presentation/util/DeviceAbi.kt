package com.belbero.verifydocument.presentation.util

import android.os.Build
import javax.inject.Inject

/**
 * Device ABI helper.
 */
class DeviceAbi @Inject constructor() {

    /**
     * @return true when the current device supports any arm64-v8 ABI (e.g. "arm64-v8a")
     */
    fun hasArm64Abi(): Boolean =
            Build.SUPPORTED_ABIS.any { it.contains("arm") && it.contains("v8") }
}
