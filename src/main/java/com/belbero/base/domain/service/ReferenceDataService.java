/*
 * Declares reference data lookups, each returned as a Single list: address suggestions for a
 * request object, countries, import countries and nationalities. Only addressSuggestions takes
 * input; the other three have no parameters.
 */
package com.belbero.base.domain.service;

import com.belbero.base.data.model.AddressSuggestionsRequest;
import com.belbero.base.domain.model.AddressSuggestion;
import com.belbero.base.domain.model.Country;
import com.belbero.base.domain.model.ImportCountry;
import com.belbero.base.domain.model.NamedCode;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ReferenceDataService {
    @NotNull
    Single<List<AddressSuggestion>> addressSuggestions(@NotNull AddressSuggestionsRequest addressSuggestionsRequest);

    @NotNull
    Single<List<Country>> countries();

    @NotNull
    Single<List<ImportCountry>> importCountries();

    @NotNull
    Single<List<NamedCode>> nationalities();
}
