/*
 * Builds exceptions for HTTP error responses: 400 becomes an IllegalArgumentException, 409 an
 * IllegalStateException, and the 5xx and generic methods return an HttpErrorIOException carrying
 * the status code. Each message starts with fixed text, and extendExMsg appends the optional
 * detail after a space when it is non-null.
 */
package de.evvono.mobile_app.sdk.internal.impl;

import de.evvono.mobile_app.sdk.HttpErrorIOException;
import de.evvono.mobile_app.sdk.internal.IWebIdMobileAppExceptionCreator;

import java.io.IOException;

public final class WebIdMobileAppExceptionCreator implements
		IWebIdMobileAppExceptionCreator {

	@Override
	public IllegalArgumentException newGeneric400IllegalArgumentException(String detailedMessageOrNull)
    {
    	return new IllegalArgumentException(extendExMsg("400 Bad request.", detailedMessageOrNull));
    }
	
	@Override
	public IllegalStateException newGeneric409IllegalStateException(String detailedMessageOrNull)
    {
    	return new IllegalStateException( extendExMsg("409 Conflict.", detailedMessageOrNull));
    }

	@Override
    public IOException newGeneric5xxIOException(int httpStatusCode, String detailedMessageOrNull)
    {
    	// Out-of-range codes throw here instead of returning an exception: 404 throws, while 503
    	// yields an HttpErrorIOException.
    	if ( httpStatusCode<500 || httpStatusCode>599)
    		throw new IllegalArgumentException("httpStatusCode must be between 500 - 599!"); 

    	return newGenericHttpIOException(httpStatusCode, detailedMessageOrNull);
    }

	@Override
	public IOException newGenericHttpIOException(int httpStatusCode, String detailedMessageOrNull) {
		return new HttpErrorIOException(
    			extendExMsg(String.format("Client- or server-side error with HTTP status httpStatusCode %s!", 
    					httpStatusCode), detailedMessageOrNull),
    			httpStatusCode);
	}

	/**
	 * A null detail leaves the base text unchanged; the detail "x" turns "409 Conflict." into "409
	 * Conflict. x".
	 */
	private String extendExMsg(String bareMsg, String specificMsgMaybeNull)
    { return specificMsgMaybeNull==null ? bareMsg : bareMsg+" "+specificMsgMaybeNull; }
}
