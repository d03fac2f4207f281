package de.evvono.mobile_app.sdk.internal;

/**
 * Provides the identification of the app, the SDK and the device sent with every request.
 */
public interface IAppIdentifierProvider {
    AppIdentifier getAppIdentifier();
}
