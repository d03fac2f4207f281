/*
 * A clickable card that works as a two-state Selectable: each click flips its checked flag and
 * pushes the new value into a subject, and the view's own subscription to that subject swaps the
 * background drawable. Text and icon come from styled XML attributes, read once while the view is
 * built. An ItemSelectionManager can subscribe through observeChecked to keep just one card
 * checked at a time.
 */
package com.belbero.verifydocument.presentation.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.ui.binding.ViewSelectableImportTypeBinding
import com.belbero.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SelectableImportTypeView @JvmOverloads constructor(
	context: Context?,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr), ItemSelectionManager.Selectable {

	/**
	 * Inflating with this view as root attaches the layout's children directly inside this
	 * RelativeLayout.
	 */
	private val binding: ViewSelectableImportTypeBinding =
		ViewSelectableImportTypeBinding.inflate(LayoutInflater.from(context), this)

	/**
	 * A PublishSubject does not replay, so a subscriber added later only sees changes made after
	 * it subscribed, not the current state.
	 */
	private val checkedSubject: PublishSubject<Boolean> = PublishSubject.create()
	private var checked: Boolean = false

	init {
		setup(attrs)
	}

	private fun setup(attrs: AttributeSet?) {
		setupListeners()
		readAttributes(attrs)
	}

	// styleable attribute index 0
	private fun applyTitle(array: TypedArray) {
		binding.selectableImportTypeDescription.text =
			array.getString(0)
	}

	// styleable attribute index 1
	private fun applyIcon(array: TypedArray) {
		binding.selectableImportTypeIcon.setImageDrawable(array
			.getDrawable(1))
	}

	// styleable attribute index 2
	private fun applySubtitle(array: TypedArray) {
		binding.selectableImportTypeTitle.text =
			array.getString(2)
	}

	private fun readAttributes(attrs: AttributeSet?) {
		attrs?.let { attributeSet ->
			val array =
				context.theme.obtainStyledAttributes(attributeSet, R.styleable
					.SelectableImportTypeView, 0, 0)
			// The subtitle goes into the title view and the title into the description view, as
			// the code writes them.
			array.apply {
				applySubtitle(this)
				applyTitle(this)
				applyIcon(this)
				// Recycling must come after all three reads, since the TypedArray cannot be read
				// once recycled.
				recycle()
			}
		}
	}

	@SuppressLint("CheckResult")
	private fun setupListeners() {
		setOnClickListener { toggle() }
		// This subscription lasts for the view's lifetime; its Disposable is not kept.
		checkedSubject.subscribe { updateBackground(it) }
	}

	private fun updateBackground(checked: Boolean) {
		if (checked) {
			setBackgroundResource(R.drawable.selectable_document_checked_background)
		} else {
			setBackgroundResource(R.drawable.selectable_document_unchecked_background)
		}
	}

	override fun isChecked(): Boolean {
		return checked
	}

	override fun observeChecked(): Observable<Boolean> {
		return checkedSubject
	}

	/**
	 * Emits even when the value is unchanged, so setting false on an unchecked card still notifies
	 * subscribers such as a deselect listener.
	 */
	override fun setChecked(checked: Boolean) {
		this.checked = checked
		checkedSubject.onNext(this.checked)
	}

	/**
	 * A click on a checked card unchecks it and emits false.
	 */
	override fun toggle() {
		checked = !checked
		checkedSubject.onNext(checked)
	}
}
