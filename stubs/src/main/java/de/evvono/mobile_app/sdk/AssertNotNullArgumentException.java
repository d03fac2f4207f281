// Stand-in for the WebID mobile app SDK's de.evvono.mobile_app.sdk.AssertNotNullArgumentException (not in the
// tree): thrown with the name of an argument that was null.
package de.evvono.mobile_app.sdk;

public class AssertNotNullArgumentException extends IllegalArgumentException {
    public AssertNotNullArgumentException(String argumentName) {
        super(argumentName + " cannot be null!");
    }
}
