// Stand-in for the photo-ident SDK's permission types com.garsavex.sdk.internal.Permission,
// PermissionManager and PermissionResult (not in the tree): the runtime permissions the flow needs, the
// manager interface AndroidPermissions implements, and one permission's grant result.
package com.garsavex.sdk.internal

import android.Manifest
import androidx.lifecycle.Lifecycle

enum class Permission(val value: String) {
    CAMERA(Manifest.permission.CAMERA),
    RECORD_AUDIO(Manifest.permission.RECORD_AUDIO);

    companion object {
        @JvmStatic
        fun fromValue(value: String): Permission? = values().firstOrNull { it.value == value }
    }
}

interface PermissionManager {
    fun hasPermission(permission: Permission): Boolean

    fun requestPermissions(requestCode: Int, permissions: List<Permission>)

    fun addListener(lifecycle: Lifecycle, listener: PermissionListener)

    fun interface PermissionListener {
        fun onPermissionResult(requestCode: Int, results: List<PermissionResult>)
    }
}

data class PermissionResult(val permission: Permission, val granted: Boolean)
