/*
 * Mutable filter state for an activity list: search term, available providers and provider types,
 * optional chosen subsets and an optional start and end date; reports a constant count of 1.
 */
package app.transactionhistory.items

import com.belbero.base.domain.model.ServiceProviderName
import com.belbero.base.domain.model.TranslatedValue
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import java.util.Date

class ActivityFilter(
    var searchTerm: String,
    var providers: List<ServiceProviderName>,
    var providerTypes: List<TranslatedValue>,
    var selectedProviders: List<ServiceProviderName>? = null,
    var selectedProviderTypes: List<TranslatedValue>? = null,
    var startDate: Date? = null,
    var endDate: Date? = null
) : ItemCounter {
    override fun getCount(): Int = 1
}
