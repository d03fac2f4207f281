/*
 * Fetches the current mobile message from MobileMessageApi and turns the response into a domain
 * MobileMessage by handing MobileMessageMapper straight to Single.map, fulfilling the
 * MobileMessageService contract; no scheduler is applied here.
 */
package app.messaging.factory

import com.belbero.base.data.mapper.MobileMessageMapper
import com.belbero.base.data.service.message.MobileMessageApi
import com.belbero.base.domain.model.MobileMessage
import com.belbero.base.domain.service.MobileMessageService
import io.reactivex.Single
import javax.inject.Inject

class MobileMessageRepository @Inject constructor(
    private val mobileMessageApi: MobileMessageApi,
    private val mobileMessageMapper: MobileMessageMapper
) : MobileMessageService {

    override fun checkForMobileMessage(): Single<MobileMessage> {
        return mobileMessageApi.checkForMobileMessage().map(mobileMessageMapper)
    }

}
