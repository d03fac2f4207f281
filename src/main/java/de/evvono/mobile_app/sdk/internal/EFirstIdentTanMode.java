package de.evvono.mobile_app.sdk.internal;

/**
 * How the TAN of the first ident is handled; the names are the API's values.
 */
public enum EFirstIdentTanMode {
    TAN_VIA_2ND_FACTOR,
    TAN_SKIPPED
}
