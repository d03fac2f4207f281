package de.evvono.mobile_app.sdk.internal;

import java.io.IOException;

/**
 * Creates the exceptions for HTTP errors without their own meaning.
 */
public interface IWebIdMobileAppExceptionCreator {
    IllegalArgumentException newGeneric400IllegalArgumentException(String detailedMessageOrNull);

    IllegalStateException newGeneric409IllegalStateException(String detailedMessageOrNull);

    IOException newGeneric5xxIOException(int httpStatusCode, String detailedMessageOrNull);

    IOException newGenericHttpIOException(int httpStatusCode, String detailedMessageOrNull);
}
