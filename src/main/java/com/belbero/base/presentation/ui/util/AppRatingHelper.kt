/*
 * Shows the Play in-app review flow from an Activity and reports the outcome through three
 * callbacks. Requesting the review info runs asynchronously. Its result then either launches the
 * flow or reports the exception.
 */
package com.belbero.base.presentation.ui.util

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task

fun Activity.showAppRatingDialog(
    onComplete: () -> Unit,
    onError: (Exception) -> Unit,
    onFinally: () -> Unit,
) {
    val reviewManager = ReviewManagerFactory.create(this)

    // The listener runs once the review-info request finishes, whether it succeeded or failed.
    reviewManager.requestReviewFlow().addOnCompleteListener { request ->
        onReviewInfoReady(
            reviewManager = reviewManager,
            activity = this@showAppRatingDialog,
            onError = onError,
            onFinally = onFinally,
            onComplete = onComplete,
            request = request,
        )
    }
}

private fun onReviewInfoReady(
    reviewManager: ReviewManager,
    activity: Activity,
    onError: (Exception) -> Unit,
    onFinally: () -> Unit,
    onComplete: () -> Unit,
    request: Task<ReviewInfo>,
) {
    if (request.isSuccessful) {
        val reviewInfo = request.result
        // notifyComplete ignores the launch task, so onComplete runs whether or not the flow
        // itself succeeded.
        reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener { notifyComplete(onComplete, it) }
    } else {
        onError(request.exception)
    }
    // onFinally runs right after the launch is started, before onComplete, and also after onError.
    onFinally()
}

private fun notifyComplete(
    onComplete: () -> Unit,
    it: Task<*>,
) {
    onComplete()
}
