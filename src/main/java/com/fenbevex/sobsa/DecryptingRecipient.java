/*
 * Extends the base authorizer so that, after the base request handling runs, part 4 is
 * base64-decoded when non-empty and passed to the listener together with part 3.
 */
package com.fenbevex.sobsa;

import android.content.Context;

import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

import faults.Fault190;

public class DecryptingRecipient extends AbstractAuthorizer implements
        MessageListener {

    public DecryptingRecipient(Context context, String requestType,
            TokenStore requestQueue) {
        super(context, requestType, requestQueue);
    }

    /**
     * Decodes the payload part, if present, before handing it to the listener.
     */
    @Override
    public void onRequest(StatusListener responseDecorator)
            throws KeyOperationException, ResourceException {
        try {
            super.onRequest(responseDecorator);
            // A null or empty part is passed on as it is, and only a non-empty one is decoded. The
            // decoded bytes become a String using the platform default charset.
            String payload = getPart(4);
            if (payload != null && !payload.isEmpty()) {
                byte[] decoded =
                        FenbeVexServiceManager.INSTANCE.decode(payload);
                payload = new String(decoded);
            }
            // If Fault190 is raised at any step, it is dropped and onResult is never called.
            responseDecorator.onResult(payload, getPart(3));
        } catch (Fault190 e) {
        }
    }
}
