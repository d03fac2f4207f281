/*
 * Implements ServiceProviderAccountService over ProviderApi, so each service call makes one API
 * request. Responses from that request are turned into domain models by the injected mappers.
 * Every Rx source comes back without schedulers, and callers such as the interactors choose the
 * threads. Provider listing and filtering share one mapper, as do listing and updating accounts.
 */
package app.serviceprovider.data

import com.belbero.base.data.mapper.MyVerimisMapper
import com.belbero.base.data.mapper.ServiceProviderAccountListMapper
import com.belbero.base.data.mapper.ServiceProviderAccountMapper
import com.belbero.base.data.mapper.ServiceProviderDetailsMapper
import com.belbero.base.data.mapper.ServiceProviderVerificationMethodsMapper
import com.belbero.base.data.service.provider.ProviderApi
import com.belbero.base.domain.model.DetailedServiceProvider
import com.belbero.base.domain.model.MyVerimis
import com.belbero.base.domain.model.ServiceProviderAccount
import com.belbero.base.domain.model.ServiceProviderDetails
import com.belbero.base.domain.model.ServiceProviderVerificationMethods
import com.belbero.base.domain.service.ServiceProviderAccountService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Each mapper is passed straight to map, so it converts one API response into one domain value.
 */
class ServiceProviderRepository @Inject internal constructor(
    private val providerApi: ProviderApi,
    private val myVerimisMapper: MyVerimisMapper,
    private val serviceProviderAccountMapper: ServiceProviderAccountMapper,
    private val serviceProviderAccountListMapper: ServiceProviderAccountListMapper,
    private val serviceProviderVerificationMethodsMapper: ServiceProviderVerificationMethodsMapper,
    private val serviceProviderDetailsMapper: ServiceProviderDetailsMapper
) : ServiceProviderAccountService {
    /**
     * Only the first linked id is sent to disconnect, and an empty linkedId makes first throw
     * before any request is made.
     */
    override fun disconnectServiceProvider(serviceProvider: DetailedServiceProvider) =
            providerApi.disconnect(serviceProvider.linkedId.first())

    override fun serviceProviders(): Single<MyVerimis> =
            providerApi.serviceProviders()
                    .map(myVerimisMapper)

    /**
     * Categories may be null and are passed on as received, and the result is mapped in the same
     * way as serviceProviders.
     */
    override fun filterServiceProviders(query: String, categories: Array<String>?): Single<MyVerimis> =
            providerApi.filterServiceProviders(query, categories)
                    .map(myVerimisMapper)

    override fun accounts(serviceProviderId: String): Single<List<ServiceProviderAccount>> =
        providerApi.accounts(serviceProviderId)
            .map(serviceProviderAccountListMapper)

    /**
     * The name and provider id are wrapped in a request body, and the response is mapped to one
     * account.
     */
    override fun addAccount(name: String, serviceProviderId: String): Single<ServiceProviderAccount> =
        providerApi.addAccount(ProviderApi.ServiceProviderAccountAdd(name, serviceProviderId))
                .map(serviceProviderAccountMapper)

    /**
     * The received id is forwarded unchanged, and nothing is mapped because the call only
     * completes or fails.
     */
    override fun deleteAccount(serviceProviderId: String): Completable =
        providerApi.deleteAccount(serviceProviderId)

    override fun getServiceProviderDetails(serviceProviderId: String): Single<ServiceProviderDetails> =
        providerApi.getServiceProviderDetails(serviceProviderId)
            .map(serviceProviderDetailsMapper)

    override fun getServiceProviderVerificationMethods(serviceProviderId: String): Single<ServiceProviderVerificationMethods> =
        providerApi.getServiceProviderVerificationMethods(serviceProviderId)
            .map(serviceProviderVerificationMethodsMapper)

    /**
     * The single change is sent as a one-element list of modifications, and the response is mapped
     * to a whole account list.
     */
    override fun updateAccount(id: String, name: String): Single<List<ServiceProviderAccount>> =
        providerApi.updateAccount(listOf(ProviderApi.ServiceProviderAccountModification(id, name)))
                .map(serviceProviderAccountListMapper)
}
