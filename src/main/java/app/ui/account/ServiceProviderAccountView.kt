/*
 * Shows a service provider account's name with two action buttons and forwards taps to an optional
 * listener, passing along the account given to bind. The listener is read when a tap happens, so
 * it can be set or replaced after bind.
 */
package app.ui.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.ui.binding.ServiceProviderAccountRowBinding
import com.belbero.base.domain.model.ServiceProviderAccount

class ServiceProviderAccountView : RelativeLayout {
    private val binding: ServiceProviderAccountRowBinding

    /**
     * While this is null, taps on either action do nothing.
     */
    var actionListener: ActionListener? = null

    /**
     * The primary action comes from the edit button and the secondary action from the disconnect
     * button.
     */
    interface ActionListener {
        fun onPrimaryAction(account: ServiceProviderAccount)
        fun onSecondaryAction(account: ServiceProviderAccount)
    }

    /**
     * Each constructor inflates the row layout into this view through the binding's inflateInto
     * helper.
     */
    constructor(context: Context?) : super(context) {
        val inflater = LayoutInflater.from(this.context)
        binding = ServiceProviderAccountRowBinding.inflateInto(inflater, this)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(this.context)
        binding = ServiceProviderAccountRowBinding.inflateInto(inflater, this)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(this.context)
        binding = ServiceProviderAccountRowBinding.inflateInto(inflater, this)
    }

    /**
     * Each call replaces both click listeners, so a tap always reports the account from the most
     * recent bind.
     */
    fun bind(account: ServiceProviderAccount) {
        binding.nameText.text = account.name

        binding.editAction.setOnClickListener { actionListener?.onPrimaryAction(account) }
        binding.disconnectAction.setOnClickListener { actionListener?.onSecondaryAction(account) }
    }
}
