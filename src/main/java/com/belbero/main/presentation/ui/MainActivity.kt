/*
 * Drives the app's startup screen. onCreate secures the window, schedules a short layout
 * animation, starts observing the view model's liveState and asks the view model to check for a
 * rooted device. handleMainEvent then turns each MainEvent into one of three things: a further
 * view-model call, a blocking dialog for a TAK error or license state, or routing that starts
 * another activity and usually finishes the task. The injected LoginTimer is started, paused,
 * resumed and invalidated along that path, so the order of events decides what it measures.
 */
package com.belbero.main.presentation.ui

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.ui.binding.ActivityMainStartBinding
import com.zalritor.tak.TakReturnCode
import com.belbero.R
import com.belbero.base.data.service.log.LoginTimer
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.base.domain.error.TakErrorCode
import com.belbero.base.domain.takmanager.TakRegistrationManager
import com.belbero.base.fcm.action.FcmAction
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.eid.presentation.ui.activity.EidTransactionActivity
import com.belbero.main.domain.MainEvent
import com.belbero.signin.presentation.ui.activity.SignInActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class MainActivity : BaseHiltActivity() {
    /**
     * Set in onCreate before the delayed animation reads binding.container; touching it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMainStartBinding


    /**
     * Resolved lazily on first access, so the provider is built from a fully attached activity
     * rather than during construction.
     */
    private val viewModel: MainActivityViewModel by lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory)[MainActivityViewModel::class.java]
    }

    /**
     * Field-injected during super.onCreate, so it is usable only from then on; every event handler
     * that uses it runs after onCreate.
     */
    @Inject
    lateinit var loginMeasurer: LoginTimer

    /**
     * REGISTERED and RE_REGISTERED go straight to checkTakStatus. WARN_LICENSE_EXPIRY first shows
     * the warning with TAK_012's code as its message and calls checkTakStatus only if the user
     * retries. Other states do nothing and wait for the next event.
     */
    private fun handleTakState(state: TakRegistrationManager.RegistrationState) {
        when (state) {
            TakRegistrationManager.RegistrationState.RE_REGISTERED,
            TakRegistrationManager.RegistrationState.REGISTERED -> {
                viewModel.checkTakStatus()
            }
            TakRegistrationManager.RegistrationState.WARN_LICENSE_EXPIRY -> {
                showLicenseWarning(TakErrorCode.TAK_012.errorCode) { viewModel.checkTakStatus() }
            }

            else -> {}
        }
    }

    /**
     * Precedence is a non-blank data URL, then an ACTION extra, then plain sign-in. A URL is
     * skipped when the launch came from recents, because such a launch carries the old intent's
     * data again. For example, a URL launched from history together with an ACTION extra takes the
     * action branch.
     */
    private fun routeNextScreen() {
        val url = intent.data?.toString()
        // A missing extra gives null. An extra of another type makes the cast throw
        // ClassCastException.
        val pendingAction = intent.getSerializableExtra("ACTION") as FcmAction?
        val launchedFromHistory = intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0
        // Always resume timing when we reach here
        loginMeasurer.resume()
        when {
            !url.isNullOrBlank() && !launchedFromHistory -> {
                Timber.d("Next Screen : Routing → $url")
                // Unlike the other two branches, this one leaves the activity running and waits
                // for a later event.
                viewModel.subscribeDeepLink(url)
            }
            pendingAction != null -> {
                Timber.d("Next Screen : Action → ${pendingAction::class.java.canonicalName}")
                launchAction(pendingAction)
                finishAffinity()
            }
            else -> {
                Timber.d("Next Screen : Sign In")
                startActivity(SignInActivity.createLoginIntent(this))
                finishAffinity()
            }
        }
    }

    /**
     * EidTransaction actions open EidTransactionActivity, built from the application context.
     * Every other action is handed to SignInActivity.
     */
    private fun launchAction(action: FcmAction) {
        if (action is FcmAction.EidTransaction) {
            startActivity(
                EidTransactionActivity.createIntent(this.application, action)
            )
        } else {
            startActivity(
                SignInActivity.createFcmActionIntent(this, action)
            )
        }
    }


    /**
     * Strips build-variant suffixes in a fixed order. For example, "a.uat" becomes "a",
     * "a.dev.uat" becomes "a.dev", and "a.uat.dev" becomes "a".
     */
    private fun openStore() {
        val packageName = packageName
            .removeSuffix(".dev")
            .removeSuffix(".uat")
        var intent =
            Intent(Intent.ACTION_VIEW, "market://details?id=$packageName".toUri())
        val fallback =
            Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=$packageName".toUri()
            )

        // Picks the first activity resolving the market URI whose package name contains
        // "com.android.vending".
        val googlePlay =
            packageManager.queryIntentActivities(intent, 0).firstOrNull {
                it.activityInfo.applicationInfo.packageName.contains("com.android.vending")
            }

        // fallback to browser if Play Store not found
        googlePlay?.let {
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            // Pinning the component sends the intent straight to that store activity instead of
            // letting the system choose a handler.
            intent.component = ComponentName(
                it.activityInfo.applicationInfo.packageName,
                it.activityInfo.name
            )
        } ?: run { intent = fallback }

        // The https fallback goes to whatever handles web links; if nothing does, startActivity
        // throws ActivityNotFoundException.
        startActivity(intent)
    }

    /**
     * An intent with arg_sp_auth_bundle set to true finishes only this activity and keeps the rest
     * of the task. Otherwise the whole affinity is cleared.
     */
    private fun handleDeepLink(details: RouteDetails) {
        startActivity(details.intent)
        if (details.intent.getBooleanExtra("arg_sp_auth_bundle", false)) {
            finish()
        } else {
            finishAffinity()
        }
    }

    /**
     * Shared by the Cancelled event and the security-provider dialog's dismissal. It resumes the
     * timer before prepareData starts the next round.
     */
    private fun resumeAfterError() {
        loginMeasurer.resume()
        viewModel.prepareData()
    }

    private fun finishAllActivities() = finishAffinity()

    /**
     * The dialog cannot be cancelled, so its only exit is OK, which closes the task.
     */
    private fun showRootedDeviceDialog() {
        BelberoAlertDialogBuilder(this)
            .setTitle(R.string.oauth_rooted_device)
            .setPositiveButton(R.string.ok) { dialogInterface, _ ->
                dialogInterface?.dismiss()
                finishAllActivities()
            }
            .setCancelable(false)
            .show()
    }

    // ---------------------------------------------------------------------------
    // Error Dialogs
    // ---------------------------------------------------------------------------

    private fun showGeneralError(message: String?) {
        // The message is formatted into the string resource. The positive button retries setupTak
        // and the negative button closes the task.
        BelberoAlertDialogBuilder(this)
            .setTitle(R.string.error_general_title)
            .setMessage(getString(R.string.error_general_message, message))
            .setCancelable(false)
            .setPositiveButton(R.string.error_general_positive) { _, _ -> viewModel.setupTak() }
            .setNegativeButton(R.string.error_general_negative) { _, _ -> finishAllActivities() }
            .show()
    }

    /**
     * Network failures get the same retry-or-quit choice as the general error: retry re-runs
     * setupTak.
     */
    private fun showInternetError(message: String?) {
        BelberoAlertDialogBuilder(this)
            .setTitle(R.string.tak_error_internet_connection_error_title)
            .setMessage(getString(R.string.tak_error_internet_connection_error_message, message))
            .setPositiveButton(R.string.tak_error_internet_connection_positive) { _, _ -> viewModel.setupTak() }
            .setNegativeButton(R.string.tak_error_internet_connection_negative) { _, _ -> finishAllActivities() }
            .setCancelable(false)
            .show()
    }

    /**
     * Both callers pass checkTakStatus as onRetry. Declining discards the login measurement, opens
     * the store page and closes the task. The store intent starts while this activity is still
     * alive.
     */
    private fun showLicenseWarning(message: String?, onRetry: () -> Unit) {
        BelberoAlertDialogBuilder(this)
            .setTitle(R.string.tak_error_license_about_to_expire_warning_title)
            .setMessage(
                getString(
                    R.string.tak_error_license_about_to_expire_warning_message,
                    message
                )
            )
            .setPositiveButton(R.string.tak_error_license_about_to_expire_warning_positive) { _, _ -> onRetry() }
            .setNegativeButton(R.string.tak_error_license_about_to_expire_warning_negative) { _, _ ->
                loginMeasurer.invalidate(
                    Throwable("TAK license is about to expire")
                )
                openStore()
                finishAllActivities()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Both buttons close the task; only the positive one opens the store page first.
     */
    private fun showLicenseExpired(message: String?) {
        BelberoAlertDialogBuilder(this)
            .setTitle(R.string.tak_error_license_expired_error_title)
            .setMessage(getString(R.string.tak_error_license_expired_error_message, message))
            .setPositiveButton(R.string.tak_error_license_expired_error_positive) { _, _ ->
                openStore()
                finishAllActivities()
            }
            .setNegativeButton(R.string.tak_error_license_expired_error_negative) { _, _ -> finishAllActivities() }
            .setCancelable(false)
            .show()
    }

    /**
     * The only button resets TAK through the view model. Both success and failure close the task,
     * so the user has to relaunch the app.
     */
    private fun showDeviceMismatch(message: String?) {
        BelberoAlertDialogBuilder(this)
            .setTitle(R.string.tak_error_device_mismatch_error_title)
            .setMessage(
                getString(R.string.tak_error_device_mismatch_error_message, message)
            )
            .setCancelable(false)
            .setPositiveButton(R.string.tak_error_device_mismatch_error_positive) { _, _ ->
                viewModel.resetTak(
                    onComplete = { finishAllActivities() },
                    onError = { error ->
                        Timber.e(error, "TAK reset failed")
                        finishAllActivities()
                    }
                )
            }
            .show()
    }

    /**
     * Unlike the other dialogs, this one can be cancelled. The dismiss listener fires for OK, back
     * and an outside tap, so every path resumes startup.
     */
    private fun showSecurityProviderError() {
        BelberoAlertDialogBuilder(this)
            .setTitle(R.string.security_provider_failed_title)
            .setMessage(R.string.security_provider_failed_message)
            .setPositiveButton(R.string.ok) { _, _ -> }
            .setOnDismissListener { resumeAfterError() }
            .show()
    }

    /**
     * Clones the constraints of activity_main_end and applies them inside a delayed transition, so
     * the container animates to them over 1200 ms with deceleration.
     */
    private fun animateToEndLayout() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this, R.layout.activity_main_end)
        val transition = AutoTransition()
        transition.interpolator = DecelerateInterpolator(1f)
        transition.duration = 1200
        TransitionManager.beginDelayedTransition(binding.container, transition)
        constraintSet.applyTo(binding.container)
    }


    // ---------------------------------------------------------------------------
    // Lifecycle
    // ---------------------------------------------------------------------------

    private fun observeViewModel() {
        // Null values are skipped. LiveData redelivers its latest value to a new observer, so
        // after recreation the last event is handled again.
        viewModel.liveState.observe(this) { it?.let { state -> handleMainEvent(state) } }
    }

    /**
     * On the timer, Loading starts it, TakStatusChanged and Dismissed pause it, routing and error
     * recovery resume it, and ErrorEvent invalidates it. Closed starts sign-in for result with
     * request code 256, which onActivityResult answers.
     */
    private fun handleMainEvent(event: MainEvent) {
        when (event) {
            is MainEvent.Idle -> routeNextScreen()
            is MainEvent.Loading -> {
                loginMeasurer.start()
                viewModel.setupTak()
            }
            is MainEvent.Success -> showRootedDeviceDialog()
            is MainEvent.TakStatusChanged -> {
                loginMeasurer.pause()
                handleTakState(event.status)
            }
            is MainEvent.ErrorEvent -> {
                // The measurement is invalidated before the dialog opens, so it stays discarded
                // even if the user retries.
                loginMeasurer.invalidate(Throwable("TAK initialization failed: ${event.userVisibleErrorCode}"))
                handleTakError(event.code, event.userVisibleErrorCode)
            }
            is MainEvent.Cancelled -> resumeAfterError()
            is MainEvent.Refreshed -> showSecurityProviderError()
            is MainEvent.Dismissed -> {
                loginMeasurer.pause()
                viewModel.fetchFiltersWithRetry() }
            is MainEvent.RouteEvent -> handleDeepLink(event.routeDetails)
            is MainEvent.Closed -> startActivityForResult(
                SignInActivity.createResultIntent(this),
                256
            )
        }
    }


    /**
     * The three network codes get the internet dialog. The expired and about-to-expire codes get
     * their license dialogs. The four storage codes get the device-mismatch dialog, and any other
     * code gets the general error.
     */
    private fun handleTakError(code: Int, message: String?) {
        when (code) {
            TakReturnCode.INVALID_SERVER_RESPONSE.value,
            TakReturnCode.NETWORK_TIMEOUT.value,
            TakReturnCode.NETWORK_ERROR.value -> showInternetError(message)

            TakReturnCode.LICENSE_EXPIRED.value -> showLicenseExpired(message)

            TakReturnCode.LICENSE_ABOUT_TO_EXPIRE.value ->
                showLicenseWarning(message) { viewModel.checkTakStatus() }

            TakReturnCode.STORAGE_ALREADY_EXISTS.value,
            TakReturnCode.STORAGE_KEY_NOT_FOUND.value,
            TakReturnCode.STORAGE_NOT_FOUND.value,
            TakReturnCode.STORAGE_DEVICE_MISMATCH.value -> showDeviceMismatch(message)

            else -> showGeneralError(message)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 256 is handled here. RESULT_OK reloads the deep-link state; any other
        // result sends the user to login and clears the task.
        if (requestCode == 256) if (resultCode == RESULT_OK) {
            viewModel.loadDeepLinkState()
        } else {
            startActivity(SignInActivity.createLoginIntent(this))
            finishAffinity()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // set flag secure on activity
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        binding = ActivityMainStartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The 100 ms timer on the main thread gives the start layout a frame before the transition
        // begins.
        val animDelay = Completable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        animDelay.subscribe { animateToEndLayout() }

        // observe view model
        observeViewModel()

        // Kicks off the event chain; the first events handled come from this check.
        viewModel.checkDeviceRooted()
    }

    override fun onPause() {
        super.onPause()
        // Zero animation values suppress the transition when leaving this screen.
        overridePendingTransition(0, 0)
    }

    // ---------------------------------------------------------------------------
    // Intent factory
    // ---------------------------------------------------------------------------

    companion object {
        /**
         * NEW_TASK lets a non-activity context start this activity, and CLEAR_TOP removes any
         * activities above an existing instance.
         */
        fun createIntent(context: Context, action: FcmAction) =
            Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                // routeNextScreen reads the action back under the same "ACTION" key.
                putExtra("ACTION", action)
            }
    }
}
