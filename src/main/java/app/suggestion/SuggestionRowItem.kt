/*
 * Wraps one address suggestion as a list item; getCount reports 0.
 */
package app.suggestion

import com.belbero.base.domain.model.AddressSuggestion
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

data class SuggestionRowItem(val suggestion: AddressSuggestion) : ItemCounter {

    override fun getCount(): Int = 0

}
