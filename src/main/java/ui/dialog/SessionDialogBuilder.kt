/*
 * Builds a session confirmation dialog from a custom layout instead of the stock AlertDialog
 * parts. Each setter writes into the inflated binding and returns the builder for chaining. The
 * resource-id overloads resolve the string and forward to the text versions. create() keeps the
 * built dialog, and the button handlers depend on that to pass it on and dismiss it.
 */
package ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.ui.binding.SessionStopDialogBinding
import com.belbero.R
import com.belbero.base.domain.enumdata.AuthenticationChannel

/**
 * [AlertDialog] wrapper to customize a confirmation dialog.
 */
class SessionDialogBuilder(context: Context) : AlertDialog.Builder(context) {
    private var dialog: AlertDialog? = null
    /**
     * Inflated once per builder and set as the dialog's view during construction, so every setter
     * below edits views that the created dialog shows.
     */
    private val binding = SessionStopDialogBinding.inflate(LayoutInflater.from(context), null, false)
            .also { setView(it.root) }

    fun setDeviceLabel(name: String?, deviceId: String?) = this.also {
        // A null name or id is formatted as the text "null"; for example, ("Phone", null) gives
        // "Phone / null".
        binding.deviceLabel.text = String.format("%s / %s", name, deviceId)
    }

    override fun setIcon(icon: Drawable?) = this.also {
        binding.image.setImageDrawable(icon)
    }

    fun setDeviceIcon(channel: AuthenticationChannel?) = this.also {
        // Only the MOBILE channel gets the mobile icon; any other channel, including null, gets
        // the desktop icon.
        this.setIcon(ContextCompat.getDrawable(context, if (channel == AuthenticationChannel.MOBILE) R.drawable.ic_session_mobile else R.drawable.ic_session_desktop))
    }

    override fun setMessage(@StringRes messageId: Int) = this.setMessage(context.getString(messageId))

    fun setMessage(message: String) = this.also {
        binding.description.text = message
    }

    override fun setNegativeButton(@StringRes textId: Int, action: DialogInterface.OnClickListener) =
        this.setNegativeButton(context.getString(textId), action)

    override fun setNegativeButton(text: CharSequence, action: DialogInterface.OnClickListener) = this.also {
        binding.declineAction.text = text
        // The listener runs before the dialog is dismissed.
        binding.declineAction.setOnClickListener { handleFirstButtonClick(action, it) }
    }

    override fun setPositiveButton(@StringRes textId: Int, action: DialogInterface.OnClickListener) =
        this.setPositiveButton(context.getString(textId), action)

    override fun setPositiveButton(text: CharSequence, action: DialogInterface.OnClickListener) = this.also {
        binding.sessionAction.text = text
        binding.sessionAction.setOnClickListener { handleSecondButtonClick(action, it) }
    }

    override fun create() = super.create().also {
        this.dialog = it
    }

    private fun handleFirstButtonClick(action: DialogInterface.OnClickListener, view: View) {
        // Both handlers pass 0 as the button index, whichever button was clicked.
        action.onClick(dialog, 0)
        dialog?.dismiss()
    }

    private fun handleSecondButtonClick(action: DialogInterface.OnClickListener, view: View) {
        action.onClick(dialog, 0)
        dialog?.dismiss()
    }

    override fun setTitle(@StringRes titleId: Int) = this.setTitle(context.getString(titleId))

    fun setTitle(title: String) = this.also {
        binding.title.text = title
    }

}
