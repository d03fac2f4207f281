/*
 * Groups a user data id, provider id and type with person, address and phone details.
 */
package com.belbero.base.domain.model

data class RegistrationPrefill(
    val userDataId: String,
    val serviceProviderId: String,
    val serviceProviderType: String,
    val person: RegistrationPrefillPerson,
    val addresses: List<RegistrationPrefillAddress>,
    val phoneNumbers: List<RegistrationPrefillPhoneNumber>
)
