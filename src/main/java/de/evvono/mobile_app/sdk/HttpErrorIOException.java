/*
 * An IOException for HTTP error responses that keeps the status code and accepts only codes from
 * 400 through 599.
 */
package de.evvono.mobile_app.sdk;

import java.io.IOException;

public class HttpErrorIOException extends IOException {
    public static final String DEFAULT_MESSAGE_FORMAT = "Client- or server-side error with HTTP status httpStatusCode %s!";
    private final int statusCode;

    public HttpErrorIOException(int statusCode) {
        // Builds the same text as DEFAULT_MESSAGE_FORMAT, so for 503 the message ends with
        // "httpStatusCode 503!".
        this(String.format("Client- or server-side error with HTTP status httpStatusCode %s!", statusCode), statusCode);
    }

    public HttpErrorIOException(String message, int statusCode) {
        super(message);
        // The range is inclusive: 400 and 599 pass, while 302 or 600 make the constructor throw
        // IllegalArgumentException.
        if (statusCode >= 400 && statusCode <= 599) {
            this.statusCode = statusCode;
        } else {
            throw new IllegalArgumentException("statusCode must be between 400 - 599!");
        }
    }

    public int getStatusCode() {
        return this.statusCode;
    }
}
