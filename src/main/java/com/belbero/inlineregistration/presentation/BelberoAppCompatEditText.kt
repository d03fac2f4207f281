/*
 * Edit text that calls the registered callback's onDone whenever the user picks paste from the
 * text context menu, before the normal menu handling runs.
 */
package com.belbero.inlineregistration.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class BelberoAppCompatEditText : AppCompatEditText {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Holds a single callback; setting another replaces it, and with none set a paste simply
     * proceeds without any notification.
     */
    private var pasteListener: InlineRegistrationCallback? = null

    fun setPasteListener(pasteListener: InlineRegistrationCallback) {
        this.pasteListener = pasteListener
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        when (id) {
            android.R.id.paste -> {
                notifyPaste()
            }
        }
        // Every menu item, paste included, still goes to the platform handler, so the callback
        // fires before the pasted text is inserted.
        return super.onTextContextMenuItem(id)
    }

    private fun notifyPaste() {
        pasteListener?.onDone()
    }
}
