/*
 * Vertical password field with a strength indicator and a hint. The field's text, focus changes
 * and input changes are read-only properties, and each read of an observable property builds a new
 * RxBinding stream. The label, error and enabled state go straight to the field, while
 * setPasswordStrength updates the indicator and bolds the hint for strengths 1 and 2.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import app.ui.binding.ChangePasswordBinding
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.base.domain.validator.PasswordStrengthResult
import io.reactivex.Observable

class ChangePasswordView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private val binding: ChangePasswordBinding =
        ChangePasswordBinding.inflate(LayoutInflater.from(context), this)

    val password: String
        get() = binding.passwordEdit.text

    val passwordInputFocusObservable: Observable<Boolean>
        get() = RxView.focusChanges(binding.passwordEdit)

    /**
     * Each CharSequence is turned into a String; RxBinding's textChanges also emits the current
     * text on subscribe.
     */
    val passwordInputObservable: Observable<String>
        get() = RxTextView.textChanges(binding.passwordEdit.editText).map { charSequence -> charSequence.toString() }

    fun setPasswordError(errorMessage: String?) {
        binding.passwordEdit.error = errorMessage
    }

    fun setPasswordLabel(@StringRes label: Int) {
        setPasswordLabel(context.getString(label))
    }

    fun setPasswordLabel(label: String) {
        binding.passwordEdit.label = label
    }

    /**
     * Only the field is toggled; super is not called, so this layout's own enabled flag stays
     * unchanged.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.passwordEdit.setEnabled(enabled)
    }

    fun setPasswordStrength(result: PasswordStrengthResult) {
        binding.passwordStrengthView.showStrength(result)
        val strength = result.strength
        // Example: strength 1 or 2 makes the hint bold, while 0 or 3 sets it back to the default
        // face.
        if (strength == 1 || strength == 2) {
            binding.passwordHint.setTypeface(Typeface.DEFAULT_BOLD)
        } else {
            binding.passwordHint.setTypeface(Typeface.DEFAULT)
        }
    }

    init {
        orientation = VERTICAL
    }
}
