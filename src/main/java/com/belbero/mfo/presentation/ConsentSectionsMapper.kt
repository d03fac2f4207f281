/*
 * Builds the consent screen's list of sections from a basket. A fixed table pairs each section
 * header with an ordered list of scope ids, and this table decides which of the basket's data
 * scopes appear and in what order. buildSections walks the table, and buildGroup turns one table
 * entry into a ConsentSection. buildSection turns each matching scope into a ConsentGroup named by
 * ConsentGroupNameProvider, and toConsentItem flattens each basket item for
 * ConsentDetailsFormatter. Empty groups are dropped first, then empty sections.
 */
package com.belbero.mfo.presentation

import com.belbero.R
import com.belbero.base.domain.model.Basket
import com.belbero.base.domain.model.BasketItemData
import com.belbero.base.tool.StringResolver
import com.belbero.mfo.presentation.data.ConsentGroup
import com.belbero.mfo.presentation.data.ConsentItem
import com.belbero.mfo.presentation.data.ConsentSection
import javax.inject.Inject

class ConsentSectionsMapper @Inject constructor(
    private val stringResourceProvider: StringResolver,
    private val consentGroupNameProvider: ConsentGroupNameProvider
) {

    /**
     * Output order follows sectionDefinitions, not the basket, and a basket scope whose id appears
     * in no list is never shown. For example, a basket holding only a phone scope with one item
     * yields a single contact section with one phone group.
     */
    fun buildSections(basket: Basket): List<ConsentSection> =
        sectionDefinitions
            .map { (headerRes, scopeIds) ->
                buildGroup(
                    headerText = stringResourceProvider.getString(headerRes),
                    scopeIds = scopeIds,
                    basket = basket
                )
            }
            .filter { it.groups.isNotEmpty() }

    private fun buildSection(
        scopeId: String,
        mandatory: Boolean,
        items: List<BasketItemData>
    ): ConsentGroup {
        return ConsentGroup(
            scopeId = scopeId,
            nameText = consentGroupNameProvider.groupName(scopeId),
            mandatory = mandatory,
            items = items.map(::toConsentItem)
        )
    }

    /**
     * Turns the item's named fields into a map; if two fields share a name, associate keeps the
     * last one.
     */
    private fun toConsentItem(item: BasketItemData): ConsentItem {
        return ConsentItem(
            id = item.itemId,
            data = item.data.associate { it.name to it.value }
        )
    }

    companion object {
        private val contactScopeIds = listOf(
            "email",
            "phone"
        )

        private val addressScopeIds = listOf(
            "address",
        )

        private val personalScopeIds = listOf(
            "name",
            "birthdate",
            "taxid",
            "idcard",
            "passport",
        )

        private val bankScopeIds = listOf(
            "paymentdata"
        )

        private val travelScopeIds = listOf(
            "frequent_travel_route_start",
            "frequent_travel_route_destination",
            "frequent_travel_route_seat_preference",
            "frequent_travel_route_class_preference",
            "frequent_travel_route_language_preference",
            "frequent_travel_route_food_preference"
        )

        private val documentScopeIds = listOf(
            "drivers_license",
        )

        private val covidScopeIds = listOf(
            "cov_data",
        )

        /**
         * The order here is the display order of the sections. idcard and passport are listed
         * under personal, while drivers_license sits under identification documents.
         */
        private val sectionDefinitions = listOf(
            R.string.consent_section_name_contact to contactScopeIds,
            R.string.consent_section_name_addresses to addressScopeIds,
            R.string.consent_section_name_personal to personalScopeIds,
            R.string.consent_section_name_bank_info to bankScopeIds,
            R.string.consent_section_name_travel_info to travelScopeIds,
            R.string.consent_section_name_identification_documents to documentScopeIds,
            R.string.consent_section_name_covid to covidScopeIds,
        )
    }

    /**
     * For each scope id in list order, takes the first basket scope with that id, so duplicate
     * scopes in the basket are ignored and absent ids are skipped. Groups with no data items are
     * then removed, which can leave the section empty for buildSections to drop.
     */
    private fun buildGroup(
        headerText: String,
        scopeIds: List<String>,
        basket: Basket
    ): ConsentSection =
        ConsentSection(
            headerText = headerText,
            groups = scopeIds
                .mapNotNull { scopeId -> basket.dataScopes.firstOrNull { it.scopeId == scopeId } }
                .map { item ->
                    buildSection(
                        scopeId = item.scopeId,
                        mandatory = item.mandatory,
                        items = item.dataItems
                    )
                }
                .filter { it.items.isNotEmpty() }
        )
}
