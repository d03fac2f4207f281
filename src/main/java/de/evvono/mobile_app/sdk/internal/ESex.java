package de.evvono.mobile_app.sdk.internal;

/**
 * Sex of the user as printed in the ID document; the value is the API's value.
 */
public enum ESex {
    MALE("male"),
    FEMALE("female");

    private final String value;

    ESex(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
