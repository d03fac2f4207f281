/*
 * Click listener that dismisses the dialog on either button, allowing state loss; subclasses may
 * override either click.
 */
package com.belbero.base.presentation.ui.dialog

open class DialogDismissListener : BelberoDialog.DialogClickListener {
    override fun onPositiveClick(dialog: BelberoDialog) {
        dialog.dismissAllowingStateLoss()
    }

    override fun onNegativeClick(dialog: BelberoDialog) {
        dialog.dismissAllowingStateLoss()
    }
}
