/*
 * A selectable card that shows an icon, two labels and an optional HTML detail text, all read from
 * XML attributes. Each click toggles the checked flag. setChecked and toggle push the new value
 * through a PublishSubject that the view subscribes to in setupView, so every change swaps the
 * background and shows or hides the detail text. Outside code can observe the same stream through
 * observeChecked, but receives only changes made after it subscribes.
 */
package com.belbero.verifydocument.presentation.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.ui.binding.SelectableDocumentTypeBinding
import buildinfo.AppStyleables
import com.belbero.R
import com.belbero.base.tool.HtmlTextFormatter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SelectableDocumentTypeView
@JvmOverloads
constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr),
    ItemSelectionManager.Selectable {

    // Carries each checked-state change, and the view's own subscription applies it to the UI.
    private val checkedSubject = PublishSubject.create<Boolean>()
    private var checked: Boolean = false
    // Set only when the detail attribute is present. Otherwise the expanded details stay hidden
    // even when checked.
    private var hasDetailLink: Boolean = false

    private val binding: SelectableDocumentTypeBinding

    init {
        binding =
            SelectableDocumentTypeBinding.inflate(
                    LayoutInflater.from(getContext()),
                    this)

        // setupView runs first so the subscription exists before any state change. hasDetailLink
        // is read when a value is emitted, so setting it later in readAttributes still takes
        // effect.
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        setupView()
        readAttributes(attrs)
    }

    private fun bindTitle(attrs: TypedArray) {
        // Index 0 of the styleable array fills the details label, while index 2 fills the name
        // label.
        val title = attrs.getString(0)
        binding.selectableDocumentTypeDetails.text = title
    }

    private fun bindIcon(attrs: TypedArray) {
        val icon = attrs.getDrawable(1)
        binding.selectableDocumentTypeIcon.setImageDrawable(icon)
    }

    private fun bindDetail(attrs: TypedArray) {
        val text = attrs.getString(3)
        if (text != null) {
            hasDetailLink = true
            // The text is parsed as HTML and given LinkMovementMethod so links in it respond to
            // taps.
            val spanned = HtmlTextFormatter.toSpanned(text)
            binding.selectableDocumentTypeDetailsExpanded.text = spanned
            binding.selectableDocumentTypeDetailsExpanded.movementMethod =
                LinkMovementMethod.getInstance()
        }
    }

    private fun bindSubtitle(attrs: TypedArray) {
        val subtitle = attrs.getString(2)
        binding.selectableDocumentTypeName.text = subtitle
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // Without attributes nothing is bound and no detail text exists.
        attrs ?: return

        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs, AppStyleables.ComponentStyleables.SelectableDocumentTypeView, 0, 0)

        bindSubtitle(typedArray)
        bindTitle(typedArray)
        bindDetail(typedArray)
        bindIcon(typedArray)
        // The TypedArray is recycled after its last read and must not be used afterwards.
        typedArray.recycle()
    }

    @SuppressLint("CheckResult")
    private fun setupView() {
        orientation = HORIZONTAL

        val padding = resources.getDimensionPixelSize(R.dimen.spacing_small)

        setPadding(padding, padding, padding, padding)
        setOnClickListener { onRootClick(it) }
        // No background is set here, so the checked or unchecked look appears only after the first
        // setChecked or toggle.
        checkedSubject.subscribe { applyCheckedState(it) }
    }

    private fun onRootClick(view: View) {
        toggle()
    }

    private fun applyCheckedState(selected: Boolean) {
        if (selected) {
            this.setBackgroundResource(R.drawable.selectable_document_checked_background)

            if (hasDetailLink) {
                binding.selectableDocumentTypeDetailsExpanded.visibility = View.VISIBLE
            }
        } else {
            this.setBackgroundResource(R.drawable.selectable_document_unchecked_background)
            binding.selectableDocumentTypeDetailsExpanded.visibility = View.GONE
        }
    }

    override fun observeChecked(): Observable<Boolean> {
        return checkedSubject
    }

    override fun isChecked() = checked

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        checkedSubject.onNext(checked)
    }

    override fun toggle() {
        checked = !checked
        checkedSubject.onNext(checked)
    }
}
