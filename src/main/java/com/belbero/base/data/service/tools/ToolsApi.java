/*
 * Declares Retrofit endpoints for reference data: two GET lookups that return country lists and
 * one POST that returns address suggestions. Each call yields an RxJava Single that emits one
 * result or an error.
 */
package com.belbero.base.data.service.tools;

public interface ToolsApi {
    
    @org.jetbrains.annotations.NotNull
    @retrofit2.http.GET(value = "query/countries")
    public abstract io.reactivex.Single<java.util.List<com.belbero.base.data.model.CountryDTO>> countries();
    
    @org.jetbrains.annotations.NotNull
    @retrofit2.http.GET(value = "query/import-countries")
    public abstract io.reactivex.Single<java.util.List<com.belbero.base.data.model.ImportCountryDTO>> importCountries();
    
    /**
     * The request object is serialized into the HTTP body, so its fields set the payload. The path
     * is relative and resolved against the Retrofit base URL.
     */
    @org.jetbrains.annotations.NotNull
    @retrofit2.http.POST(value = "v1/addresses/autosuggestion")
    public abstract io.reactivex.Single<com.belbero.base.data.model.AddressSuggestionsResponseDTO> addressSuggestions(@org.jetbrains.annotations.NotNull
    @retrofit2.http.Body
    com.belbero.base.data.model.AddressSuggestionsRequest request);
}
