/*
 * Binds a BaseViewModel's observable streams to an ErrorHandlingView, turning errors, two-factor
 * transaction prompts, loading state and a debugger flag into dialogs, snackbars, progress views
 * or activity changes. bind must run before anything else, because it sets the lateinit view that
 * every handler reads. Each error is first offered to the view's own handleError, and only when
 * that returns false does a type-based dispatch choose a presentation. Most presentations show a
 * snackbar in the view's errorContainer when one exists and a dialog otherwise, and most of their
 * actions lead back to the view's tryAgain. The login timer is paused while a transaction prompt
 * is ongoing, resumed otherwise, and invalidated on rejected transactions and bad requests.
 */
package com.belbero.base.presentation.ui.viewmodel

import android.content.ActivityNotFoundException
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.belbero.R
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.data.service.log.LoginTimer
import com.belbero.base.domain.error.AuthenticationFailureException
import com.belbero.base.domain.error.BadRequestException
import com.belbero.base.domain.error.ConnectionException
import com.belbero.base.domain.error.DataFormatException2
import com.belbero.base.domain.error.FieldErrorsException
import com.belbero.base.domain.error.FigoPreconditionFailedException
import com.belbero.base.domain.error.HttpErrorWithBody
import com.belbero.base.domain.error.HttpStatusError
import com.belbero.base.domain.error.InvalidDeviceError
import com.belbero.base.domain.error.NfaAction
import com.belbero.base.domain.error.NotFoundError
import com.belbero.base.domain.error.RejectedTransactionError
import com.belbero.base.domain.error.ServerError
import com.belbero.base.domain.error.ServiceUnavailableError
import com.belbero.base.domain.error.StandardErrorException2
import com.belbero.base.domain.error.TimeoutError
import com.belbero.base.domain.error.UnknownError
import com.belbero.base.domain.error.UnreachableException
import com.belbero.base.domain.error.toRejectionReason
import com.belbero.base.domain.model.AdditionalNFATransactionData
import com.belbero.base.domain.model.MobileMessage
import com.belbero.base.domain.service.SessionManager
import com.belbero.base.presentation.ui.dialog.MobileMessageDialog
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.dialog.showWebViewDialog
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager
import com.belbero.base.presentation.ui.util.SnackbarHelper
import com.belbero.base.tool.AppStoreLauncher
import com.belbero.base.tool.ClearableGroup
import com.belbero.base.tool.finishAllActivities
import com.belbero.base.tool.launchSignIn
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject
import timber.log.Timber

/**
 * Has no state of its own apart from the bound view; the injected collaborators are used only from
 * the observer callbacks set up in bind.
 */
class BaseViewModelBinder
@Inject
constructor(
    private val clearUpHandler: ClearableGroup,
    private val loggingService: LoggingService,
    private val loginMeasurer: LoginTimer,
    private val fenbeVexManager: TwoFactorFenbeVexManager
) {
    // Reading this before bind has run throws UninitializedPropertyAccessException, so every
    // private handler depends on bind having been called first.
    private lateinit var activityControlProvider: ErrorHandlingView

    // The view is stored before any observer is registered, because an observer may be called as
    // soon as it is added and every handler reads the stored view. Each observer is tied to the
    // view's lifecycleOwner, so callbacks are delivered only while that owner's lifecycle allows.
    fun bind(baseRxViewModel: BaseViewModel, activityControlProvider: ErrorHandlingView) {
        this.activityControlProvider = activityControlProvider

        baseRxViewModel.baseError.observe(activityControlProvider.lifecycleOwner) {
            handleError(it)
        }
        baseRxViewModel.baseTransaction.observe(activityControlProvider.lifecycleOwner) {
            handleTransactionPrompt(it, baseRxViewModel)
        }
        baseRxViewModel.baseLoading.observe(activityControlProvider.lifecycleOwner) {
            updateLoading(it)
        }
        baseRxViewModel.baseDebuggerError.observe(activityControlProvider.lifecycleOwner) {
            handleDebuggerFlag(it)
        }
    }

    // Null and false do nothing; only true ends this activity together with the activities below
    // it in the same task.
    private fun handleDebuggerFlag(it: Boolean?) {
        if (it == true) {
            activityControlProvider.provideActivity().finishAffinity()
        }
    }

    // A null model or one whose isOngoing is not true takes the else branch, so clearing the
    // transaction also clears any progress UI.
    private fun handleTransactionPrompt(
        transactionDataModel: TransactionDataModel?,
        baseRxViewModel: BaseViewModel
    ) {
        if (transactionDataModel?.isOngoing == true) {
            // The login timer is paused while the user answers the prompt, and resumed in the else
            // branch when the prompt ends.
            loginMeasurer.pause()
            // When there is no valid FenbeVex data, 0 is logged as the device id.
            val soDeviceId = fenbeVexManager.fenbeVexIdNumeric
                .takeIf { fenbeVexManager.hasValidFenbeVexData() } ?: 0
            // A missing transactionId is logged as an empty messageId, so the log line is written
            // for every ongoing prompt.
            transactionDataModel.transactionDetailsModel?.transactionId.orEmpty().let {
                loggingService.log(
                    LogLevel.INFO,
                    "2FA prompt arrived to soDeviceId: \"$soDeviceId\" with messageId: \"${it}\"."
                )
            }
            // The first callback only cancels the transaction. The second cancels it and then
            // offers the two-factor reset dialog. The activity cast throws ClassCastException when
            // the provided activity is not an AppCompatActivity.
            activityControlProvider.progress.showTransaction(
                { nfaTransactionDetailsRequest ->
                    baseRxViewModel.cancelNFATransaction(nfaTransactionDetailsRequest)
                },
                { nfaTransactionDetailsRequest ->
                    baseRxViewModel.cancelNFATransaction(nfaTransactionDetailsRequest)
                    showResetTwoFactorDialog(nfaTransactionDetailsRequest)
                },
                (activityControlProvider.provideActivity() as AppCompatActivity).supportFragmentManager,
                transactionDataModel.additionalTransactionData,
                transactionDataModel.transactionDetailsModel?.transactionId,
            )
        } else {
            // Resuming is paired with the pause above, so the time spent waiting on a prompt is
            // left out of the login measurement.
            loginMeasurer.resume()
            activityControlProvider.progress.dismissAll()
        }
    }

    // Reached only from the positive button of the reset dialog, passing on the transaction data
    // from the prompt.
    private fun startResetTwoFactor(transactionDetails: AdditionalNFATransactionData?) {
        activityControlProvider.startResetTwoFactorActivity(transactionDetails)
    }

    // The pair holds a show flag and an optional string resource. For example, (true, null) shows
    // the loading_label text, and (true, someRes) shows that resource. Both a null pair and
    // (false, anything) dismiss all progress UI.
    private fun updateLoading(loading: Pair<Boolean, Int?>?) {
        if (loading != null && loading.first) {
            activityControlProvider.progress.showMessage(
                activityControlProvider.provideActivity().getString(loading.second ?: R.string.loading_label)
            )
        } else {
            activityControlProvider.progress.dismissAll()
        }
    }

    // Timber.e is called even for a null error; only a non-null error is handled.
    private fun handleError(error: Throwable?) {
        Timber.e(error)
        if (error != null) {
            // The view gets first refusal. When it returns true, none of the handling below runs.
            if (!activityControlProvider.handleError(error)
            ) {
                // Kotlin uses the first matching branch, so a listed type that extends another
                // listed type has to stay above it to keep its own handling. Anything unmatched
                // falls through to showCompositeErrors.
                when (error) {
                    is HttpErrorWithBody -> launchSecondaryActivity()
                    is SessionManager.SessionHttpError -> launchPrimaryActivity()
                    is RejectedTransactionError -> showTwoFactorError(error)
                    is HttpStatusError -> showTransactionTimeoutError()
                    is InvalidDeviceError -> showStandardError(error)
                    is StandardErrorException2 -> showGooglePlayUpdateDialog(error)
                    is FieldErrorsException -> showValidationErrors(error)
                    is BadRequestException -> handleBadRequest(error)
                    is ServiceUnavailableError,
                    is ServerError -> showServiceUnavailableError()
                    is NotFoundError -> showServerError()
                    is ConnectionException -> showNoInternetError()
                    is TimeoutError -> showTimeoutError()
                    is DataFormatException2 -> showServerDataError()
                    is AuthenticationFailureException -> showAuthenticationError()
                    is UnreachableException -> activityControlProvider.provideActivity().showWebViewDialog(
                        error.payload,
                        R.string.ok
                    )
                    is FigoPreconditionFailedException -> ignoreError()
                    else -> showCompositeErrors(error)
                }
            }
        }
    }

    // Chosen for FigoPreconditionFailedException, so that error is logged by handleError and shows
    // nothing.
    private fun ignoreError() {
        //no-op
    }

    // The server title and detail are passed on even when null. The dialog's primary action closes
    // every activity.
    private fun showStandardError(error: InvalidDeviceError) {
        val supportFragmentManager = activityControlProvider
            .provideActivity()
            .supportFragmentManager
        val title = error.standardErrorBody.error?.titleValue
        val description = error.standardErrorBody.error?.detailValue
        MobileMessageDialog.showDialog(
            supportFragmentManager,
            title,
            description,
            rule = MobileMessage.MobileMessageRule.GENERAL_ERROR,
            primaryAction = { activityControlProvider.provideActivity().finishAllActivities() }
        )
    }

    // Shows a timeout error through showErrorWithResources: a dialog when there is no error
    // container, a snackbar otherwise.
    private fun showTimeoutError() {
        showErrorWithResources(
            R.string.error_timeout_title,
            R.string.error_timeout_message
        )
    }

    // Shows the sign-in authentication error through showErrorWithResources.
    private fun showAuthenticationError() {
        showErrorWithResources(
            R.string.sign_in_authentication_error_title,
            R.string.sign_in_authentication_error_message
        )
    }

    // Used for NotFoundError, and shown with the generic server error texts.
    private fun showServerError() {
        showErrorWithResources(R.string.error_server_title, R.string.error_server_message)
    }

    // Used for both ServiceUnavailableError and ServerError. The strings are resolved here because
    // showErrorMessage takes text, not resources. In snackbar mode only the message part is
    // visible.
    private fun showServiceUnavailableError() {
        val serviceName =
            activityControlProvider
                .provideActivity()
                .getString(R.string.error_service_unavailable_title)
        val serverMessage =
            activityControlProvider
                .provideActivity()
                .getString(R.string.error_service_unavailable_message)
        showErrorMessage(serviceName, serverMessage)
    }

    // In the dialog case the fixed text is the heading and the message is empty. The dialog is
    // cancelable, and OK retries. With a container, an indefinite snackbar offers a try-again
    // action instead.
    private fun showServerDataError() {
        val errorContainer = activityControlProvider.errorContainer
        if (errorContainer == null) {
            showDialog(
                activityControlProvider.provideActivity().getString(R.string.error_server_data_incorrect),
                "",
                true,
                R.string.ok
            ) { activityControlProvider.tryAgain() }
        } else {
            SnackbarHelper.errorSnackbar(
                errorContainer,
                R.string.error_server_data_incorrect,
                BaseTransientBottomBar.LENGTH_INDEFINITE
            )
                .setAction(R.string.try_again) { activityControlProvider.tryAgain() }.show()
        }
    }

    // In snackbar mode this shows a warning snackbar with the title resource only; the message
    // resource appears only in the dialog fallback.
    private fun showNoInternetError() {
        showSnackbarWithResources(
            R.string.error_no_internet_title,
            R.string.error_no_internet_message
        )
    }

    // The login timer is invalidated before any dialog, whichever rejection reason applies.
    private fun showTwoFactorError(error: RejectedTransactionError) {
        loginMeasurer.invalidate(error)
        // Invalid device and another transaction in progress give dialogs that cannot be
        // cancelled, with a Close button whose listener does nothing. Every other reason gives a
        // cancelable dialog whose OK calls tryAgain.
        when (error.toRejectionReason()) {
            NfaAction.INVALID_DEVICE -> {
                showDialog(
                    activityControlProvider.provideActivity().getString(R.string.error_invalid_device_title),
                    activityControlProvider.provideActivity()
                        .getString(R.string.error_invalid_device_message),
                    false,
                    R.string.close
                ) { }
            }
            NfaAction.ANOTHER_TRANSACTION_IN_PROGRESS -> {
                showDialog(
                    activityControlProvider.provideActivity().getString(R.string.error_another_ongoing_transaction_title),
                    activityControlProvider.provideActivity()
                        .getString(R.string.error_another_ongoing_transaction_message),
                    false,
                    R.string.close
                ) { }
            }
            else -> {
                showDialog(
                    activityControlProvider.provideActivity()
                        .getString(R.string.two_factor_transaction_rejected_title),
                    activityControlProvider.provideActivity()
                        .getString(R.string.two_factor_transaction_rejected_message),
                    true,
                    R.string.ok
                ) {
                    activityControlProvider.tryAgain()
                }
            }
        }
    }

    // Used for HttpStatusError and always shown as a two-factor timeout dialog, never as a
    // snackbar, even when an error container exists.
    private fun showTransactionTimeoutError() {
        val errorTitle =
            activityControlProvider
                .provideActivity()
                .getString(R.string.two_factor_transaction_timeout_title)
        val errorMessage =
            activityControlProvider
                .provideActivity()
                .getString(R.string.two_factor_transaction_timeout_message)
        showDialog(errorTitle, errorMessage, true, R.string.ok) {
            activityControlProvider.tryAgain()
        }
    }

    // The dialog shows both title and message, while the snackbar shows only messageRes. Both
    // offer a retry through tryAgain.
    private fun showErrorWithResources(@StringRes titleRes: Int, @StringRes messageRes: Int) {
        val errorContainer = activityControlProvider.errorContainer
        if (errorContainer == null) {
            val errorTitle = activityControlProvider.provideActivity().getString(titleRes)
            val errorMessage = activityControlProvider.provideActivity().getString(messageRes)
            showDialog(errorTitle, errorMessage, true, R.string.ok) {
                activityControlProvider.tryAgain()
            }
        } else {
            SnackbarHelper.errorSnackbar(
                errorContainer,
                messageRes,
                BaseTransientBottomBar.LENGTH_INDEFINITE
            )
                .setAction(R.string.try_again) { activityControlProvider.tryAgain() }.show()
        }
    }

    // Same choice as showErrorWithResources but for already resolved text. The snackbar uses the
    // text variant and drops the title.
    private fun showErrorMessage(title: String, message: String) {
        val errorContainer = activityControlProvider.errorContainer
        if (errorContainer == null) {
            showDialog(title, message, true, R.string.ok) { activityControlProvider.tryAgain() }
        } else {
            SnackbarHelper.errorSnackbarText(
                errorContainer,
                message,
                BaseTransientBottomBar.LENGTH_INDEFINITE
            )
                .setAction(R.string.try_again) { activityControlProvider.tryAgain() }.show()
        }
    }

    // Differs from showErrorWithResources only in snackbar mode: it uses a warning snackbar and
    // shows titleRes instead of messageRes.
    private fun showSnackbarWithResources(@StringRes titleRes: Int, @StringRes messageRes: Int) {
        val errorContainer = activityControlProvider.errorContainer
        if (errorContainer == null) {
            val errorTitle = activityControlProvider.provideActivity().getString(titleRes)
            val errorMessage = activityControlProvider.provideActivity().getString(messageRes)
            showDialog(errorTitle, errorMessage, true, R.string.ok) {
                activityControlProvider.tryAgain()
            }
        } else {
            SnackbarHelper.warningSnackbar(
                errorContainer,
                titleRes,
                BaseTransientBottomBar.LENGTH_INDEFINITE
            )
                .setAction(R.string.try_again) { activityControlProvider.tryAgain() }.show()
        }
    }

    // By default the dialog is cancelable, has an OK button and retries through the view's
    // tryAgain. The listener runs only when the positive button is pressed.
    private fun showDialog(
        errorTitle: String,
        errorMessage: String,
        cancelable: Boolean = true,
        @StringRes buttonText: Int = R.string.ok,
        listener: () -> Unit = activityControlProvider::tryAgain
    ) {
        // The same activity provides both the dialog's context and the button label.
        BelberoAlertDialogBuilder(activityControlProvider.provideActivity())
            .setHeading(errorTitle)
            .setMessage(errorMessage)
            .setCancelable(cancelable)
            .setPositiveButton(activityControlProvider.provideActivity().getString(buttonText)) { _, _ ->
                listener()
            }
            .show()
    }

    // Cleanup runs before sign-in is launched, so registered clearables are cleared before
    // leaving. launchPrimaryActivity calls launchSignIn with the same arguments, so both error
    // types currently lead to the same sign-in launch.
    private fun launchSecondaryActivity() {
        clearUpHandler.clearAll()
        launchSignIn(
            activityControlProvider.launcher,
            activityControlProvider.provideActivity(),
            true,
            false,
            true
        )
    }

    // Reached for SessionManager.SessionHttpError. It clears all registered clearables and then
    // launches sign-in with the same flags as launchSecondaryActivity.
    private fun launchPrimaryActivity() {
        clearUpHandler.clearAll()
        launchSignIn(
            activityControlProvider.launcher,
            activityControlProvider.provideActivity(),
            true,
            false,
            true
        )
    }

    // The timer is invalidated first, as in showTwoFactorError.
    private fun handleBadRequest(error: BadRequestException) {
        loginMeasurer.invalidate(error)

        // Server title and detail are used unless they are null, empty or blank.
        // In those cases the generic unknown-error strings are shown.
        val title =
            nonBlankOrNull(error.standardErrorBody.error?.titleValue)
                ?: activityControlProvider
                    .provideActivity()
                    .getString(R.string.error_unknown_title)

        // For example, a detail of "Amount too high" is shown as is, while a detail of "  " or
        // null shows the error_unknown_message text.
        val message =
            nonBlankOrNull(error.standardErrorBody.error?.detailValue)
                ?: activityControlProvider
                    .provideActivity()
                    .getString(R.string.error_unknown_message)

        showErrorMessage(title, message)
    }

    // Only the first map entry is shown: its key becomes the title and its value the message. For
    // example, {"email" to "Invalid"} gives the title "email" and the message "Invalid". An empty
    // map makes first() throw NoSuchElementException, so the exception must carry at least one
    // entry.
    private fun showValidationErrors(error: FieldErrorsException) {
        val errorEntry = error.errors.entries.first()

        val title = nonBlankOrNull(errorEntry.key)
            ?: activityControlProvider
                .provideActivity()
                .getString(R.string.error_unknown_title)

        val message = nonBlankOrNull(errorEntry.value)
            ?: activityControlProvider
                .provideActivity()
                .getString(R.string.error_unknown_message)

        showErrorMessage(title, message)
    }

    // Null, empty and blank values count as missing; any other value is returned as is.
    private fun nonBlankOrNull(str: String?): String? =
        str.takeUnless {
            // Examples: "x" gives "x", "Title" gives "Title", "" gives null, " " gives null, and
            // null gives null. Empty and blank strings are therefore replaced by a
            // fallback.
            it.isNullOrBlank()
        }

    // For a CompositeException only the first inner exception is sent back through handleError,
    // which logs it again and gives the view another chance; the remaining exceptions are not
    // shown. A nested composite repeats this step.
    private fun showCompositeErrors(error: Throwable) {
        if (error is CompositeException) {
            handleError(error.exceptions.first())
        } else {
            // Unmatched errors are logged at WARN level, wrapped in UnknownError, before the
            // generic title and message are shown.
            loggingService.log(LogLevel.WARN, UnknownError(error).logMessage)
            val errorTitle =
                activityControlProvider
                    .provideActivity()
                    .getString(R.string.error_unknown_title)
            val errorMessage =
                activityControlProvider
                    .provideActivity()
                    .getString(R.string.error_unknown_message)
            showErrorMessage(errorTitle, errorMessage)
        }
    }

    // The accept button starts the reset activity with the transaction data. Cancel just closes
    // the dialog. Cancelability is left to the builder's default.
    private fun showResetTwoFactorDialog(transactionDetails: AdditionalNFATransactionData?) {
        val errorTitle =
            activityControlProvider
                .provideActivity()
                .getString(R.string.two_factor_reset_title)
        val errorMessage =
            activityControlProvider
                .provideActivity()
                .getString(R.string.two_factor_reset_message)
        val accept =
            activityControlProvider
                .provideActivity()
                .getString(R.string.two_factor_reset_positive_action)
        val cancel = activityControlProvider.provideActivity().getString(R.string.cancel)
        BelberoAlertDialogBuilder(activityControlProvider.provideActivity())
            .setHeading(errorTitle)
            .setMessage(errorMessage)
            .setPositiveButton(accept) { _, _ -> startResetTwoFactor(transactionDetails) }
            .setNegativeButton(cancel) { _, _ -> }
            .show()
    }

    // Missing title or detail become empty strings here rather than the unknown-error texts used
    // by handleBadRequest. The dialog cannot be cancelled, so pressing the update button is the
    // only way through the dialog.
    private fun showGooglePlayUpdateDialog(error: StandardErrorException2) {
        val title = error.standardErrorBody.error?.titleValue.orEmpty()
        val message = error.standardErrorBody.error?.detailValue.orEmpty()

        showDialog(
            errorTitle = title,
            errorMessage = message,
            cancelable = false,
            buttonText = R.string.common_google_play_services_update_button,
            listener = {
                try {
                    // If opening the store throws ActivityNotFoundException, finishAffinity is
                    // skipped and only a warning is logged, so the app keeps running.
                    AppStoreLauncher.openStorePage(
                        context = activityControlProvider.provideActivity(),
                        packageName = "com.example.app"
                    )
                    activityControlProvider.provideActivity().finishAffinity()
                } catch (error: ActivityNotFoundException) {
                    Timber.w(
                        "Google play store is not found on device."
                    )
                }
            }
        )
    }
}
