// Stand-in for the WebID mobile app SDK's de.evvono.mobile_app.sdk.AssertNotEmptyArgumentException (not in the
// tree): thrown with the name of an argument that was empty.
package de.evvono.mobile_app.sdk;

public class AssertNotEmptyArgumentException extends IllegalArgumentException {
    public AssertNotEmptyArgumentException(String argumentName) {
        super(argumentName + " cannot be empty!");
    }
}
