/*
 * Immutable edit-email screen state: two LinkedAccount values and flags for both checkboxes and
 * the save button.
 */
package app.email.edit

import com.belbero.base.domain.model.LinkedAccount

data class EditEmailViewState(
    val editEmail: LinkedAccount,
    val changedEmail: LinkedAccount,
    val standardCheckBoxEditable: Boolean,
    val contactCheckBoxEditable: Boolean,
    val saveButtonEnabled: Boolean
)
