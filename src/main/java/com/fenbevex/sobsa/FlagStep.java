/*
 * Extends the base request step: after it runs, the low flag bit from one stored part goes to the
 * listener along with another part.
 */
package com.fenbevex.sobsa;

import android.content.Context;

import org.bouncycastle.util.encoders.Base64;

public class FlagStep extends AbstractAuthorizer implements MessageListener {
	public FlagStep(Context context, String clientId, TokenStore tokenStore) {
		super(context, clientId, tokenStore);
	}
	@Override
	public void onRequest(StatusListener listener) throws KeyOperationException, ResourceException {
		super.onRequest(listener);
		String flags = getPart(4);
		// For a first decoded byte of 0x03 this is true, and for 0x02 it is false.
		boolean messageCenterBit = (Base64.decode(flags)[0] & 1) == 1;
		listener.onConfirm(messageCenterBit, getPart(3));
	}
}
