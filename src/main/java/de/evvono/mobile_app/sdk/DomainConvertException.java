package de.evvono.mobile_app.sdk;

/**
 * An API response could not be converted to the SDK's domain objects.
 */
public class DomainConvertException extends RuntimeException {
    public DomainConvertException(String message, Throwable cause) {
        super(message, cause);
    }
}
