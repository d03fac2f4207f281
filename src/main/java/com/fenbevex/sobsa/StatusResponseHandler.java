/*
 * Handles an enrollment status response. It splits out a status code and a user value, turns the
 * code into a number, and reports success or failure to the listener only when the user value
 * equals the stored access token. The code text is tested against two prefixes. One reports
 * failure, the other reports success, and a code matching neither triggers no callback.
 */
package com.fenbevex.sobsa;

import android.content.Context;

public class StatusResponseHandler extends AbstractAuthorizer implements MessageListener {
	private static final String emptyValue = "";
	public StatusResponseHandler(Context context, String configFileName, TokenStore handler) {
		super(context, configFileName, handler);
	}
	// Number after one of two known prefixes; 0 when neither matches or it does not parse
	private final int parseCode(String requestURI) {
		int code = 0;
		try {
			if(requestURI.startsWith(StringXorUtils.copyValueOf(186, emptyValue))) {
				code = Integer.valueOf(requestURI.substring(12));
			} else if(requestURI.startsWith(StringXorUtils.copyValueOf(6, emptyValue))) {
				code = Integer.valueOf(requestURI.substring(13));
			}
		} catch (Exception e) {}
		return code;
	}
	@Override
	public void onRequest(StatusListener listener) throws KeyOperationException, ResourceException {
		// Runs first, so parts 4 and 5 are read only after the base class has handled the request.
		super.onRequest(listener);
		String code = getPart(4);
		String user = getPart(5);
		int status = parseCode(code);
		String accessToken = getHandler().getAccessToken();
		// If the parts differ, nothing is reported. The numeric status passed on is 0 when
		// parseCode cannot read a number.
		if (accessToken.equals(user)) {
			if (code.startsWith(StringXorUtils.copyValueOf(-62, emptyValue))) {
				listener.onEnrollmentFinished(false, status);
			} else if (code.startsWith(StringXorUtils.copyValueOf(243, emptyValue))) {
				listener.onEnrollmentFinished(true, status);
			}
		}
	}
}
