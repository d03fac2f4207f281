/*
 * A single read-write flag for whether the eID expiration notice is shown.
 */
package com.belbero.base.domain.service;

public interface EidExpirationPreferences {

    boolean getShowEidExpiration();

    void setShowEidExpiration(boolean showEidExpiration);
}
