/*
 * Declares the Retrofit endpoints for listing and filtering service providers, managing the user's
 * service provider accounts, reading provider details and verification methods, and disconnecting
 * a linked provider. Calls return RxJava Single or Completable, so a request goes out only when it
 * is subscribed.
 */
package com.belbero.base.data.service.provider

import com.squareup.moshi.JsonClass
import com.belbero.base.data.model.MyVerimisDTO
import com.belbero.base.data.model.ServiceProviderAccountDTO
import com.belbero.base.data.model.ServiceProviderDetailsDTO
import com.belbero.base.data.model.ServiceProviderVerificationMethodsDTO
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ProviderApi {

    @GET("v3/service-providers/my-verimis")
    fun serviceProviders(): Single<MyVerimisDTO>

    /**
     * Uses the same path as serviceProviders but adds name and type query filters.
     */
    @GET("v3/service-providers/my-verimis")
    @JvmSuppressWildcards
    fun filterServiceProviders(
            @Query("name")
            name: String = "",
            @Query("type")
            type: Array<String>? = null
    ): Single<MyVerimisDTO>

    @GET("v1/user/sp-accounts")
    fun accounts(@Query("serviceProviderId") serviceProviderId: String): Single<List<ServiceProviderAccountDTO>>

    @POST("v1/user/sp-accounts")
    fun addAccount(@Body account: ServiceProviderAccountAdd): Single<ServiceProviderAccountDTO>

    /**
     * Takes a list, so several accounts can be renamed in one call, each one picked by linkageId.
     */
    @PUT("v1/user/sp-accounts")
    fun updateAccount(@Body modifications: List<ServiceProviderAccountModification>): Single<List<ServiceProviderAccountDTO>>

    @DELETE("v1/user/sp-accounts/{serviceProviderAccountId}")
    fun deleteAccount(@Path("serviceProviderAccountId") accountId: String) : Completable

    @GET("v2/service-providers/{serviceProviderId}")
    fun getServiceProviderDetails(@Path("serviceProviderId") serviceProviderId: String): Single<ServiceProviderDetailsDTO>

    @GET("v1/query/service-providers/{serviceProviderId}/verification-methods")
    fun getServiceProviderVerificationMethods(
            @Path("serviceProviderId")
            serviceProviderId: String,
            @Query("requestedDocumentTypes")
            requestedDocumentTypes: String = "idCard passport droversLicense"
    ): Single<ServiceProviderVerificationMethodsDTO>

    @DELETE("v2/linked-providers/{linkedId}")
    fun disconnect(@Path("linkedId")linkedId: String): Completable

    /**
     * Body for addAccount, serialised by a Moshi generated adapter.
     */
    @JsonClass(generateAdapter = true)
    data class ServiceProviderAccountAdd(val name: String, val serviceProviderId: String)
    @JsonClass(generateAdapter = true)
    data class ServiceProviderAccountModification(val linkageId: String, val name: String)
}
