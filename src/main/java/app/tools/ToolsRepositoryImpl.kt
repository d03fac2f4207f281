/*
 * Supplies reference data to the rest of the app. Countries, import countries and address
 * suggestions come from the remote tools API, while nationalities are read from a bundled JSON
 * asset. Each result is a Single, and the injected mapper for that data turns it into domain
 * models. Nothing is cached or shared between calls, so every subscription triggers a fresh
 * request or file read.
 */
package app.tools

import android.app.Application
import com.squareup.moshi.Types
import com.belbero.base.data.mapper.AddressSuggestionsMapper
import com.belbero.base.data.mapper.CountryListMapper
import com.belbero.base.data.mapper.ImportCountryListMapper
import com.belbero.base.data.mapper.NationalitiesMapper
import com.belbero.base.data.model.AddressSuggestionsRequest
import com.belbero.base.data.model.NationalitiesDTO
import com.belbero.base.data.service.tools.ToolsApi
import com.belbero.base.domain.model.AddressSuggestion
import com.belbero.base.domain.model.Country
import com.belbero.base.domain.model.ImportCountry
import com.belbero.base.domain.model.NamedCode
import com.belbero.base.domain.service.ReferenceDataService
import com.belbero.base.presentation.ui.util.LanguageResolver
import com.belbero.base.tool.MoshiProvider
import io.reactivex.Single
import javax.inject.Inject

/**
 * Implementation of [ReferenceDataService]
 */

class ToolsRepositoryImpl @Inject internal constructor(
        private val toolsApi: ToolsApi,
        private val countriesMapper: CountryListMapper,
        private val application: Application,
        private val nationalityMapper: NationalitiesMapper,
        private val importCountryMapper: ImportCountryListMapper,
        private val addressSuggestionMapper: AddressSuggestionsMapper,
        private val languageResolver: LanguageResolver
) : ReferenceDataService {

    override fun countries(): Single<List<Country>> {
        return toolsApi.countries()
                .map(countriesMapper)
    }

    override fun nationalities(): Single<List<NamedCode>> {
        return Single.fromCallable {
            // The asset name depends on the current language, e.g. a code of "de" gives
            // nationalities_de.json; if no such asset exists, opening it throws and the Single
            // fails.
            val file = "nationalities_" + languageResolver.getLanguageCode() + ".json"
            application.resources.assets.open(file).use {
                // failOnUnknown makes parsing throw when the JSON holds a name that
                // NationalitiesDTO does not declare, so the Single errors instead of silently
                // dropping fields.
                val jsonAdapter = MoshiProvider.moshi.adapter<List<NationalitiesDTO>>(
                        Types.newParameterizedType(List::class.java, NationalitiesDTO::class.java)).failOnUnknown()
                val json = String(it.readBytes())
                // A literal null JSON document yields an empty list rather than an error.
                val received = jsonAdapter.fromJson(json) ?: emptyList()
                nationalityMapper.apply(received)
            }
        }
    }

    override fun importCountries(): Single<List<ImportCountry>> {
        return toolsApi.importCountries()
                .map(importCountryMapper)
    }

    override fun addressSuggestions(request: AddressSuggestionsRequest): Single<List<AddressSuggestion>> {
        return toolsApi.addressSuggestions(request)
                .map(addressSuggestionMapper)
    }
}
