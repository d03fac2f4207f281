/*
 * Six one-character input cells for a PIN. Focus moves forward as digits are typed and back on
 * backspace in an empty cell; an optional eye toggle masks or reveals the digits, and a
 * six-character clipboard code can be pasted through the InlineRegistrationCallback. The
 * observeDigit methods install key listeners and return text-change streams whose map step
 * performs the focus moves, so forward focus and keyboard hiding happen only while those streams
 * are subscribed. observePinComplete combines all six streams and emits whether the assembled PIN
 * has six characters, while getPin, clearPin and setEnabled act on all cells together.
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
import androidx.core.content.ContextCompat.getDrawable
import app.ui.binding.SixDigitPinBinding
import com.jakewharton.rxbinding2.widget.textChanges
import com.belbero.R
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.presentation.ui.util.MaskingTransformationMethod
import com.belbero.inlineregistration.presentation.InlineRegistrationCallback
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

/**
 * View displaying six input cells (one digit each) to enter a six digit pin.
 */
class SixDigitPinView : LinearLayout, InlineRegistrationCallback {
    private val binding = SixDigitPinBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Read only by onDone when a paste is reported.
     */
    private val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    /**
     * Toggle state compared in setHidden; it starts true, so the first toggle click calls
     * showDigits.
     */
    private var hidden = true

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
                                                                                    attrs,
                                                                                    defStyleAttr)

    init {
        // Registers this view as the paste callback of the first cell, so onDone fills every cell
        // from there.
        binding.digit1Input.setPasteListener(this)
    }

    private fun onToggleClicked(pinView: SixDigitPinView, view: View) {
        // Flips the current state, so each click alternates between masked and shown.
        val hideDigits = !pinView.hidden
        pinView.setHidden(hideDigits)
    }

    private fun showDigits() {
        // Plain single-line transformation replaces the masking one, so the typed digits become
        // readable.
        binding.digit1Input.transformationMethod = SingleLineTransformationMethod()
        binding.digit2Input.transformationMethod = SingleLineTransformationMethod()
        binding.digit3Input.transformationMethod = SingleLineTransformationMethod()
        binding.digit4Input.transformationMethod = SingleLineTransformationMethod()
        binding.digit5Input.transformationMethod = SingleLineTransformationMethod()
        binding.digit6Input.transformationMethod = SingleLineTransformationMethod()
    }

    /**
     * previousInput is null only for the first cell, where backspace in an empty cell has nowhere
     * to go.
     */
    private fun observeDigitField(digitInput: TextView,
                                  nextInput: TextView,
                                  previousInput: TextView? = null): Observable<CharSequence> {
        digitInput.setOnKeyListener { view, keyCode, event ->
            onBackspaceKey(digitInput, previousInput, view, keyCode, event)
        }
        // textChanges emits the current text at subscription, and skip(1) drops it so only later
        // edits move focus.
        return digitInput.textChanges()
                .skip(1)
                .map { text -> moveFocusToNext(nextInput, text) }
    }

    private fun onBackspaceKey(currentField: TextView,
                               previousField: TextView?,
                               view: View,
                               keyCode: Int,
                               event: KeyEvent): Boolean {
        // Returning false lets the key continue to the cell, so deletion still happens normally;
        // focus moves back only when the cell was already empty, e.g. backspace in empty cell 3
        // focuses cell 2 without clearing it.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            if (currentField.text.isEmpty() && previousField != null) {
                previousField.requestFocus()
            }
        }
        return false
    }

    private fun moveFocusToNext(nextField: TextView, text: CharSequence): CharSequence {
        // A deletion produces empty text and keeps focus in the current cell.
        if (text.isNotEmpty()) {
            nextField.requestFocus()
        }
        return text
    }

    private fun setHidden(hidden: Boolean) {
        // The icon and transformation change only on an actual state change, while the flag is
        // stored either way.
        if (hidden != this.hidden) {
            if (hidden) {
                binding.passwordSwitcher.setImageDrawable(
                    getDrawable(
                        context,
                        R.drawable.ic_eye_strikethrough
                    )
                )
                maskDigits()
            } else {
                binding.passwordSwitcher.setImageDrawable(
                    getDrawable(
                        context,
                        R.drawable.ic_eye
                    )
                )
                showDigits()
            }
        }
        this.hidden = hidden
    }

    /**
     * The last cell has no next cell, so a typed digit hides the keyboard instead of moving focus.
     */
    private fun observeLastField(previousInput: TextView): Observable<CharSequence> {
        binding.digit6Input.setOnKeyListener { view, keyCode, event ->
            onLastBackspace(this, previousInput, view, keyCode, event)
        }
        return binding.digit6Input.textChanges()
                .skip(1)
                .map { text -> moveFocusOnLastInput(this, text) }
    }

    private fun onLastBackspace(pinView: SixDigitPinView,
                                previousField: TextView,
                                view: View,
                                keyCode: Int,
                                event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            // pinView is always this view, so this reads the sixth cell's own text.
            if (pinView.binding.digit6Input.text.isNullOrEmpty()) {
                previousField.requestFocus()
            }
        }
        return false
    }

    private fun moveFocusOnLastInput(pinView: SixDigitPinView,
                                     text: CharSequence): CharSequence {
        if (text.isNotEmpty()) {
            KeyboardUtils.hideKeyboardFromView(pinView.binding.digit6Input)
        }
        return text
    }

    override fun onDone() {
        val clipData = clipboardManager.primaryClip
        val clipDataText = clipData?.getItemAt(0)?.text
        // Only text of exactly six characters is used, one character per cell; longer, shorter or
        // empty clips are ignored. Each setText fires that cell's change stream before focus is
        // finally placed on the sixth cell.
        if (clipDataText != null && clipDataText.length == 6) {
            binding.digit1Input.setText(clipDataText[0].toString())
            binding.digit2Input.setText(clipDataText[1].toString())
            binding.digit3Input.setText(clipDataText[2].toString())
            binding.digit4Input.setText(clipDataText[3].toString())
            binding.digit5Input.setText(clipDataText[4].toString())
            binding.digit6Input.setText(clipDataText[5].toString())
            binding.digit6Input.requestFocus()
        }
    }

    /**
     * @return String representation of the 6 input digits
     */
    fun getPin() = with(binding) {
        // Empty cells contribute nothing, so typing "12345" and leaving the sixth empty yields
        // length 5.
        String.format("%s%s%s%s%s%s",
                      digit1Input.text,
                      digit2Input.text,
                      digit3Input.text,
                      digit4Input.text,
                      digit5Input.text,
                      digit6Input.text)
    }

    /**
     * Replaces only the transformations; the hidden flag and the toggle icon are left unchanged.
     */
    fun maskDigits() {
        binding.digit1Input.transformationMethod = MaskingTransformationMethod()
        binding.digit2Input.transformationMethod = MaskingTransformationMethod()
        binding.digit3Input.transformationMethod = MaskingTransformationMethod()
        binding.digit4Input.transformationMethod = MaskingTransformationMethod()
        binding.digit5Input.transformationMethod = MaskingTransformationMethod()
        binding.digit6Input.transformationMethod = MaskingTransformationMethod()
    }

    fun clearPin(): Unit = with(binding) {
        digit1Input.text = null
        digit2Input.text = null
        digit3Input.text = null
        digit4Input.text = null
        digit5Input.text = null
        digit6Input.text = null
        // Each cleared cell emits empty text, which moves no focus, so focus ends on the first
        // cell.
        binding.digit1Input.requestFocus()
    }

    fun showVisibilityToggle() {
        binding.passwordSwitcher.visibility = View.VISIBLE
        // The toggle stays hidden and inert until this is called.
        binding.passwordSwitcher.setOnClickListener { view -> onToggleClicked(this, view) }
    }

    fun showKeyboard(activity: Activity) {
        // Focus comes first so that the keyboard opens for the first cell.
        binding.digit1Input.requestFocus()
        KeyboardUtils.showKeyboard(activity, binding.digit1Input)
    }

    /**
     * Each call installs a fresh key listener on its cell and returns a new stream.
     */
    fun observeDigit1() = observeDigitField(binding.digit1Input, binding.digit2Input)
    fun observeDigit2() = observeDigitField(binding.digit2Input, binding.digit3Input,
                                            previousInput = binding.digit1Input)

    fun observeDigit3() = observeDigitField(binding.digit3Input, binding.digit4Input,
                                            previousInput = binding.digit2Input)

    fun observeDigit4() = observeDigitField(binding.digit4Input, binding.digit5Input,
                                            previousInput = binding.digit3Input)

    fun observeDigit5() = observeDigitField(binding.digit5Input, binding.digit6Input,
                                            previousInput = binding.digit4Input)

    fun observeDigit6() = observeLastField(previousInput = binding.digit5Input)

    /**
     * combineLatest emits only after every cell has changed at least once since subscription. For
     * example, typing 1 to 6 in order first emits true on the sixth digit, and deleting any digit
     * then emits false.
     */
    fun observePinComplete(): Observable<Boolean> =
        Observables.combineLatest(
            observeDigit1(),
            observeDigit2(),
            observeDigit3(),
            observeDigit4(),
            observeDigit5(),
            observeDigit6())
            { _,
              _,
              _,
              _,
              _,
              _ ->
                getPin().length == 6
            }

    /**
     * Disabling the LinearLayout alone would not stop its children from taking input, so each cell
     * is set explicitly.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.digit1Input.isEnabled = enabled
        binding.digit2Input.isEnabled = enabled
        binding.digit3Input.isEnabled = enabled
        binding.digit4Input.isEnabled = enabled
        binding.digit5Input.isEnabled = enabled
        binding.digit6Input.isEnabled = enabled
        super.setEnabled(enabled)
    }
}
