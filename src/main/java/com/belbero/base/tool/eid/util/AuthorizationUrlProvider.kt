/*
 * Builds the eID authorization request URL from a fixed base, the client id from the secured data
 * source and the scopes joined with "+". The URL is built on the first provide() call and then
 * reused, so the client id must be stored by then and later changes to it are not seen.
 */
package com.belbero.base.tool.eid.util

import com.belbero.base.tool.security.AuthenticationMethod
import com.belbero.base.tool.security.SecureDataSource
import javax.inject.Inject

class AuthorizationUrlProvider @Inject constructor(
    private val protectedDataProvider: SecureDataSource
) : TextProvider {

    private val scopes = arrayListOf(
        "FamilyNames",
        "GivenNames",
        "DateOfBirth",
        "PlaceOfResidence",
        "BirthName",
        "Nationality",
        "AcademicTitle",
        "IssuingState",
        "RestrictedID",
        "PlaceOfBirth",
        "DocumentType",
        "DateOfExpiry"
    )

    override fun provide() = url

    private val url: String by lazy {
        "https://ausweisident.eid-service.de/oic/authorize?response_type=code" +
                "&client_id=${protectedDataProvider.getData(AuthenticationMethod.EID_CLIENT_ID)}" +
                "&acr_values=integrated" +
                "&redirect_uri=https://forwarding.example/forward.html" +
                "&scope=${ScopeJoiner(scopes).join()}"
    }
}
