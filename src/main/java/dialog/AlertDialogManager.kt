/*
 * Builds and shows alert dialogs on a given activity through BelberoAlertDialogBuilder, for an
 * expired session, a free-text message and a password reset notice. Every show call overwrites the
 * single weak reference with the newest dialog. So dismiss reaches only the most recently shown
 * one, and only while it has not been garbage collected.
 */
package dialog

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.belbero.R
import com.belbero.base.domain.model.PasswordReset
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import java.lang.ref.WeakReference

/**
 * Class for showing alerts
 */
class AlertDialogManager {

    /**
     * Weak so this manager does not keep a dialog, and through it the activity, alive; it starts
     * empty, so dismiss does nothing before any show.
     */
    private var dialogRef = WeakReference<AlertDialog>(null)

    fun showSessionExpired(activity: AppCompatActivity) {
        dialogRef = WeakReference(
            BelberoAlertDialogBuilder(activity)
                .setTitle(R.string.oauth_session_expired_title)
                .setMessage(R.string.oauth_session_expired)
                .setPositiveButton(R.string.ok, ::onSessionExpiredOkClick)
                .show()
        )
    }

    fun showMessage(activity: AppCompatActivity, message: String, buttonText: String) {
        dialogRef = WeakReference(
            BelberoAlertDialogBuilder(activity)
                .setHeading(message)
                .setPositiveButton(buttonText, ::onMessageButtonClick)
                .show()
        )
    }

    fun showPasswordReset(activity: AppCompatActivity, passwordReset: PasswordReset) {
        dialogRef = WeakReference(
            BelberoAlertDialogBuilder(activity)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, ::onPasswordResetOkClick)
                .setTitle(passwordReset.title)
                .setMessage(passwordReset.message)
                .show()
        )
    }

    fun dismiss() {
        dialogRef.get()?.dismiss()
    }

    private fun onSessionExpiredOkClick(dialogInterface: DialogInterface, ix: Int) {}

    private fun onPasswordResetOkClick(dialogInterface: DialogInterface, ix: Int) {}

    private fun onMessageButtonClick(dialogInterface: DialogInterface, ix: Int) {}
}
