/*
 * Collects a five-digit PIN across five single-character text fields. Focus moves forward as
 * digits are entered and moves back when delete is pressed on an empty field. This focus wiring
 * and the key listeners are installed only when observePinComplete is called, which builds one
 * text-change stream per field and combines them into a completion flag. A clipboard paste on the
 * first field arrives through onDone and spreads a five-character code over all the fields. A
 * toggle button switches every field between masked and plain display, tracked by the shared
 * hidden flag.
 */
package com.belbero.base.presentation.ui.widget.view

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.text.method.SingleLineTransformationMethod
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.R
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.presentation.ui.util.MaskingTransformationMethod
import com.belbero.inlineregistration.presentation.InlineRegistrationCallback
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import app.ui.binding.FiveDigitPinBinding

class FiveDigitPinView : LinearLayout, InlineRegistrationCallback {

    /**
     * Read by onDone to fetch the pasted text.
     */
    private val clipboardManager: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    private val binding: FiveDigitPinBinding = FiveDigitPinBinding.inflateInto(
        LayoutInflater.from(context),
        this
    )
    /**
     * Set to true by every constructor, so the first click of the toggle calls setHidden(false)
     * and shows the digits.
     */
    private var hidden: Boolean = false

    val pinCode: String
        get() = String.format("%s%s%s%s%s", binding.digit1.text, binding.digit2.text, binding.digit3.text, binding.digit4.text, binding.digit5.text)

    constructor(context: Context?) : super(context) {
        binding.digit1.setPasteListener(this)
        hidden = true
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding.digit1.setPasteListener(this)
        hidden = true
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding.digit1.setPasteListener(this)
        hidden = true
    }

    private fun showDigits() {
        binding.digit1.transformationMethod = SingleLineTransformationMethod()
        binding.digit2.transformationMethod = SingleLineTransformationMethod()
        binding.digit3.transformationMethod = SingleLineTransformationMethod()
        binding.digit4.transformationMethod = SingleLineTransformationMethod()
        binding.digit5.transformationMethod = SingleLineTransformationMethod()
    }

    fun maskDigits() {
        binding.digit1.transformationMethod = MaskingTransformationMethod()
        binding.digit2.transformationMethod = MaskingTransformationMethod()
        binding.digit3.transformationMethod = MaskingTransformationMethod()
        binding.digit4.transformationMethod = MaskingTransformationMethod()
        binding.digit5.transformationMethod = MaskingTransformationMethod()
    }

    fun clearDigits() {
        binding.digit1.setText(null)
        binding.digit2.setText(null)
        binding.digit3.setText(null)
        binding.digit4.setText(null)
        binding.digit5.setText(null)
        // Clearing emits empty texts, which do not advance focus, so focus is returned to the
        // first field here.
        binding.digit1.requestFocus()
    }

    private fun bindFocusChain(
        current: TextView,
        next: TextView,
        previous: TextView?
    ): Observable<CharSequence> {
        // Installed on each call, so every call of observePinComplete replaces the key listeners
        // of the first four fields.
        current.setOnKeyListener(View.OnKeyListener { _, key, event -> handleBackspaceKey(current, previous, key, event) })

        // RxTextView emits the field's current text on subscription, and skip(1) drops it, so
        // subscribing does not move focus and only real edits advance to the next field.
        return RxTextView.textChanges(current)
            .skip(1)
            .map { text -> advanceFocusOnInput(next, text) }
    }

    private fun handleBackspaceKey(current: TextView, previous: TextView?, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            // An empty field means the delete has nothing to remove here, so focus steps back;
            // digit1 passes null for previous and keeps focus.
            if (current.text.isEmpty() && previous != null) {
                previous.requestFocus()
            }
        }
        // Returning false leaves the delete key unconsumed, so the field still handles it
        // normally.
        return false
    }

    private fun advanceFocusOnInput(next: TextView, text: CharSequence): CharSequence {
        // Empty text, as from clearDigits, leaves focus where it is.
        if (text.isNotEmpty()) {
            next.requestFocus()
        }
        return text
    }

    private fun digit1Changes(): Observable<CharSequence> =
            bindFocusChain(binding.digit1, binding.digit2, null)

    private fun digit2Changes(): Observable<CharSequence> =
            bindFocusChain(binding.digit2, binding.digit3, binding.digit1)

    private fun digit3Changes(): Observable<CharSequence> =
            bindFocusChain(binding.digit3, binding.digit4, binding.digit2)

    private fun digit4Changes(): Observable<CharSequence> =
            bindFocusChain(binding.digit4, binding.digit5, binding.digit3)

    /**
     * The last field has no next field, so entering a digit hides the keyboard instead of moving
     * focus.
     */
    private fun digit5Changes(): Observable<CharSequence> {
        val previous = binding.digit4

        binding.digit5.setOnKeyListener { _, key, event -> handleLastBackspace(previous, key, event) }

        return RxTextView.textChanges(binding.digit5)
            .skip(1)
            .map { text -> dismissKeyboardOnInput(text) }
    }

    private fun handleLastBackspace(previous: TextView, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            if (binding.digit5.text.isNullOrEmpty()) {
                previous.requestFocus()
            }
        }
        return false
    }

    private fun dismissKeyboardOnInput(text: CharSequence): CharSequence {
        if (text.isNotEmpty()) {
            KeyboardUtils.hideKeyboardFromView(binding.digit5)
        }
        return text
    }

    fun focusAndShowKeyboard(activity: Activity) {
        binding.digit1.requestFocus()
        KeyboardUtils.showKeyboard(activity, binding.digit1)
    }

    /**
     * combineLatest emits only after every one of the five streams has emitted once. Each stream
     * skips its initial value, so nothing arrives until each field has been edited at least once.
     * After that, every edit re-checks whether the joined text has five characters.
     */
    fun observePinComplete(): Observable<Boolean> = Observables.combineLatest(
        digit1Changes(),
        digit2Changes(),
        digit3Changes(),
        digit4Changes(),
        digit5Changes(),
        { _, _, _, _, _ -> pinCode.length == 5 }
    )

    override fun setEnabled(enabled: Boolean) {
        binding.digit1.isEnabled = enabled
        binding.digit2.isEnabled = enabled
        binding.digit3.isEnabled = enabled
        binding.digit4.isEnabled = enabled
        binding.digit5.isEnabled = enabled
        // Each digit field is switched as well, since enabling or disabling a layout does not
        // reach its children.
        super.setEnabled(enabled)
    }

    fun setupHideToggle() {
        binding.passwordSwitcher.visibility = View.VISIBLE
        binding.passwordSwitcher.setOnClickListener { setHidden(!hidden) }
    }

    private fun setHidden(newStatus: Boolean) {
        // Requesting the current state leaves the icon and the transformation untouched.
        if (newStatus != hidden) {
            if (newStatus) {
                // Switch to hidden
                binding.passwordSwitcher.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_eye_strikethrough))
                maskDigits()

            } else {
                // Switch to shown
                binding.passwordSwitcher.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_eye))
                showDigits()
            }
        }
        hidden = newStatus
    }

    // Spreads a pasted five-character code from the clipboard over the digit fields
    override fun onDone() {
        // primaryClip can be null, and then nothing changes.
        val clipData = clipboardManager.primaryClip
        val text = clipData?.getItemAt(0)?.text
        // Only an exact length of five is accepted: "12345" sets the fields to "1" through "5",
        // while "1234" or "123456" leaves the fields as they were.
        if (text != null && text.length == 5) {
            binding.digit1.setText(text[0].toString())
            binding.digit2.setText(text[1].toString())
            binding.digit3.setText(text[2].toString())
            binding.digit4.setText(text[3].toString())
            binding.digit5.setText(text[4].toString())
            // Each setText fires the text-change streams, which move focus along the chain; focus
            // is then set on the last field explicitly.
            binding.digit5.requestFocus()
        }
    }

}
