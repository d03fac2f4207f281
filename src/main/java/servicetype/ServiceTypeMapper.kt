/*
 * Translates service types between localized display labels and API values, with one pair of
 * string resources for each of nine types. Both directions check the pairs in the same order.
 * Anything unmatched falls back to capitalize, so an unknown value comes back altered rather than
 * raising an error.
 */
package servicetype

import android.content.res.Resources
import com.belbero.R
import com.belbero.base.presentation.ui.util.capitalize
import java.util.Locale
import javax.inject.Inject

class ServiceTypeMapper @Inject constructor(
    private val resources: Resources
) : ServiceTypeTranslator {

    /**
     * Maps a display label back to its API value. The first matching branch wins. Any unknown
     * label is passed through capitalize.
     */
    override fun toApiType(type: String): String = when (type) {
        // Labels must match exactly, including case and whitespace; the when statement reads each
        // resource in turn until one equals type.
        resources.getString(R.string.service_type_mobility) ->  resources.getString(R.string.service_type_api_mobility)
        resources.getString(R.string.service_type_bank) ->  resources.getString(R.string.service_type_api_bank)
        resources.getString(R.string.service_type_insurance) ->  resources.getString(R.string.service_type_api_insurance)
        resources.getString(R.string.service_type_media) ->  resources.getString(R.string.service_type_api_media)
        resources.getString(R.string.service_type_communication) ->  resources.getString(R.string.service_type_api_communication)
        resources.getString(R.string.service_type_it) ->  resources.getString(R.string.service_type_api_it)
        resources.getString(R.string.service_type_loyalty) ->  resources.getString(R.string.service_type_api_loyalty)
        resources.getString(R.string.service_type_energy) ->  resources.getString(R.string.service_type_api_energy)
        resources.getString(R.string.service_type_online_portal) ->  resources.getString(R.string.service_type_api_online_portal)
        else -> type.capitalize()
    }

    /**
     * Only the input is lowercased, so "BANK" is compared as "bank"; an API resource string
     * containing any uppercase letter can never match. Locale.ROOT keeps this independent of the
     * device locale, where a Turkish locale would otherwise lowercase "I" to a dotless i.
     */
    override fun toDomainType(type: String): String = when (type.lowercase(Locale.ROOT)) {
        resources.getString(R.string.service_type_api_mobility) ->  resources.getString(R.string.service_type_mobility)
        resources.getString(R.string.service_type_api_bank) ->  resources.getString(R.string.service_type_bank)
        resources.getString(R.string.service_type_api_insurance) ->  resources.getString(R.string.service_type_insurance)
        resources.getString(R.string.service_type_api_media) ->  resources.getString(R.string.service_type_media)
        resources.getString(R.string.service_type_api_communication) -> resources.getString(R.string.service_type_communication)
        resources.getString(R.string.service_type_api_it) ->  resources.getString(R.string.service_type_it)
        resources.getString(R.string.service_type_api_loyalty) ->  resources.getString(R.string.service_type_loyalty)
        resources.getString(R.string.service_type_api_energy) ->  resources.getString(R.string.service_type_energy)
        resources.getString(R.string.service_type_api_online_portal) ->  resources.getString(R.string.service_type_online_portal)
        else -> type.capitalize()
    }
}
