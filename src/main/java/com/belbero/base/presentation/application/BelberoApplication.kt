/*
 * Sets up process-wide services when the app starts, in a fixed order. ThreeTen time-zone data is
 * loaded first. Hilt injects the fields in super.onCreate(). Then a crash reporter, an RxJava
 * error handler and the BouncyCastle provider are installed, and Glide is switched to the injected
 * HTTP client. Last, a presenter is registered for local broadcasts and the error reporter is
 * wired to the logging service. Crashes and stray Rx errors are routed back through the same
 * logging service.
 */
package com.belbero.base.presentation.application

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES
import android.os.Build.VERSION_CODES.P
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.jakewharton.threetenabp.AndroidThreeTen
import com.belbero.base.data.service.log.RxLoggingService
import com.belbero.base.domain.error.ErrorReporter
import com.belbero.base.tool.activitylauncher.LauncherPresenter
import dagger.hilt.android.HiltAndroidApp
import org.bouncycastle.jce.provider.BouncyCastleProvider
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.Security
import java.util.Base64
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import okhttp3.OkHttpClient
import timber.log.Timber

@HiltAndroidApp
class BelberoApplication : GeneratedComponentApplication() {

    /**
     * Registered with the app's LocalBroadcastManager in onCreate.
     */
    @Inject
    lateinit var transactionStatusReceiver: LauncherPresenter

    /**
     * The "glide" qualifier selects a separate OkHttpClient that carries Glide's image requests.
     */
    @Inject
    @Named("glide")
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var rxLoggingService: RxLoggingService
    @Inject
    lateinit var throwableFactory: ErrorReporter

    override fun onCreate() {
        AndroidThreeTen.init(this)

        // Hilt injects the lateinit fields here, so no field may be touched above this call.
        super.onCreate()

        // Installed before the other setup steps, so a crash during the rest of onCreate still
        // reaches reportCrash.
        installCrashHandler()
        installRxErrorHandler()
        installBouncyCastleProvider()
        val registry = Glide.get(applicationContext).registry
        // Replaces Glide's default loader for GlideUrl, so image downloads go through the injected
        // OkHttpClient instead of Glide's built-in stack.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))

        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        transactionStatusReceiver.register(localBroadcastManager)
        // Each reported error is sent to the logging service on the IO scheduler; if sending
        // fails, that failure is only written to Timber.
        throwableFactory.setErrorListener { error -> rxLoggingService.log(error).subscribeOn(Schedulers.io()).subscribeBy(
            onError = { throwable -> Timber.e(throwable) },
        ) }

    }

    /**
     * Installs the BouncyCastle security provider.
     */
    private fun installBouncyCastleProvider() {
        try {
            // Security.addProvider returns -1 without changing the provider list if a provider of
            // that name is already installed.
            Security.addProvider(BouncyCastleProvider());
        } catch (e: SecurityException) {
            Timber.e(e)
        }
    }

    /**
     * Prints this application's certificate hashes to logcat.
     */
    @RequiresApi(P)
    @SuppressLint("LogNotTimber")
    private fun logCertificateHashes() {
        // GET_SIGNING_CERTIFICATES exists only from API 28, hence the @RequiresApi(P) guard.
        val packageInfo = packageManager.getPackageInfo(
            packageName,
            GET_SIGNING_CERTIFICATES
        )

        // The history holds the current signing certificate plus any earlier rotated ones; the !!
        // throws if signingInfo is null.
        val signingCertificateHistory =
            packageInfo.signingInfo!!.signingCertificateHistory

        // A fresh digest per certificate, so each logged value is the SHA-256 of one certificate's
        // bytes only.
        signingCertificateHistory.forEach { signature ->
            val messageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(signature.toByteArray())

            val base64Signature = Base64.getEncoder()
                .encodeToString(messageDigest.digest())

            // Uses android.util.Log directly, so the hash reaches logcat even when no Timber tree
            // is planted.
            Log.e("TAK: CERTIFICATE_HASH", base64Signature)
        }
    }

    private fun installRxErrorHandler() {
        // RxJava sends errors that can no longer reach a subscriber here; without a handler its
        // default passes them to the thread's uncaught handler.
        RxJavaPlugins.setErrorHandler { throwable -> logUndeliverableException(throwable) }
    }

    @SuppressLint("CheckResult")
    private fun installCrashHandler() {
        val previousCrashHandler = Thread.getDefaultUncaughtExceptionHandler()

        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            reportCrash(this, previousCrashHandler, thread, throwable)
        }
    }

    companion object {

        private fun logUndeliverableException(throwable: Throwable) {
            // UndeliverableException wraps the original error, so the check is done on its cause.
            if (throwable is UndeliverableException) {

                // Undeliverable I/O errors are ignored
                if (throwable.cause is IOException) {
                    return
                }

                Timber.e(throwable, "Undeliverable exception received, not sure what to do")
            } else {
                // With no per-thread handler set, this resolves to the thread group, which hands
                // the error on to the default handler set in installCrashHandler.
                val thread = Thread.currentThread()
                thread.uncaughtExceptionHandler?.uncaughtException(thread, throwable)
            }
        }

        private fun reportCrash(
            application: BelberoApplication,
            previousCrashHandler: Thread.UncaughtExceptionHandler?,
            thread: Thread,
            throwable: Throwable
        ) {
            // Count of one, released by doFinally whether the report completes, fails or is
            // disposed.
            val latch = CountDownLatch(1)

            // Runs on the IO scheduler because the crashing thread blocks on the latch below and
            // cannot do the work itself.
            application.rxLoggingService.crashReport(throwable)
                .subscribeOn(Schedulers.io())
                .doFinally { releaseLatch(latch) }
                .subscribeBy(
                    onError = { Timber.e(it) }
                )

            // Gives the crash report up to 10 seconds before the previous handler runs
            latch.await(10, TimeUnit.SECONDS)

            // Runs after the report finishes or after 10 seconds, whichever comes first. For
            // example, a report that completes in 2 s lets this run at 2 s, while a hung report
            // delays it the full 10 s. If there was no previous handler, nothing further happens.
            previousCrashHandler?.uncaughtException(thread, throwable)
        }

        private fun releaseLatch(latch: CountDownLatch) {
            latch.countDown()
        }
    }
}
