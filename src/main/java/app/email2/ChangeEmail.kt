/*
 * Compares a linked email with its edited copy and makes only the service calls its changed flags
 * need. A primary-flag change goes through updateEmail, a contact-flag change goes through
 * setEmailContactChannel, and when both change they run in sequence. The chosen Completable is
 * then scheduled with the inherited schedulers.
 */
package app.email2

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.LinkedAccount
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.UserApi
import io.reactivex.Completable
import javax.inject.Inject

class ChangeEmail @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val userDataService: UserApi
) : BaseInteractor(subscribeExecutor,observeExecutor) {

    private fun setContactChannel(email: LinkedAccount, contactChannel: Boolean): Completable {
        return userDataService
            .setEmailContactChannel(email.accountValue?.emailId ?: "", contactChannel)
    }

    private fun updateEmail(email: LinkedAccount): Completable {
        return userDataService
            .updateEmail(email)
    }

    /**
     * andThen subscribes to updateEmail only after the channel call completes, so if the channel
     * call fails, the update never runs.
     */
    private fun updateEmailAndChannel(email: LinkedAccount, contactChannel: Boolean): Completable {
        return userDataService
            .setEmailContactChannel(email.accountValue?.emailId ?: "", contactChannel)
            .andThen(userDataService.updateEmail(email))
    }

    fun changeEmail(oldEmail: LinkedAccount, email: LinkedAccount): Completable =
        when {
            // For example, an old email with primary false and contact true, edited to primary
            // true and contact true, gets only updateEmail; if contact also became false, both
            // calls would run.
            oldEmail.isPrimaryValue != email.isPrimaryValue && oldEmail.isContact != email.isContact ->
                updateEmailAndChannel(email, email.isContact)
            oldEmail.isPrimaryValue != email.isPrimaryValue -> updateEmail(email)
            oldEmail.isContact != email.isContact -> setContactChannel(email, email.isContact)
            else -> Completable.complete()
        }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
}
