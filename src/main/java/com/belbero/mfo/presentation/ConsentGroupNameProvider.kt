/*
 * Maps a consent scope id to the localized group name shown above that scope's consent items,
 * reading the strings through the injected StringResolver.
 */
package com.belbero.mfo.presentation

import com.belbero.R
import com.belbero.base.presentation.ui.util.format
import com.belbero.base.tool.StringResolver
import javax.inject.Inject

/**
 * Keeps no state between calls; its only dependency is the string resolver.
 */
class ConsentGroupNameProvider @Inject constructor(
    private val stringResourceProvider: StringResolver
) {
    /**
     * Covers the same seventeen scope ids that ConsentDetailsFormatter formats and
     * ConsentSectionsMapper groups. For any other id there is no resource lookup: the id itself is
     * passed through the format extension from the base util package. This means an unlisted scope
     * still gets a name without a new string resource.
     */
    fun groupName(scopeId: String): String {
        return when (scopeId) {
            "name" -> stringResourceProvider.getString(R.string.consent_group_name_full_name)
            "email" -> stringResourceProvider.getString(R.string.consent_group_name_email_address)
            "phone" -> stringResourceProvider.getString(R.string.consent_group_name_phone_number)
            "address" -> stringResourceProvider.getString(R.string.consent_group_name_address)
            "paymentdata" -> stringResourceProvider.getString(R.string.consent_group_name_payment_data)
            "birthdate" -> stringResourceProvider.getString(R.string.consent_group_name_birth_date)
            "taxid" -> stringResourceProvider.getString(R.string.consent_group_name_tax_id)
            "cov_data" -> stringResourceProvider.getString(R.string.consent_group_name_covid)
            "frequent_travel_route_start" -> stringResourceProvider.getString(R.string.consent_group_name_frequent_start)
            "frequent_travel_route_destination" -> stringResourceProvider.getString(R.string.consent_group_name_frequent_destination)
            "frequent_travel_route_seat_preference" -> stringResourceProvider.getString(R.string.consent_group_name_frequent_seat)
            "frequent_travel_route_class_preference" -> stringResourceProvider.getString(R.string.consent_group_name_frequent_class)
            "frequent_travel_route_food_preference" -> stringResourceProvider.getString(R.string.consent_group_name_frequent_food)
            "frequent_travel_route_language_preference" -> stringResourceProvider.getString(R.string.consent_group_name_frequent_language)
            "idcard" -> stringResourceProvider.getString(R.string.id_card)
            "passport" -> stringResourceProvider.getString(R.string.passport)
            "drivers_license" -> stringResourceProvider.getString(R.string.consent_group_name_driving_license)
            else -> scopeId.format()
        }
    }
}
