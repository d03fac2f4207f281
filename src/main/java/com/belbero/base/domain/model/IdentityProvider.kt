package com.belbero.base.domain.model

import com.belbero.base.domain.enumdata.BankProvider
import com.belbero.base.domain.enumdata.PersonalDataCategory

/**
 * Represents an Identity Provider entity
 * @property id id of the provider
 * @property name name of the provider
 * @property type type of the provider
 * @property importableDataTypes data types that can be imported from the provider
 * @property identityType identity type of the provider
 * @property icon icon of the provider
 * @property blz blz of the provider, if any
 * @property bic bic of the provider, if any
 * @property serviceProviderId id of the service provider
 */
data class IdentityProvider(
    val id: String,
    val name: String,
    val type: String,
    val importableDataTypes: List<PersonalDataCategory>,
    val identityType: BankProvider,
    val icon: ImageSet,
    val blz: String?,
    val bic: String?,
    val serviceProviderId: String
)
