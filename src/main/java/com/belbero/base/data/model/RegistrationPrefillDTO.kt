/*
 * Top-level JSON shape of registration prefill data: three required string identifiers, one person
 * object, and lists of addresses and phone numbers, none of which may be null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi finds RegistrationPrefillDTOJsonAdapter by its class name
 * instead of reading this class through reflection.
 */
@JsonClass(generateAdapter = true)
data class RegistrationPrefillDTO(
    @Json(name = "userDataId") val userDataId: String,
    @Json(name = "serviceProviderId") val serviceProviderId: String,
    @Json(name = "serviceProviderType") val serviceProviderType: String,
    @Json(name = "person") val person: RegistrationPrefillPersonDTO,
    @Json(name = "addresses") val addresses: List<RegistrationPrefillAddressDTO>,
    @Json(name = "phoneNumbers") val phoneNumbers: List<RegistrationPrefillPhoneNumberDTO>,
)
