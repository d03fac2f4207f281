/*
 * Runs the two-factor setup and PIN migration dialogs on the wallet drawer screen by reacting to
 * DrawerEvent values from the view model's state2 stream. onCreate first subscribes to that
 * stream, then checks the launch intent: a two-factor enrollment deep link opens the enrollment
 * dialog at once, and any other intent asks the view model to observe status. Dialog references
 * are kept in fields so button callbacks and onSaveInstanceState can dismiss them. Results from
 * fenbeVexManager callbacks are passed back to the view model.
 */
package com.belbero.wallet.drawer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.fenbevex.sobsa.callbacks.ChangePasswordResult
import com.fenbevex.sobsa.callbacks.InitModuleResult
import com.belbero.R
import com.belbero.base.presentation.ui.dialog.PinMigrationEndDialog
import com.belbero.base.presentation.ui.dialog.PinMigrationStartDialog
import com.belbero.base.presentation.ui.dialog.TwoFactorHowToDialog
import com.belbero.base.presentation.ui.dialog.TwoFactorWhatToDialog
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.presentation.ui.util.SnackbarHelper
import com.belbero.wallet.drawer.deeplinking.DeepLinkResult
import com.belbero.wallet.drawer.deeplinking.TwoFactorEnrollmentDeepLinkHandler

abstract class BaseDrawerActivity<VM : WalletDrawerViewModel> : WalletDrawerActivity<VM>() {
    /**
     * Kept so later callbacks and onSaveInstanceState can dismiss the dialog, and set to null once
     * the dialog's own buttons close it.
     */
    private var mainDialog: DialogFragment? = null
    private var enrollDialog: DialogFragment? = null
    /**
     * Unlike the two fields above, this one is never reset to null after dismissal.
     */
    private var passwordDialog: PinMigrationStartDialog? = null
    private val deepLinkHandler = TwoFactorEnrollmentDeepLinkHandler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        handleIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Both dialogs are dismissed, allowing state loss, before state is saved, so they are not
        // restored with the saved fragments. passwordDialog is left as it is.
        enrollDialog?.dismissAllowingStateLoss()
        mainDialog?.dismissAllowingStateLoss()
        super.onSaveInstanceState(outState)
    }

    private fun observeViewModel() {
        viewModel.state2.observe(this, Observer {
            handleEvent(it)
        })
    }

    private fun handleEvent(event: DrawerEvent) {
        // Events not listed here, such as StartVideoLegitimationProcess, fall into the empty else
        // branch and are ignored.
        when (event) {
            is DrawerEvent.ShowSetupDialog -> {
                showSetupDialog()
            }
            is DrawerEvent.ShowRetryDialog -> {
                // A retry event only calls observeFlag again, and no dialog is shown here.
                viewModel.observeFlag()
            }
            is DrawerEvent.FenbeVexInitRequested -> {
                initFenbeVex(event.enabled)
            }
            is DrawerEvent.TwoFactorEnabled -> {
                showChangePasswordDialog(event.fenbeVexDeviceId)
            }
            is DrawerEvent.ShowInfoDialog -> {
                showInfoDialog()
            }
            is DrawerEvent.PinMigrationError -> {
                showPinMigrationError()
            }
            else -> {}
        }
    }

    private fun showChangePasswordDialog(fenbeVexDeviceId: String?) {
        // The dialog appears only when this device's numeric ID, as text, equals the event's ID
        // and migration is still needed. A null ID never matches. For example, an ID of 42 matches
        // only "42".
        if (fenbeVexManager.fenbeVexIdNumeric.toString() == fenbeVexDeviceId && fenbeVexManager.needsPinMigration()) {
            // Update starts requestPasswordChange. Later dismisses the dialog but keeps the
            // reference.
            passwordDialog = PinMigrationStartDialog.newInstance(
                fragmentManager = supportFragmentManager,
                countdown = viewModel.getPinMigrationDeadline(),
                updateCallback = { requestPasswordChange() },
                laterCallback = {
                    it.dismissAllowingStateLoss()
                }
            )
        }
    }

    private fun handleIntent(intent: Intent) {
        when (deepLinkHandler.resolve(intent)) {
            DeepLinkResult.TwoFactorEnrollment -> {
                show2FAInitDialog()
            }
            else -> {
                viewModel.observeStatus()
            }
        }
    }

    private fun showSetupDialog() {
        // The first callback closes this dialog and any open enrollment dialog, then calls
        // onStarted. The second callback closes only this dialog and postpones setup.
        mainDialog = TwoFactorHowToDialog.show({
            it.dismissAllowingStateLoss()
            mainDialog = null
            enrollDialog?.let {
                it.dismissAllowingStateLoss()
                enrollDialog = null
            }
            viewModel.onStarted()
        }, {
            it.dismissAllowingStateLoss()
            mainDialog = null
            viewModel.postponeTwoFactorSetup()
        }, supportFragmentManager)
    }

    private fun show2FAInitDialog() {
        // Cancel is hidden when the launching intent carries the extra2FAEnrollment extra. Next
        // calls startPlanned but does not dismiss the dialog itself.
        enrollDialog = TwoFactorWhatToDialog.showDialog(
            titleText = getString(R.string._2_fa_init_title),
            descriptionText = getString(R.string._2_fa_init_info),
            nextText = getString(R.string._2_fa_activate_now),
            onNextClicked = { viewModel.startPlanned() },
            onCancelClicked = {
                it.dismissAllowingStateLoss()
                enrollDialog = null
                viewModel.postponeTwoFactorSetup()
            },
            fragmentManager = supportFragmentManager,
            cancelText = getString(R.string.later),
            hideCancel = intent.hasExtra("extra2FAEnrollment")
        )
    }

    private fun requestPasswordChange() {
        // The callback receives the result as its receiver, which is read here through this.
        fenbeVexManager.changePassword {
            val result = this
            if (result == ChangePasswordResult.SUCCESS) {
                passwordDialog?.dismissAllowingStateLoss()
                viewModel.onFinished()
            } else {
                // On failure the dialog is closed only if it offers a Later button. Otherwise it
                // stays open.
                passwordDialog?.let {
                    if (it.shouldShowLaterButton()) {
                        passwordDialog?.dismissAllowingStateLoss()
                    }
                } ?: run { passwordDialog?.dismissAllowingStateLoss() }
                // The view model is set idle on every failure, whether or not the dialog was
                // closed.
                viewModel.setIdle()
            }
        }
    }

    private fun showPinMigrationError() {
        val view = binding.drawerLayout
        KeyboardUtils.hideKeyboardFromView(view)
        // An indefinite length keeps the error banner on screen until the user taps OK.
        SnackbarHelper.errorSnackbarText(
            view,
            getString(R.string.pin_migration_error_message),
            BaseTransientBottomBar.LENGTH_INDEFINITE
        )
            .setAction(R.string.ok, ::onSnackbarAction).show()
    }

    /**
     * A handler is needed for the OK action to appear, and the Snackbar dismisses itself when that
     * action is tapped.
     */
    private fun onSnackbarAction(view: View) {
        // empty to close the banner
    }

    private fun showInfoDialog() {
        PinMigrationEndDialog.show(supportFragmentManager) {
            it.dismissAllowingStateLoss()
        }
    }

    private fun initFenbeVex(enabled: Boolean) {
        // Configuration is refreshed only on SUCCESS. Any other init result is dropped without
        // feedback.
        fenbeVexManager.initFenbeVex(this, enabled) {
            if (this == InitModuleResult.SUCCESS) {
                viewModel.refreshConfiguration()
            }
        }
    }
}
