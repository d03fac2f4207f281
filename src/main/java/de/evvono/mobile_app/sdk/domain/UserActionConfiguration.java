package de.evvono.mobile_app.sdk.domain;

/**
 * Configuration of a user-action. The test mode is null outside of test environments.
 */
public final class UserActionConfiguration {
    private final TestMode testMode;

    public UserActionConfiguration(TestMode testMode) {
        this.testMode = testMode;
    }
}
