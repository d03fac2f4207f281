/*
 * Keeps one in-memory flag behind EidExpirationPreferences; it is not persisted, so a new instance
 * starts again at true.
 */
package com.belbero.base.data.service.eid;

import com.belbero.base.domain.service.EidExpirationPreferences;

import javax.inject.Inject;

/*
    Holds whether the eID expiration should be shown
 */
public final class EidExpirationSettingsImpl implements EidExpirationPreferences {
    /**
     * Starts true, so callers read true until setShowEidExpiration(false) is called.
     */
    private boolean showEidExpiration = true;


    @Inject
    public EidExpirationSettingsImpl() {

    }

    @Override
    public boolean getShowEidExpiration() {
        return this.showEidExpiration;
    }

    @Override
    public void setShowEidExpiration(boolean shouldShow) {
        this.showEidExpiration = shouldShow;
    }
}
