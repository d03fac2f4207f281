/*
 * Converts a service provider's verification methods into the document-verification enum,
 * deduplicated and in a fixed order.
 */
package com.belbero.mfo.domain

import com.belbero.base.data.mapper.TypeMapper
import com.belbero.base.domain.enumdata.VerificationMethod
import com.belbero.verifydocument.presentation.ui.activity.VerificationMethod as DocumentVerificationMethod
import javax.inject.Inject

class VerificationMethodMapper @Inject constructor() : TypeMapper<List<VerificationMethod>, List<DocumentVerificationMethod>> {

    /**
     * Drops NOT_SUPPORTED, removes duplicates, uses VIDEO_CHAT when nothing remains, then sorts by
     * declaration order; for example, [NOT_SUPPORTED] yields [VIDEO_CHAT].
     */
    override fun apply(serviceProviderMethods: List<VerificationMethod>): List<DocumentVerificationMethod> {
        return serviceProviderMethods
            .map { it.verificationType }
            .filter { it != DocumentVerificationMethod.NOT_SUPPORTED }
            .toSet()
            .ifEmpty { listOf(DocumentVerificationMethod.VIDEO_CHAT) }
            .sortedWith(OrdinalComparator())
    }

    class OrdinalComparator : Comparator<DocumentVerificationMethod> {

        override fun compare(o1: DocumentVerificationMethod, o2: DocumentVerificationMethod): Int {
            // Ordinals follow the order in which the enum constants are declared.
            return compareValues(o1.ordinal, o2.ordinal)
        }

    }

}
