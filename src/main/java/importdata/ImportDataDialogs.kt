/*
 * Shows the confirmation dialogs of the data-import flow. Each is built with
 * BelberoDialog.newInstance from string resources and shown on the held FragmentManager. The three
 * dialogs differ only in title, info text and positive button label; every one has a cancel
 * button, centered alignment, and passes the given listener to receive the clicks.
 */
package importdata

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import com.belbero.R
import com.belbero.base.presentation.ui.dialog.BelberoDialog

class ImportDataDialogs(private val manager: FragmentManager, private val resources: Resources) {

    fun showMissingTwoFactorAndPhoneDialog(listener: BelberoDialog.DialogClickListener) {
        // The arguments are positional, so the two nulls and the string order must stay the same
        // when a dialog is added. The null tag means the dialog cannot later be found by tag
        // through the manager.
        BelberoDialog.newInstance(
                listener,
                resources.getString(R.string.import_data_2fa_and_phone_missing_title),
                null,
                resources.getString(R.string.import_data_2fa_and_phone_missing_info),
                null,
                resources.getString(R.string.import_data_add_number),
                resources.getString(R.string.cancel),
                BelberoDialog.Alignment.CENTER
        ).show(manager, null)
    }

    /**
     * Uses the same positive label as the first dialog, the add-number string, with a different
     * title and info text.
     */
    fun showAddNumberDialog(listener: BelberoDialog.DialogClickListener) {
        BelberoDialog.newInstance(
                listener,
                resources.getString(R.string.import_data_add_number_title),
                null,
                resources.getString(R.string.import_data_add_number_info),
                null,
                resources.getString(R.string.import_data_add_number),
                resources.getString(R.string.cancel),
                BelberoDialog.Alignment.CENTER
        ).show(manager, null)
    }

    fun showTwoFactorNotActivatedDialog(listener: BelberoDialog.DialogClickListener) {
        BelberoDialog.newInstance(
                listener,
                resources.getString(R.string.import_data_2fa_not_activated_title),
                null,
                resources.getString(R.string.import_data_2fa_not_activated_info),
                null,
                resources.getString(R.string.import_data_activate_button),
                resources.getString(R.string.cancel),
                BelberoDialog.Alignment.CENTER
        ).show(manager, null)
    }
}
