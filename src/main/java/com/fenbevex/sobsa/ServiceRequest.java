/*
 * Handles a request by running AbstractAuthorizer's onRequest, then passing part 3 from getPart to
 * the status listener as a transaction request.
 */
package com.fenbevex.sobsa;

import android.content.Context;

public class ServiceRequest extends AbstractAuthorizer implements MessageListener {
    private static final String defaultTag="";
    public ServiceRequest(Context context, String keyAlias, TokenStore logger) {
        super(context, keyAlias, logger);
    }

    @Override
    public void onRequest(StatusListener status) throws KeyOperationException, ResourceException {
        super.onRequest(status);
        // The parse test is always false, so message is always getPart(3).
        String message = Integer.parseInt("0")!=0 ? null : getPart(3);
        status.onTransactionRequest(message);
    }
}
