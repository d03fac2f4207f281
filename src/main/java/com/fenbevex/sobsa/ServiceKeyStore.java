/*
 * After the parent handles a request, reads message parts 3 to 6 and resolves a key from part 4
 * through FenbeVexServiceManager. It passes that key to the listener together with part 3 and,
 * when part 6 is present, part 5.
 */
package com.fenbevex.sobsa;

import android.content.Context;

import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

import java.util.Arrays;

import faults.Fault51;

public class ServiceKeyStore extends AbstractAuthorizer implements MessageListener {

    public ServiceKeyStore(Context ctx, String key, TokenStore store){
        super(ctx, key, store);
    }

    /**
     * endIndex stops at 0, so the first byte is kept even if it is zero: {1,2,0,0} gives {1,2},
     * {0,0} gives {0}, and an empty array gives an empty copy. A null array fails at array.length,
     * which is outside the try.
     */
    public static byte[] trimTrailingZeros(byte[] array) {
        int endIndex = array.length - 1;
        try {
            while (endIndex > 0 && array[endIndex] == 0) {
                endIndex--;
            }

            return Arrays.copyOfRange(array, 0, endIndex + 1);
        } catch (Fault51 ex) {
            return null;
        }
    }

    @Override
    public void onRequest(StatusListener listener) throws KeyOperationException, ResourceException {
        super.onRequest(listener);
        String publicKey = null;
        if (Integer.parseInt("0") == 0) {
            publicKey = getPart(3);
        }
        String servicePublicKey = null;
        if (Integer.parseInt("0") == 0) {
            servicePublicKey = getPart(4);
        }
        String serviceName = null;
        if (Integer.parseInt("0") == 0) {
            // serviceName is taken from part 5 only when part 6 is non-null; otherwise it stays
            // null.
            if (getPart(6) != null)
                serviceName = getPart(5);
        }
        byte[] key = null;
        if (Integer.parseInt("0") == 0) {
            key = FenbeVexServiceManager.INSTANCE.resolveKey(servicePublicKey);
        }
        // When no key is resolved, the listener is not called at all.
        if (key != null) {
            listener.onTransactionReceived(key, publicKey, serviceName);
        }
    }
}
