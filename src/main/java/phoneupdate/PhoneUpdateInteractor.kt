package phoneupdate

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.PhoneNumber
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

    private fun updateContactChannel(phone: PhoneNumber): Completable {
        return userDataService.setPhoneContactChannel(phone.pk.phoneId, phone.contact)
    }

    private fun updatePhoneNumber(phone: PhoneNumber): Completable {
        return userDataService.updatePhone(phone)
    }

    private fun updatePhoneAndChannel(phone: PhoneNumber): Completable {
        // Both requests use the new phone, and the channel is keyed by phone.pk.phoneId.
        return userDataService.updatePhone(phone).concatWith(
            userDataService.setPhoneContactChannel(
                phone.pk.phoneId,
                phone.contact
            )
        )
    }

    fun changePhone(oldPhone: PhoneNumber, phone: PhoneNumber): Completable {
        // isNumberChange follows isActive only, while isPrimaryChange follows contact, so each
        // flag picks its own request.
        val isNumberChange = oldPhone.isActive != phone.isActive
        val isPrimaryChange = oldPhone.contact != phone.contact

        // Only the parts that changed are sent to the service
        return when {
            // The both-changed case must come first, or a single-change branch would match and one
            // update would be lost.
            isNumberChange and isPrimaryChange -> updatePhoneAndChannel(phone)
            isNumberChange -> updatePhoneNumber(phone)
            isPrimaryChange -> updateContactChannel(phone)
            else -> Completable.complete()
        }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

}
