/*
 * Bridges runtime permission checks and requests to the Android framework for one injected
 * Activity, and fans the results out to registered listeners. The Activity's result callback is
 * expected to pass the raw results to onRequestPermissionsResult. That method turns them into
 * PermissionResult values and notifies every current listener. Listeners are dropped when the
 * lifecycle they were registered with reaches ON_DESTROY.
 */
package com.garsavex.sdk.internal.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.annotation.IntRange
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.garsavex.sdk.internal.Permission
import com.garsavex.sdk.internal.PermissionManager
import com.garsavex.sdk.internal.PermissionResult
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlin.math.min

class AndroidPermissions @Inject constructor(private val activity: Activity) : PermissionManager {

    /**
     * Copy-on-write, so a listener removed on ON_DESTROY while forEach is notifying does not break
     * the loop, because iteration runs over a snapshot.
     */
    private val listeners = CopyOnWriteArrayList<PermissionManager.PermissionListener>()

    override fun hasPermission(permission: Permission): Boolean {
        return ContextCompat.checkSelfPermission(activity, permission.value) == PackageManager.PERMISSION_GRANTED
    }

    override fun requestPermissions(@IntRange(from = 0) requestCode: Int, permissions: List<Permission>) {
        ActivityCompat.requestPermissions(activity, permissions.map { it.value }.toTypedArray(), requestCode)
    }

    override fun addListener(lifecycle: Lifecycle, listener: PermissionManager.PermissionListener) {
        listeners.add(listener)
        // Each call adds its own observer, so a listener registered twice appears twice, and each
        // ON_DESTROY removes one copy.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun removeListener() {
                listeners.remove(listener)
            }
        })
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val permissionResults = mutableListOf<PermissionResult>()
        // Walks only the shorter of the two array lengths: 3 names with 2 results give at most 2
        // entries. Names that Permission.fromValue maps to null are skipped, so listeners can
        // still be notified with an empty list.
        for (i in 0 until min(permissions.size, grantResults.size)) {
            Permission.fromValue(permissions[i])?.let { permission ->
                permissionResults.add(PermissionResult(permission, grantResults[i] == PackageManager.PERMISSION_GRANTED))
            }
        }
        listeners.forEach { it.onPermissionResult(requestCode, permissionResults) }
    }
}
