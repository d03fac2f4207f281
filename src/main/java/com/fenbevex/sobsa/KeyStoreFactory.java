package com.fenbevex.sobsa;

import android.content.Context;
import android.os.Build;

public class KeyStoreFactory {
    public static KeyStoreProvider createKeyStore(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            KeyStoreProvider keyStore = new AndroidKeyStore(context);
            boolean supported = keyStore.isSupported();
            if (supported) {
                return keyStore;
            }
        }
        return null;
    }
}
