/*
 * Wraps the shared FenbeVexServiceManager for the app's two-factor setup. A one-time initialize
 * hands it translations, and most other members forward straight to it. Enrollment is the involved
 * path: showMissingDialog leads through two dialogs to initFenbeVex. initFenbeVex may first poll
 * with waitForFenbeVexCheck until local data is gone, then routes the init result through
 * handleInitResult. On SUCCESS the enrollment state is set, and onEnrollmentResult may open the
 * success screen. The only mutable state kept here is the initialized flag; the two-factor data
 * itself is read from the service manager.
 */
package com.belbero.base.presentation.ui.fenbevex

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import androidx.fragment.app.FragmentManager
import com.fenbevex.sobsa.callbacks.ChangePasswordResult
import com.fenbevex.sobsa.callbacks.EnableFingerprintResult
import com.fenbevex.sobsa.callbacks.EnrollmentResult
import com.fenbevex.sobsa.callbacks.InitModuleResult
import com.fenbevex.sobsa.utils.FenbeVexServiceManager
import com.belbero.R
import com.belbero.base.presentation.ui.dialog.TwoFactorHowToDialog
import com.belbero.base.presentation.ui.dialog.TwoFactorWhatToDialog
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.tool.activitylauncher.ActivityLauncher
import com.belbero.twofactor.presentation.ui.activity.TwoFactorSuccessActivity
import java.lang.ref.WeakReference
import java.math.BigInteger
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class TwoFactorFenbeVexManager @Inject constructor(
    private val activityLauncher: ActivityLauncher
) {

    /**
     * Guards initialize so the service is created and given translations at most once per
     * instance; nothing here resets it.
     */
    private var initialized = false

    /**
     * Reads the library's shared INSTANCE, so every method here acts on the same service object.
     */
    private val fenbeVexServiceManager: FenbeVexServiceManager = FenbeVexServiceManager.INSTANCE

    /**
     * The first call creates the service, loads the translation JSON for the default locale and
     * passes it to the service; later calls return without doing anything.
     */
    fun initialize(context: Context) {
        if (!initialized) {
            initialized = true
            fenbeVexServiceManager.create(context)
            val translationJson = TwoFactorTranslationLoader.loadTranslationJson(context)
            // check throws IllegalStateException with the JSON in its message when the service
            // returns false, so a rejected translation stops initialization instead of being
            // ignored.
            check(fenbeVexServiceManager.setTranslationJson(translationJson)) {
                "Translation couldn't be set, check json: \n$translationJson"
            }
        }
    }

    fun clearLocalFenbeVexData() {
        // Removal is attempted only when the service reports valid data; otherwise the method just
        // logs.
        if (fenbeVexServiceManager.validLocalFenbeVexDataExists()) {
            fenbeVexServiceManager.removeLocalFenbeVexData()
            Timber.i("FenbeVex - Cleared old data ")
        } else {
            Timber.i("FenbeVex - No old data exist")
        }
    }

    fun cancelFenbeVexNotifications() {
        fenbeVexServiceManager.cancelFenbeVexNotifications()
    }

    /**
     * Initiates FenbeVex, optionally waiting first until no valid local data remains.
     */
    fun initFenbeVex(
        activity: Activity,
        checkLocalData: Boolean,
        successFlag: Boolean = false,
        skipSuccess: Boolean = false,
        callback: (InitModuleResult.() -> Unit)? = null
    ) {
        // Held weakly so the pending FenbeVex callbacks do not keep the activity alive. If it has
        // been collected, dialogs and the success screen are skipped, but the callback still runs.
        val activityReference = WeakReference(activity)
        // With checkLocalData, init waits up to the polling window for existing local data to
        // disappear; without it, init starts at once.
        if (checkLocalData) {
            waitForFenbeVexCheck { readyOrNot ->
                if (readyOrNot) {
                    fenbeVexServiceManager.initFenbeVexID { initModuleResult ->
                        handleInitResult(
                            initModuleResult,
                            activityReference,
                            successFlag,
                            skipSuccess,
                            callback
                        )
                    }
                } else {
                    // Data that outlives the wait is handled as FAILED without calling
                    // initFenbeVexID. The failure dialog is shown and the callback receives FAILED.
                    handleInitResult(
                        InitModuleResult.FAILED,
                        activityReference,
                        successFlag,
                        skipSuccess,
                        callback
                    )
                }
            }
        } else {
            fenbeVexServiceManager.initFenbeVexID { initModuleResult ->
                handleInitResult(
                    initModuleResult,
                    activityReference,
                    successFlag,
                    skipSuccess,
                    callback
                )
            }
        }
    }

    fun changePassword(callback: (ChangePasswordResult.() -> Unit)? = null) {
        fenbeVexServiceManager.changePassword { result ->
            callback?.invoke(result)
        }
    }

    fun hasValidFenbeVexData(): Boolean {
        return fenbeVexServiceManager.validLocalFenbeVexDataExists()
    }

    /**
     * True only when valid data exists and the service reports the PIN as not migrated; with no
     * data there is nothing to migrate, so it returns false.
     */
    fun needsPinMigration() : Boolean {
        return fenbeVexServiceManager.validLocalFenbeVexDataExists() && !fenbeVexServiceManager.isPINMigrated()
    }

    fun pauseFenbeVex() {
        fenbeVexServiceManager.pause()
    }

    fun resumeFenbeVex() {
        fenbeVexServiceManager.resume()
    }

    fun disableFingerprint() {
        fenbeVexServiceManager.disableFingerprint()
    }

    fun enableFingerprint(callback: (EnableFingerprintResult.() -> Unit)) {
        fenbeVexServiceManager.enableFingerprint { result ->
            callback.invoke(result)
        }
    }

    /**
     * These properties read the service on every access; nothing is cached here.
     */
    val fenbeVexId: String
        get() = fenbeVexServiceManager.fenbeVexId

    val fenbeVexIdNumeric: BigInteger
        get() = fenbeVexServiceManager.fenbeVexIdNumeric

    val puk: String
        get() = fenbeVexServiceManager.puk

    fun isFingerprintEnrolled(): Boolean {
        return fenbeVexServiceManager.isFingerprintEnrolled
    }

    fun isFingerprintAvailable(): Boolean {
        return fenbeVexServiceManager.isFingerprintAvailable
    }

    /**
     * Chains two dialogs. Next on the first dialog dismisses it and opens the second. Next on the
     * second starts initFenbeVex with successFlag true and skipSuccess false, so a successful
     * enrollment can open the success screen. Back or Cancel only dismiss.
     */
    fun showMissingDialog(
        activity: Activity,
        fragmentManager: FragmentManager,
        spName: String?,
        checkLocalDataFirst: Boolean,
        callback: (InitModuleResult.() -> Unit)? = null
    ) {
        TwoFactorWhatToDialog.showDialog(
            titleText = spName?.let {
                activity.getString(com.belbero.R.string.sp_login_2fa_missing_dialog_title, it)
            } ?: activity.getString(com.belbero.R.string._2_fa_init_title),
            descriptionText = activity.getString(com.belbero.R.string.sp_login_2fa_missing_dialog_message),
            nextText = activity.getString(com.belbero.R.string.sp_login_2fa_missing_dialog_next),
            cancelText = activity.getString(R.string.cancel),
            onNextClicked = { whatDialog ->
                whatDialog.dismissAllowingStateLoss()
                TwoFactorHowToDialog.show(onNextClick = { howDialog ->
                    howDialog.dismissAllowingStateLoss()
                    initFenbeVex(activity, checkLocalDataFirst, true,
                        false, callback)
                }, onBackClick = { howDialog ->
                    howDialog.dismissAllowingStateLoss()
                },
                    fragmentManager = fragmentManager
                )
            },
            onCancelClicked = { whatDialog -> whatDialog.dismissAllowingStateLoss() },
            fragmentManager = fragmentManager
        )
    }

    /**
     * Polls until no valid local FenbeVex data exists and reports whether that state was reached.
     */
    private fun waitForFenbeVexCheck(callback: ((Boolean) -> Unit)?) {
        // Ticks every 250 ms for 2500 ms, and the first onTick runs right at start, so data that
        // is already gone reports true immediately. For example, data removed after 600 ms is seen
        // at the tick near 750 ms. cancel() stops the timer so onFinish does not invoke the
        // callback a second time. CountDownTimer posts to a Handler, so this needs a Looper
        // thread.
        object : CountDownTimer(2500, 250) {
            override fun onTick(millisUntilFinished: Long) {
                if (!fenbeVexServiceManager.validLocalFenbeVexDataExists()) {
                    callback?.invoke(true)
                    cancel()
                } else {
                    Timber.i("FenbeVex - Not ready, will retry after $millisUntilFinished milli seconds")
                }
            }

            override fun onFinish() {
                // Final check after the window: true if the data vanished after the last tick,
                // false if it still exists.
                callback?.invoke(!fenbeVexServiceManager.validLocalFenbeVexDataExists())
            }
        }.start()
    }

    /**
     * Handles result of seal one init.
     */
    private fun handleInitResult(
        initModuleResult: InitModuleResult,
        activityReference: WeakReference<Activity>,
        successFlag: Boolean,
        skipSuccess: Boolean,
        callback: (InitModuleResult.() -> Unit)?
    ) {
        // CANCELED and FAILED each show an alert only while the activity is still referenced and
        // not finishing; any other result shows nothing.
        when (initModuleResult) {
            // The caller's callback below runs with SUCCESS no matter what setEnrollmentState
            // reports; the enrollment result only decides whether the success screen opens.
            InitModuleResult.SUCCESS -> {
                /* Saves FenbeVexEnrollment */
                fenbeVexServiceManager.setEnrollmentState(true) { enrollmentResult ->
                    onEnrollmentResult(
                        skipSuccess,
                        activityReference,
                        successFlag,
                        enrollmentResult
                    )
                }
            }

            InitModuleResult.CANCELED -> {
                activityReference.get()?.let { activity ->
                    if (!activity.isFinishing) {
                        BelberoAlertDialogBuilder(activity)
                            .setHeading(activity.getString(com.belbero.R.string.two_factor_authentication_popup_title))
                            .setMessage(activity.getString(com.belbero.R.string.two_factor_initialization_cancelled))
                            .setPositiveButton(activity.getString(com.belbero.R.string.ok)) { _, _ -> }
                            .show()
                    }
                }
            }

            InitModuleResult.FAILED -> {
                activityReference.get()?.let { activity ->
                    if (!activity.isFinishing) {
                        BelberoAlertDialogBuilder(activity)
                            .setHeading(activity.getString(com.belbero.R.string.two_factor_authentication_popup_title))
                            .setMessage(activity.getString(com.belbero.R.string.two_factor_initialization_failed))
                            .setPositiveButton(activity.getString(com.belbero.R.string.ok)) { _, _ -> }
                            .show()
                    }
                }
            }

            else -> { }
        }
        // Runs for every result, including those the when ignores, and even when the activity has
        // been collected.
        callback?.invoke(initModuleResult)
    }

    /**
     * Called when on enrollment result.
     */
    private fun onEnrollmentResult(
        skipSuccess: Boolean,
        activityReference: WeakReference<Activity>,
        successFlag: Boolean,
        enrollmentResult: EnrollmentResult
    ) {
        // Resets the enrollment state with no callback before acting on the result, so the state
        // set to true in handleInitResult is cleared.
        fenbeVexServiceManager.setEnrollmentState(false, null)

        // The success screen opens only for SUCCESS, when skipSuccess is false and the activity is
        // still alive; successFlag is passed into its intent.
        if (enrollmentResult == EnrollmentResult.SUCCESS && !skipSuccess) {
            activityReference.get()?.let { activity ->
                activityLauncher.start(
                    activity,
                    TwoFactorSuccessActivity.createIntent(activity, successFlag)
                )
            }
        }
    }
}
