/*
 * Wraps an edit field with a label, an error line and an end icon, and styles them from four
 * pieces of state: label, warning, error and validated. Each setter calls the update methods that
 * depend on it. The constructor reads styled attributes, refreshes all views, then subscribes to
 * text changes so that editing clears error and validated. Focus changes restyle the label and
 * background through a wrapper around any caller's focus listener. As a SpinnerCallbacks, a
 * selection becomes the error text and a cancel clears it.
 */
package com.belbero.base.presentation.ui.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import buildinfo.AppStyleables
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.R
import app.ui.binding.LabelEditTextBinding

class LabeledEditText : RelativeLayout, SpinnerCallbacks {

    private val binding: LabelEditTextBinding = LabelEditTextBinding.inflate(
        LayoutInflater.from(context),
        this
    )
    /**
     * Defaults to true in the constructor and may be overridden from attributes before
     * observeTextChanges reads it.
     */
    private var clearErrorOnEdit: Boolean = false

    var label: String? = null
        set(label) {
            field = label
            updateLabelView()
        }

    var warning: String? = null
        set(warning) {
            field = warning
            updateBackground()
        }

    var error: String? = null
        set(error) {
            field = error
            // Error affects four views, whereas warning changes only the background.
            updateBackground()
            updateErrorLabel()
            updateTextColor()
            updateEndIcon()
        }

    var validated: Boolean = false
        set(validated) {
            field = validated
            updateBackground()
            updateEndIcon()
        }

    var text: String
        get() = binding.labelEdit.text.toString()
        set(value) {
            // Assigning text in code also fires the text-change stream, so with clearErrorOnEdit
            // set it clears error and validated.
            binding.labelEdit.setText(value, TextView.BufferType.EDITABLE)
        }

    val editText: EditText
        get() = binding.labelEdit

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        clearErrorOnEdit = true

        // In the layout editor preview, attribute reading, view refreshes and subscriptions are
        // skipped.
        if (!isInEditMode) {
            attrs?.apply { applyAttributes(this) }
            updateLabelView()
            updateBackground()
            updateErrorLabel()
            updateEndIcon()
            // Runs after applyAttributes so that the attribute value of clearErrorOnEdit is the
            // one checked.
            observeTextChanges()
        }
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val array = context.theme.obtainStyledAttributes(
            attrs,
            AppStyleables.ComponentStyleables.LabeledEditText,
            0,
            0
        )
        setupTexts(array)
        setupDisplayOptions(array)
        setupInputOptions(array)
        setupFilters(array)
        // The TypedArray is recycled only after all four setup methods have read from it.
        array.recycle()
    }

    @SuppressLint("CheckResult")
    private fun observeTextChanges() {
        // Passing null installs the internal handler with no caller listener, so focus still
        // restyles the label and background.
        setOnFocusChangeListener(null)
        if (clearErrorOnEdit) {
            // The first emission is the current text on subscription; skipping it keeps an error
            // set from attributes from being cleared at once.
            RxTextView
                .textChanges(editText)
                .skip(1)
                .subscribe { clearErrorOnTextChange(this, it) }
        }
    }

    private fun clearErrorOnTextChange(labeledEditText: LabeledEditText, it: CharSequence) {
        // Going through the setters refreshes the background, error label, text color and end
        // icon.
        labeledEditText.error = null
        labeledEditText.validated = false
    }

    override fun onCancel() {
        error = null
    }

    override fun onSelect(value: String) {
        error = value
    }

    override fun setEnabled(enabled: Boolean) {
        binding.labelEdit.isEnabled = enabled
        // Only the inner field is disabled, and the whole view is dimmed to half opacity to show
        // it.
        alpha = if (enabled) 1f else .5f
    }

    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        // Wraps the caller's listener so the restyling always runs before the caller is notified.
        binding.labelEdit.onFocusChangeListener = OnFocusChangeListener { v, hasFocus
            ->  handleFocusChange(this, listener, v, hasFocus)
        }
    }

    private fun handleFocusChange(
        labeledEditText: LabeledEditText,
        listener: OnFocusChangeListener?,
        v: View,
        hasFocus: Boolean
    ) {
        labeledEditText.updateLabelView()
        labeledEditText.updateBackground()
        listener?.onFocusChange(v, hasFocus)
    }

    /**
     * Returns each insertion without leading and trailing whitespace, so a single typed space is
     * dropped and pasting " ab " inserts "ab"; it sees only the inserted text, not the whole
     * field.
     */
    private fun trimInput(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence = source.trim()

    private fun updateBackground() {
        // The order sets precedence: with both error and validated set, the error drawable wins,
        // and focus decides only when no state is set.
        val background = when {
            error != null -> R.drawable.background_rounded_corners_error
            warning != null -> R.drawable.background_rounded_corners_warning
            validated -> R.drawable.background_rounded_corners_valdiated
            else -> if (binding.labelEdit.isFocused)
                R.drawable.background_rounded_corners_active
            else R.drawable.background_rounded_corners_inactive
        }
        binding.labelEdit.setBackgroundResource(background)
    }

    private fun updateTextColor() {
        if (error != null) {
            binding.labelEdit.setTextColor(
                ContextCompat.getColor(context, R.color.error_solid)
            )
        } else {
            binding.labelEdit.setTextColor(
                ContextCompat.getColor(context, R.color.primary_black_solid)
            )
        }
    }

    private fun updateErrorLabel() {
        // A blank error such as " " hides the line, while updateBackground still shows the error
        // drawable because error is non-null.
        error?.takeIf { it.isNotBlank() }?.also {
            binding.labelError.text = it
            binding.labelError.makeVisible()
        } ?: binding.labelError.makeGone()
    }

    private fun updateEndIcon() {
        val endDrawableStart = when {
            error != null -> R.drawable.ic_error
            validated -> R.drawable.check_ok
            else -> 0
        }
        // A resource id of 0 means no drawable, so the end icon is removed when neither error nor
        // validated applies.
        binding.labelEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, endDrawableStart, 0)
    }

    private fun updateLabelView() {
        if (label.isNullOrBlank()) {
            binding.labelText.visibility = GONE
        } else {
            binding.labelText.text = label
            // Bold while the field has focus and normal otherwise; handleFocusChange calls this
            // again on every focus change.
            if (binding.labelEdit.isFocused) {
                binding.labelText.setTypeface(null, Typeface.BOLD)
            } else {
                binding.labelText.setTypeface(null, Typeface.NORMAL)
            }
            binding.labelText.visibility = VISIBLE
        }
    }

    private fun setupDisplayOptions(array: TypedArray) {
        if (array.getBoolean(
                8,
                false
            )
        ) binding.labelEdit.gravity = Gravity.CENTER
        binding.labelEditInputLayout.endIconMode =
            if (array.getBoolean(11, false))
                TextInputLayout.END_ICON_PASSWORD_TOGGLE
            else TextInputLayout.END_ICON_NONE
        binding.labelEdit.isFocusable = array.getBoolean(1, true)
    }

    private fun setupFilters(array: TypedArray) {
        // A value of zero or less, including an absent attribute, adds no length filter.
        val maxLength = array.getInt(10, 0)
        val inputFilterList = ArrayList<InputFilter>()
        if (maxLength > 0) {
            inputFilterList.add(InputFilter.LengthFilter(maxLength))
        }
        if (array.getBoolean(5, false)) {
            inputFilterList.add(InputFilter { source, start, end, dest, dstart, dend
                -> trimInput(source, start, end, dest, dstart, dend)
            })
        }
        // An empty list leaves the field's existing filters in place.
        if (!inputFilterList.isEmpty()) {
            binding.labelEdit.filters = inputFilterList.toTypedArray()
        }
    }

    private fun setupInputOptions(array: TypedArray) {
        clearErrorOnEdit = array.getBoolean(4, true)
        binding.labelEdit.imeOptions = array.getInt(
            3,
            EditorInfo.IME_NULL
        )
        val inputType = array.getInt(2, InputType.TYPE_NULL)
        // TYPE_NULL, the default when the attribute is absent, keeps the input type from the
        // layout.
        if (inputType != InputType.TYPE_NULL) {
            binding.labelEdit.inputType = inputType
        }
    }

    private fun setupTexts(array: TypedArray) {
        // Each setter triggers its own update, and the constructor refreshes all views again
        // afterwards.
        this.label = array.getString(9)
        warning = array.getString(12)
        error = array.getString(6)
        binding.labelEdit.hint = array.getString(7)
    }
}
