/*
 * Implements IdentificationService by forwarding each call to IdentityProviderApi and turning the
 * response DTOs into domain models with an injected mapper. Each method returns a Retrofit Single,
 * which sends no request until it is subscribed. An HTTP or mapping error reaches the subscriber
 * as a failed Single. Mappers are passed straight to map as RxJava functions, and the list
 * endpoints apply the provider mapper to each element. The class holds no state beyond its
 * injected collaborators.
 */
package com.belbero.base.data.service.identityprovider

import com.belbero.base.data.mapper.DbImportAllDataResponseMapper
import com.belbero.base.data.mapper.GiroIdentificationMapper
import com.belbero.base.data.mapper.GiroIdentificationStateMapper
import com.belbero.base.data.mapper.IdentityProviderMapper
import com.belbero.base.data.mapper.PhotoIdentSessionMapper
import com.belbero.base.data.mapper.PhotoIdentStatusMapper
import com.belbero.base.domain.model.DbImportAllDataResponse
import com.belbero.base.domain.model.GiroIdentification
import com.belbero.base.domain.model.GiroIdentificationState
import com.belbero.base.domain.model.IdentityProvider
import com.belbero.base.domain.model.PhotoIdentSessionRequest
import com.belbero.base.domain.model.PhotoIdentSessionResponse
import com.belbero.base.domain.model.PhotoIdentStatusResponse
import com.belbero.base.domain.service.IdentificationService
import io.reactivex.Single
import javax.inject.Inject

class IdentityProviderServiceImpl @Inject constructor(
    private val identityProviderApi: IdentityProviderApi,
    private val identityProviderMapper: IdentityProviderMapper,
    private val dbImportAllDataResponseMapper: DbImportAllDataResponseMapper,
    private val giroIdentificationMapper: GiroIdentificationMapper,
    private val giroIdentificationStateMapper: GiroIdentificationStateMapper,
    private val photoIdentSessionMapper: PhotoIdentSessionMapper,
    private val photoIdentStatusMapper: PhotoIdentStatusMapper,
) : IdentificationService {

    override fun getGiroIdentificationState(): Single<GiroIdentificationState> {
        return identityProviderApi.getGiroIdentificationState()
            .map(giroIdentificationStateMapper)
    }

    /**
     * Wraps the plain id in the request body that the generated JSON adapter serializes.
     */
    override fun startGiroIdentification(identityProviderId: String): Single<GiroIdentification> {
        return identityProviderApi.startGiroIdentification(
                IdentityProviderApi.GiroIdentificationRequest(identityProviderId)
            )
            .map(giroIdentificationMapper)
    }

    override fun getImportDocumentIdentityProviders(
        page: Int,
        filterValue: String?,
    ): Single<List<IdentityProvider>> {
        // size is left at the API default of 20, so callers choose only the page and an optional
        // filter.
        return identityProviderApi.getImportDocumentIdentityProviders(
                page = page,
                filterValue = filterValue
            )
            .map { dtoList -> dtoList.map { identityProviderMapper.apply(it) } }
    }

    override fun getIdentityProviders(): Single<List<IdentityProvider>> {
        return identityProviderApi.getIdentityProviders()
            .map { dtoList -> dtoList.map { identityProviderMapper.apply(it) } }
    }

    override fun saveData(flowId: String): Single<DbImportAllDataResponse> {
        return identityProviderApi.saveData(flowId)
            .map(dbImportAllDataResponseMapper)
    }

    /**
     * The domain request is sent as the body unchanged; only the response is mapped.
     */
    override fun createPhotoIdentSession(request : PhotoIdentSessionRequest): Single<PhotoIdentSessionResponse> {
        return identityProviderApi.createPhotoIdentSession(request).map(photoIdentSessionMapper)
    }

    /**
     * Each subscription makes one status request, so repeated checks need repeated subscriptions.
     */
    override fun checkPhotoIdentStatus(transactionId: String): Single<PhotoIdentStatusResponse> = identityProviderApi.getPhotoIdentStatus(transactionId).map(photoIdentStatusMapper)
}
