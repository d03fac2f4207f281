/*
 * Deletes a loyalty card by passing its id straight to LoyaltyApi and returning that Completable
 * unchanged, with no schedulers applied.
 */
package app.loyalty

import com.belbero.base.data.service.loyalty.LoyaltyApi
import com.belbero.base.domain.service.LoyaltyCardService
import io.reactivex.Completable
import javax.inject.Inject

class LoyaltyRepository @Inject constructor(private val loyaltyApi: LoyaltyApi) : LoyaltyCardService {
    override fun deleteLoyaltyCard(loyaltyID : String): Completable = loyaltyApi.deleteLoyaltyCard(loyaltyID)
}
