/*
 * Defines a sealed set of document-details events: three date changes and a video legitimation
 * start. Because the class is sealed, a when over these events can be exhaustive without an else
 * branch.
 */
package com.belbero.documentdetails.presentation.data

import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.model.VideoLegitimationData
import java.util.Date

sealed class DocumentDetailsEvent{
    class IssueDateChanged(val date: Date): DocumentDetailsEvent()
    /**
     * Unlike the other date events, this one also carries a minimum birth date alongside the
     * chosen date.
     */
    class BirthDateChanged(val date: Date, val minimumBirthDate: Date): DocumentDetailsEvent()
    class ExpiryDateChanged(val date: Date): DocumentDetailsEvent()
    class VideoLegitimationStarted(
        val videoLegitimationData: VideoLegitimationData,
        val legitimationRequired: Boolean,
        val documentType: DocumentType
    ): DocumentDetailsEvent()
}
