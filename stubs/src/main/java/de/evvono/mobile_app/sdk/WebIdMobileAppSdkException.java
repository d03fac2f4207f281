// Stand-in for the WebID mobile app SDK's de.evvono.mobile_app.sdk.WebIdMobileAppSdkException (not in the
// tree): the base of the SDK's checked exceptions.
package de.evvono.mobile_app.sdk;

public class WebIdMobileAppSdkException extends Exception {
    public WebIdMobileAppSdkException() {
    }

    public WebIdMobileAppSdkException(String message) {
        super(message);
    }

    public WebIdMobileAppSdkException(String message, Throwable cause) {
        super(message, cause);
    }

    public WebIdMobileAppSdkException(Throwable cause) {
        super(cause);
    }
}
