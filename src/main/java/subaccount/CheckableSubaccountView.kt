/*
 * A checkable row showing a bank subaccount's type and IBAN. Its checked state lives in a field,
 * and every change is pushed through a subject that both updates the radio button and is exposed
 * to observers.
 */
package subaccount

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.ui.binding.ViewSubaccountRowBinding
import com.belbero.base.domain.model.BankSubaccount
import com.belbero.verifydocument.presentation.ui.widget.ItemSelectionManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CheckableSubaccountView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null,
                                                        defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), ItemSelectionManager.Selectable {

    /**
     * Stays null until showSubaccount is called.
     */
    var subaccount: BankSubaccount? = null
    private val binding: ViewSubaccountRowBinding
    private var checked = false
    /**
     * A PublishSubject does not replay, so observers only see changes made after they subscribe,
     * and setting the same value again is still emitted.
     */
    private val checkedSubject = PublishSubject.create<Boolean>()

    /**
     * checkedSubject is already initialised here because property initialisers and init blocks run
     * in declaration order.
     */
    init {
        binding = ViewSubaccountRowBinding.inflate(LayoutInflater.from(getContext()), this)

        // This subscription is the only place the radio button's visual state is set.
        checkedSubject.subscribe { binding.subaccountRowRadioButton.isChecked = it }
        // Taps on the row or on the button only ever check it; unchecking must come from
        // setChecked(false) or toggle.
        setOnClickListener { isChecked = true }
        binding.subaccountRowRadioButton.setOnClickListener { isChecked = true }
    }

    override fun observeChecked(): Observable<Boolean> {
        return checkedSubject
    }

    fun showSubaccount(subaccount: BankSubaccount) {
        this.subaccount = subaccount
        binding.subaccountRowType.text = subaccount.type
        binding.subaccountRowIBAN.text = subaccount.iban
    }

    /**
     * Only makes the divider visible; nothing here hides it again.
     */
    fun showSpinner() {
        binding.subaccountDivider.visibility = View.VISIBLE
    }

    override fun isChecked() = checked

    override fun setChecked(checked: Boolean) {
        this.checked = checked

        checkedSubject.onNext(checked)
    }
    override fun toggle() {
        this.checked = !checked

        checkedSubject.onNext(checked)
    }
}
