/*
 * Implements VaccinationPassDataSource by forwarding each pass call straight to VaccinationApi and
 * the consent call to MarketingConsentApi. It adds no scheduling, caching or error handling of its
 * own. Threading is applied by callers such as VaccinationPassInteractor.
 */
package com.belbero.vaccination.service

import com.belbero.base.data.service.optin.MarketingConsentApi
import com.belbero.base.data.service.optin.MarketingConsentRequest
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class DefaultVaccinationService @Inject constructor(
    private val marketingApi: MarketingConsentApi,
    private val vaccinationApi: VaccinationApi
) : VaccinationPassDataSource {

    override fun getVaccinationPasses(): Single<VaccinationPassGetResponse> = vaccinationApi.getVaccinationPasses()

    override fun getVaccinationPass(id: String): Single<VaccinationPass> = vaccinationApi.getVaccinationPass(id)

    /**
     * The raw scanned QR text is wrapped in a VaccinationPassSaveRequest, which
     * VaccinationPassSaveRequestJsonAdapter writes as a JSON object with the single field
     * "qrcode".
     */
    override fun saveVaccinationPass(qrCodeContent: String): Single<VaccinationPass> =
        vaccinationApi.postRawVaccinationPass(VaccinationPassSaveRequest(qrCodeContent))

    override fun deleteVaccinationPass(id: String): Completable = vaccinationApi.deleteVaccinationPass(id)

    /**
     * Consent is always sent as displayed with the fixed type "PROOF_OF_VACCINATION". Only the
     * allowed flag varies.
     */
    override fun setVaccinationMarketingConsent(profileMatchingAllowed: Boolean): Completable =
        marketingApi.postMarketingConsent(
            MarketingConsentRequest(
                marketingConsentGranted = profileMatchingAllowed,
                marketingConsentDisplayed = true,
                type = "PROOF_OF_VACCINATION"
            )
        )

    /**
     * Only the profile-matching flag goes into the patch body; the pass id is passed to the API as
     * a separate argument.
     */
    override fun patchProfileMatchingAllowed(id: String, profileMatchingAllowed: Boolean): Completable =
        vaccinationApi.patchProfileMatchingAllowed(id, VaccinationPassPatchRequest(profileMatchingAllowed))
}
