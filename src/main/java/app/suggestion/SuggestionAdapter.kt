/*
 * Lists address suggestions as rows. submitSuggestions wraps each suggestion in a
 * SuggestionRowItem and passes the current and new lists to updateItems, and each holder inflates
 * a full-address row and forwards clicks to the listener.
 */
package app.suggestion

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.FullAddressRowBinding
import com.belbero.base.domain.model.AddressSuggestion
import com.belbero.base.presentation.ui.widget.recyclerview.DiffItemAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder

class SuggestionAdapter(private val onClickListener: (AddressSuggestion) -> Unit) : DiffItemAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ItemCounter> {
        val binding = FullAddressRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The unchecked cast widens the holder's SuggestionRowItem type to the ItemCounter type
        // the base adapter expects.
        return SuggestionViewHolder(binding, onClickListener) as ItemViewHolder<ItemCounter>
    }

    fun submitSuggestions(items: List<AddressSuggestion>) {
        updateItems(this.items, items.map(::SuggestionRowItem))
    }
}
