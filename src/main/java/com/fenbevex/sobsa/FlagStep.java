package com.fenbevex.sobsa;

import android.content.Context;

import ext.org.bouncycastle.util.encoders.a_2;

public class FlagStep extends AbstractAuthorizer implements MessageListener {
	public FlagStep(Context context, String clientId, TokenStore tokenStore) {
		super(context, clientId, tokenStore);
	}
	@Override
	public void onRequest(StatusListener listener) throws KeyOperationException, ResourceException {
		super.onRequest(listener);
		String flags = getPart(4);
		boolean messageCenterBit = (a_2.b(flags)[0] & 1) == 1;
		listener.onConfirm(messageCenterBit, getPart(3));
	}
}
