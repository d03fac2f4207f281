/*
 * Converts an address suggestions response into a flat list of domain suggestions, one per entry
 * in the response, copying each label and building a nested domain address from that entry's
 * address fields.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.AddressSuggestionsResponseDTO
import com.belbero.base.domain.model.AddressSuggestion
import javax.inject.Inject

/**
 * Mapper to convert AddressSuggestionsResponseDTO to list of AddressSuggestion domain models.
 */
class AddressSuggestionsMapper @Inject constructor() : TypeMapper<AddressSuggestionsResponseDTO, List<AddressSuggestion>> {
    override fun apply(dto: AddressSuggestionsResponseDTO): List<AddressSuggestion> {
        // Country is copied as is, but every other address part that arrives null becomes an empty
        // string, so a suggestion with only a city yields empty state, county, street, postal code
        // and so on.
        return dto.suggestions.map { suggestionDto ->
            AddressSuggestion(
                label = suggestionDto.label,
                address = AddressSuggestion.Address(
                    country = suggestionDto.address.country,
                    state = suggestionDto.address.state ?: "",
                    county = suggestionDto.address.county ?: "",
                    city = suggestionDto.address.city ?: "",
                    district = suggestionDto.address.district ?: "",
                    street = suggestionDto.address.street ?: "",
                    postalCode = suggestionDto.address.postalCode ?: "",
                    houseNumber = suggestionDto.address.houseNumber ?: ""
                )
            )
        }
    }
}
