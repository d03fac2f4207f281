/*
 * Reports whether arm64-v8a is among the device's 64-bit ABIs. Injection shares one instance.
 */
package com.belbero.base.tool

import android.os.Build
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceAbiChecker
@Inject
constructor() {

    fun supportsArm64(): Boolean {
        return Build.SUPPORTED_64_BIT_ABIS.toList().contains("arm64-v8a")
    }
}
