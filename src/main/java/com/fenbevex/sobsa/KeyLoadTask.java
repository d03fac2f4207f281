/*
 * Reads stored keys through KeyFileStore.loadKeys and returns them. When something was found, it
 * first posts ResultState.LOADED through the handler-backed postMessage that it inherits from
 * MessageDispatcher.
 */
package com.fenbevex.sobsa;

import android.content.Context;
import android.os.Handler;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.concurrent.Callable;

/**
 * Loads the stored PackedMessage. Every listed failure ends in null rather than an exception.
 */
public class KeyLoadTask extends MessageDispatcher implements Callable<PackedMessage> {

    private static final String TAG = "i3";

    private final Context context;

    public KeyLoadTask(Context context, Handler handler) {
        super(handler);
        this.context = context;
    }

    @Override
    public PackedMessage call(){
        try {
            PackedMessage info = KeyFileStore.loadKeys(context);
            // A null from loadKeys returns null with no message posted, which is the same outcome
            // as a caught failure, so the return value alone cannot tell an empty store from an
            // error.
            if (info != null) {
                postMessage(ResultState.LOADED);
            }
            return info;
        } catch (IOException ex) {
            if (Integer.parseInt("0") == 0) {
                StringUtil.concat("wl`tb(~kx,l`/Y^2vlvsglpuu<jvv,$b\"'&#4; $,l9&*p%=81;%"
                        , -47 - 46);
            }
        } catch (AuthException2 e) {
            if (Integer.parseInt("0") == 0) {
                StringUtil.concat("6)*-&$.l /!9!'?5!33x-2>|)14%/1c++f3 ,j-%!+<)\"&69"
                        , -3 - 56);
            }
        } catch (NoSuchAlgorithmException | InvalidKeySpecException | org.bouncycastle.crypto.InvalidCipherTextException ex) {
        }
        // Reached only after one of the three catch blocks has run.
        return null;
    }
}
