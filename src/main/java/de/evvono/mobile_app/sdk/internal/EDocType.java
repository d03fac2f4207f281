package de.evvono.mobile_app.sdk.internal;

/**
 * Type of an ID document; the value is the API's document type.
 */
public enum EDocType {
    ID_CARD("idcard"),
    PASSPORT("passport");

    private final String value;

    EDocType(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
