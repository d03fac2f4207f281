/*
 * Declares service provider account management: listing, adding, renaming and deleting accounts,
 * disconnecting a provider, and loading providers together with their details and verification
 * methods. The nested defaults helper fills in omitted arguments of filterServiceProviders from a
 * bit mask.
 */
package com.belbero.base.domain.service;

import com.belbero.base.domain.model.DetailedServiceProvider;
import com.belbero.base.domain.model.MyVerimis;
import com.belbero.base.domain.model.ServiceProviderAccount;
import com.belbero.base.domain.model.ServiceProviderDetails;
import com.belbero.base.domain.model.ServiceProviderVerificationMethods;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ServiceProviderAccountService {
    @NotNull
    Single<List<ServiceProviderAccount>> accounts(@NotNull String serviceProviderId);

    @NotNull
    Single<ServiceProviderAccount> addAccount(@NotNull String serviceProviderId, @NotNull String accountName);

    @NotNull
    Completable deleteAccount(@NotNull String accountId);

    @NotNull
    Completable disconnectServiceProvider(@NotNull DetailedServiceProvider detailedServiceProvider);

    /**
     * categories carries no nullness annotation, and the defaults helper below passes null for it,
     * so implementations must accept a null array.
     */
    @NotNull
    Single<MyVerimis> filterServiceProviders(@NotNull String query, String[] categories);

    @NotNull
    Single<ServiceProviderDetails> getServiceProviderDetails(@NotNull String serviceProviderId);

    @NotNull
    Single<ServiceProviderVerificationMethods> getServiceProviderVerificationMethods(@NotNull String serviceProviderId);

    @NotNull
    Single<MyVerimis> serviceProviders();

    /**
     * Renaming returns the whole account list rather than the single account, unlike addAccount.
     */
    @NotNull
    Single<List<ServiceProviderAccount>> updateAccount(@NotNull String accountId, @NotNull String accountName);

    // Applies the default arguments of filterServiceProviders for the bits set in defaultMask.
    final class FilterServiceProvidersDefaults {
        /**
         * Bit 1 of defaultMask replaces query with an empty string and bit 2 sets categories to
         * null, then the call is delegated. For example, a mask of 2 keeps the given query and
         * drops the categories. A non-null superCall throws UnsupportedOperationException.
         */
        public static Single filterServiceProviders(ServiceProviderAccountService serviceProviderAccountService, String query, String[] categories, int defaultMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: filterServiceProviders");
            }
            if ((defaultMask & 1) != 0) {
                query = "";
            }
            if ((defaultMask & 2) != 0) {
                categories = null;
            }
            return serviceProviderAccountService.filterServiceProviders(query, categories);
        }
    }
}
