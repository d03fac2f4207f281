/*
 * Binds a suggestion row by showing the suggestion's label and calling the listener with that
 * suggestion on click.
 */
package app.suggestion

import android.widget.TextView
import com.belbero.base.domain.model.AddressSuggestion
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import app.ui.binding.FullAddressRowBinding

class SuggestionViewHolder(
    binding: FullAddressRowBinding,
    private val onClickListener: (AddressSuggestion) -> Unit
)
    : ItemViewHolder<SuggestionRowItem>(binding) {

    override fun bind(data: SuggestionRowItem) {
        (itemView as TextView).run {
            text = data.suggestion.label
            setOnClickListener { onClickListener(data.suggestion) }
        }
    }
}
