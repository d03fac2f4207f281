/*
 * Forwards each feedback action to FeedbackApi and returns its Completable or Single with no extra
 * handling.
 */
package com.belbero.base.data.service.feedback

import com.belbero.base.domain.service.FeedbackService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class FeedbackServiceImpl @Inject constructor(
    private val feedbackApi: FeedbackApi,
) : FeedbackService {

    override fun sendCustomFeedback(feedback: String): Completable =
        feedbackApi.submitFeedback(MobileFeedbackRequest(feedback))

    override fun sendUserCanceledFeedback(): Completable =
        feedbackApi.cancelFeedback()

    // Submits a request with the default empty feedback text
    override fun sendUserRatedApp(): Completable =
        feedbackApi.submitFeedback(MobileFeedbackRequest())

    /**
     * The auth level is sent as a string, or as null when absent. The result is true only when the
     * returned outcome equals NO_FEEDBACK, so a null or any other outcome yields false.
     */
    override fun shouldShowFeedbackRequest(authLevel: Long?): Single<Boolean> =
        feedbackApi.shouldFeedbackBeRequestedFromUser(authLevel?.toString())
            .map { response -> response.feedbackShouldBeRequested == FeedbackOutcome.NO_FEEDBACK }
}
