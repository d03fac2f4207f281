/*
 * Offers two security-related operations: a check for whether the app is debuggable or has a
 * debugger attached, and a Completable that installs the Play services security provider if
 * needed. The install runs on the main looper, starts the asynchronous provider install there, and
 * maps the listener callbacks onto the Completable's completion or error.
 */
package com.belbero.base.domain.tool

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Debug
import android.os.Handler
import com.google.android.gms.security.ProviderInstaller
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class DeviceSecurityChecker @Inject constructor(
    @ApplicationContext private val context: Context
) : ToolInstaller {

    override fun isInstalled(): Boolean {
        // True if either the manifest debuggable flag is set or a debugger is attached at the
        // moment of the call.
        return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0 ||
            Debug.isDebuggerConnected()
    }

    override fun install(): Completable {
        return Completable.create {
            postInstallOnMainThread(it)
        }
    }

    /*
     * Runs the provider installation on the main thread
     */
    private fun postInstallOnMainThread(completableEmitter: CompletableEmitter) {
        Handler(context.mainLooper)
            .post { installSecurityProvider(completableEmitter) }
    }

    private fun installSecurityProvider(completableEmitter: CompletableEmitter) {
        ProviderInstaller.installIfNeededAsync(context, object : ProviderInstaller.ProviderInstallListener {
            override fun onProviderInstalled() {
                completableEmitter.onComplete()
            }

            override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
                // The error code and the recovery intent are not passed on, so subscribers only
                // receive an IllegalStateException with no details.
                completableEmitter.onError(IllegalStateException())
            }
        })
    }
}
