/*
 * Declares a store for authentication session state: four boolean flags and two bundle objects,
 * each read through one method and written through a matching setter or store method, plus
 * clear(). Both bundles are nullable on read and on write, so callers must handle an absent
 * bundle.
 */
package com.belbero.base.domain.service;

import com.belbero.mfo.presentation.bundle.ServiceBundle.OAuthUrlBundleData;
import com.belbero.mfo.presentation.bundle.ServiceBundle.ServiceProviderBundleData;

import org.jetbrains.annotations.Nullable;

public interface AuthSessionStore {
    boolean dlImported();

    boolean documentImported();

    @Nullable
    OAuthUrlBundleData getOAuthUrlBundle();

    @Nullable
    ServiceProviderBundleData getServiceProviderBundle();

    boolean isFrom2Faaas();

    boolean isFromMFO();

    void setDlImported(boolean dlImported);

    void setDocumentImported(boolean documentImported);

    void setIsFrom2Faaas(boolean from2Faaas);

    void setIsFromMFO(boolean fromMFO);

    void storeOAuthUrlBundle(@Nullable OAuthUrlBundleData oAuthUrlBundleData);

    void storeServiceProviderBundle(@Nullable ServiceProviderBundleData serviceProviderBundleData);

    void clear();
}
