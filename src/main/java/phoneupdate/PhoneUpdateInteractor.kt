/*
 * Saves an edited phone number by comparing it with its previous state and sending only the needed
 * UserApi calls: a phone update, a contact-channel update, both, or none. The chosen Completable
 * runs on the BaseInteractor schedulers.
 */
package phoneupdate

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.PhoneNumber2
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.UserApi
import io.reactivex.Completable
import javax.inject.Inject

class PhoneUpdateInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val userDataService: UserApi
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * Sends the id from the phone's pk together with its primary flag.
     */
    private fun updateContactChannel(phone: PhoneNumber2): Completable {
        return userDataService.setPhoneContactChannel(phone.pk.phoneId, phone.primary)
    }

    private fun updatePhoneNumber(phone: PhoneNumber2): Completable {
        return userDataService.updatePhone(phone)
    }

    /**
     * concatWith starts the contact-channel call only after the phone update completes, and an
     * error from the first call ends the chain without the second.
     */
    private fun updatePhoneAndChannel(phone: PhoneNumber2): Completable {
        return userDataService.updatePhone(phone).concatWith(
            userDataService.setPhoneContactChannel(
                phone.pk.phoneId,
                phone.primary
            )
        )
    }

    fun changePhone(oldPhone: PhoneNumber2, phone: PhoneNumber2): Completable {
        // isNumberChange follows active only, while isPrimaryChange follows primary, so each
        // flag picks its own request.
        val isNumberChange = oldPhone.active != phone.active
        val isPrimaryChange = oldPhone.primary != phone.primary

        // Only the parts that changed are sent to the service
        return when {
            isNumberChange and isPrimaryChange -> updatePhoneAndChannel(phone)
            isNumberChange -> updatePhoneNumber(phone)
            // For example, old active true and primary false against new active true and primary
            // true gives only a contact-channel call with primary true; if neither flag differs,
            // the result completes at once with no call.
            isPrimaryChange -> updateContactChannel(phone)
            else -> Completable.complete()
        }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

}
