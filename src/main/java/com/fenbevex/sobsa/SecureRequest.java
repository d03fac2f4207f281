/*
 * An authorizer whose request always ends by reporting failure with two stored parts after the
 * base handling runs.
 */
package com.fenbevex.sobsa;

import android.content.Context;

public class SecureRequest extends AbstractAuthorizer implements MessageListener {
    private final Context context2;

    public SecureRequest(Context context, String key, TokenStore tokenStore) {
        super(context, key, tokenStore);
        this.context2 = context;
    }

    @Override
    public void onRequest(StatusListener statusListener) throws KeyOperationException, ResourceException {
        super.onRequest(statusListener);

        // The condition is false, so getPart(4) is always passed first.
        statusListener.onFailure(Integer.parseInt("0") != 0 ? null : getPart(4), getPart(3));
    }

}
