package de.evvono.mobile_app.sdk.internal;

/**
 * Type of a self ident image; the value is the name of the API's image type.
 */
public enum EImageType {
    FRONT("FRONT"),
    BACK("BACK"),
    PORTRAIT("PORTRAIT");

    private final String value;

    EImageType(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
