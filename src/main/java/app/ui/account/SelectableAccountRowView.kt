/*
 * Shows one account row, with an image and a name, that can be checked and unchecked, and reports
 * checked-state changes through an Observable for a selection manager. A click on the row calls
 * toggle, while setChecked sets the state from outside. Both paths refresh the background, which
 * is a solid colour when checked and transparent otherwise.
 */
package app.ui.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.ui.binding.ServiceProviderSelectableAccountRowBinding
import com.bumptech.glide.RequestManager
import com.belbero.R
import com.belbero.base.domain.model.Image
import com.belbero.base.domain.model.MobileAuthAccount
import com.belbero.base.presentation.ui.util.GlideRequestOptions
import com.belbero.base.presentation.ui.util.loadImage
import com.belbero.verifydocument.presentation.ui.widget.ItemSelectionManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SelectableAccountRowView : LinearLayout, ItemSelectionManager.Selectable {
    /**
     * A PublishSubject delivers only values emitted after an observer subscribes, so a late
     * observer does not get the current state; isChecked gives that.
     */
    private val checkedSubject = PublishSubject.create<Boolean>()
    /**
     * Null until bind stores the account this row displays.
     */
    var account: MobileAuthAccount? = null
    private val binding: ServiceProviderSelectableAccountRowBinding
    private var checked: Boolean = false

    /**
     * All three constructors do the same setup: they inflate the row layout into this view, lay
     * children out horizontally and make a click flip the checked state.
     */
    constructor(context: Context?) : super(context) {
        binding = ServiceProviderSelectableAccountRowBinding.inflate(LayoutInflater.from(this.context), this)
        orientation = HORIZONTAL
        setOnClickListener { toggle() }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = ServiceProviderSelectableAccountRowBinding.inflate(LayoutInflater.from(this.context), this)
        orientation = HORIZONTAL
        setOnClickListener { toggle() }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ServiceProviderSelectableAccountRowBinding.inflate(LayoutInflater.from(this.context), this)
        orientation = HORIZONTAL
        setOnClickListener { toggle() }
    }

    private fun updateBackground() {
        if (checked) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.background_2_solid))
        } else {
            setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        }
    }

    /**
     * The subject is returned typed as Observable, so callers can subscribe through this reference
     * but cannot emit through it.
     */
    override fun observeChecked(): Observable<Boolean> {
        return checkedSubject
    }

    /**
     * Stores the account, loads the image through Glide with placeholder options and shows the
     * name; the checked state is left as it was.
     */
    fun bind(mobileAuthAccount: MobileAuthAccount, image: Image, glide: RequestManager) {
        this.account = mobileAuthAccount

        loadImage(glide, binding.image, image, GlideRequestOptions.placeholderOptions)
        binding.name.text = mobileAuthAccount.name
    }

    override fun isChecked() = checked

    /**
     * Emits only on a real change, so calling setChecked(true) twice emits once, but the
     * background is refreshed on every call.
     */
    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            checkedSubject.onNext(checked)
        }
        updateBackground()
    }

    /**
     * Always emits, because flipping always changes the value.
     */
    override fun toggle() {
        checked = !checked
        checkedSubject.onNext(checked)
        updateBackground()
    }
}
