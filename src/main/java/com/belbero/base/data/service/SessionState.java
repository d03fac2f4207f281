/*
 * Keeps per-session flags and two nullable bundles in plain fields, behind the AuthSessionStore
 * interface. Setters and store methods overwrite the current value, and getters return it
 * unchanged. clear resets most of this state in one call. Nothing here is synchronized or
 * persisted, so the values live only as long as this instance does.
 */
package com.belbero.base.data.service;

import com.belbero.base.domain.service.AuthSessionStore;
import com.belbero.mfo.presentation.bundle.ServiceBundle.OAuthUrlBundleData;
import com.belbero.mfo.presentation.bundle.ServiceBundle.ServiceProviderBundleData;

import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;

/*
    Holds the MFO session flags and the stored OAuth URL and service provider bundles.
 */
public final class SessionState implements AuthSessionStore {
    /**
     * Each flag starts false, the Java default for a boolean field, until its setter is called.
     */
    private boolean isFromMFO;
    private boolean isFrom2Faaas;
    private boolean dlImported;
    private boolean documentImported;
    /**
     * Null until storeServiceProviderBundle is called, and null again after clear.
     */
    @Nullable
    private ServiceProviderBundleData serviceProviderBundleData;
    @Nullable
    private OAuthUrlBundleData oAuthUrlBundleData;


    @Inject
    public SessionState() {
    }

    /**
     * Sets the MFO and both import flags to false and drops both bundles; isFrom2Faaas is not
     * touched here, so it keeps the value setIsFrom2Faaas last gave it.
     */
    @Override
    public void clear() {
        isFromMFO = false;
        dlImported = false;
        documentImported = false;
        oAuthUrlBundleData = null;
        serviceProviderBundleData = null;
    }

    @Override
    public boolean dlImported() {
        return dlImported;
    }

    @Override
    public boolean documentImported() {
        return documentImported;
    }

    @Override
    @Nullable
    public OAuthUrlBundleData getOAuthUrlBundle() {
        return oAuthUrlBundleData;
    }

    @Override
    @Nullable
    public ServiceProviderBundleData getServiceProviderBundle() {
        return serviceProviderBundleData;
    }

    @Override
    public boolean isFrom2Faaas() {
        return isFrom2Faaas;
    }

    @Override
    public boolean isFromMFO() {
        return isFromMFO;
    }

    @Override
    public void setDlImported(boolean dlImported) {
        this.dlImported = dlImported;
    }

    @Override
    public void setDocumentImported(boolean documentImported) {
        this.documentImported = documentImported;
    }

    @Override
    public void setIsFrom2Faaas(boolean isFrom2Faaas) {
        this.isFrom2Faaas = isFrom2Faaas;
    }

    @Override
    public void setIsFromMFO(boolean isFromMFO) {
        this.isFromMFO = isFromMFO;
    }

    @Override
    public void storeOAuthUrlBundle(@Nullable OAuthUrlBundleData bundle) {
        oAuthUrlBundleData = bundle;
    }

    @Override
    public void storeServiceProviderBundle(@Nullable ServiceProviderBundleData bundle) {
        serviceProviderBundleData = bundle;
    }
}
