/*
 * A list row showing a header and a value beside a checkbox, keeping its own checked flag in step
 * with that checkbox. Checkbox taps and calls through the selection interface both update the
 * flag, emit it to observers, then write it back to the checkbox.
 */
package com.belbero.mfo.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.RelativeLayout
import app.ui.binding.ConsentDataRowBinding
import com.belbero.verifydocument.presentation.ui.widget.ItemSelectionManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CheckableItemView :
    RelativeLayout,
    ItemSelectionManager.Selectable {

    /**
     * Emits only changes made after subscribing and holds no current value, so read isChecked for
     * the present state.
     */
    private val checkedSubject = PublishSubject.create<Boolean>()

    /**
     * Unset until bind runs; reading either one earlier throws.
     */
    lateinit var scopeId: String
    lateinit var itemId: String

    private var checked = false

    /**
     * Declared above the init block, so it is inflated before the listener is attached there.
     */
    private val binding: ConsentDataRowBinding = ConsentDataRowBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    constructor(context: Context?) : super(context)

    constructor(
        context: Context?,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    init {
        binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            handleCheckedChange(this, buttonView, isChecked)
        }
    }

    fun bind(
        header: String,
        data: String,
        scopeId: String,
        itemId: String
    ) {
        this.scopeId = scopeId
        this.itemId = itemId

        binding.header.text = header
        binding.value.text = data
    }

    override fun observeChecked(): Observable<Boolean> {
        return checkedSubject
    }

    override fun isChecked() = checked

    override fun isEnabled() = binding.checkbox.isEnabled

    /**
     * Only a real change emits. The later sync sets the checkbox, whose listener calls back here
     * with the same value and so ends without a second emission.
     */
    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            checkedSubject.onNext(checked)
        }

        syncCheckedState()
    }

    override fun setEnabled(enabled: Boolean) {
        binding.checkbox.isEnabled = enabled
    }

    /**
     * Always flips and emits. The sync then fires the checkbox listener, which finds the flag
     * already matching.
     */
    override fun toggle() {
        checked = !checked
        checkedSubject.onNext(checked)

        syncCheckedState()
    }

    private fun syncCheckedState() {
        if (checked != binding.checkbox.isChecked) {
            binding.checkbox.isChecked = checked
        }
    }

    companion object {

        private fun handleCheckedChange(
            view: CheckableItemView,
            buttonView: CompoundButton?,
            isChecked: Boolean
        ) {
            view.setChecked(isChecked)
        }
    }
}
