package com.belbero.activities.presentation.viewmodel;

/**
 * Enum class holding the information what tab was selected
 */
public enum ActivitiesTab {

    // service providers
    SERVICE_PROVIDERS,

    // sessions and devices
    SESSIONS_AND_DEVICES
}
