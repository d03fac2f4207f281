/*
 * Sends free-text feedback through FeedbackService, moving the request onto the IO scheduler and
 * delivering its result on the Android main thread.
 */
package app.feedback.send

import com.belbero.base.domain.service.FeedbackService
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Usecase that sends custom feedback through the [FeedbackService].
 */
class FeedbackSender @Inject constructor(
        private val feedbackService: FeedbackService) {

    /**
     * Work starts only when the returned Completable is subscribed.
     */
    fun send(feedback: String): Completable {
        return feedbackService.sendCustomFeedback(feedback)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
