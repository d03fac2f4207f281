package de.evvono.mobile_app.sdk.domain;

/**
 * TANs that end the video call of a test user-action at once with a successful or an unsuccessful
 * ident.
 */
public final class TestMode {
    private final String tanToSkipSuccessfulIdentCall;
    private final String tanToSkipUnsuccessfulIdentCall;

    public TestMode(String tanToSkipSuccessfulIdentCall, String tanToSkipUnsuccessfulIdentCall) {
        this.tanToSkipSuccessfulIdentCall = tanToSkipSuccessfulIdentCall;
        this.tanToSkipUnsuccessfulIdentCall = tanToSkipUnsuccessfulIdentCall;
    }
}
