package com.fenbevex.sobsa;

import android.content.Context;
import android.os.Build;
import android.security.KeyChain;

import com.fenbevex.sobsa.utils.Constants;

import faults.Fault40;

public class KeyChainChecker {
    private Context context;
    private KeyStoreProvider helper;
    public KeyChainChecker(Context context) {
            this.context = context;
            this.helper = KeyStoreFactory.createKeyStore(context);
    }
    public boolean supportsBoundKeys() {
            try {
                    // The && checks the SDK level first, so below 19 the KeyChain call is never
                    // made.
                    return isSdkAtLeast19() &&
                                    KeyChain.isBoundKeyAlgorithm(StringUtil.concat("TTI", 6));
            }catch (Fault40 e) {return false;}
    }
    public void setSessionCallback(SessionCallback c) {
            try {
                    helper.setCallback(c);
            } catch (Fault40 f) {}
    }
    public void setEnabled(boolean v) {
            try {
                    helper.setEnabled(v);
            } catch (Fault40 f) {}
    }
    
    public boolean deleteStorage() {
            try {
                    return ContextUtil.deleteFile(context, Constants.STORAGE_FILE);
            } catch (Fault40 e) {return false;}
    }
    public boolean isKeyChainReady() {
        return isSupported() && isHelperReady();
    }
    public boolean isSdkAtLeast19() {
            try {
                    return Build.VERSION.SDK_INT >= 19;
            } catch (Fault40 f){return false;}
    }
    public boolean hasStoragePermission() {
            try {
                    // True when Constants.STORAGE_FILE exists, as reported by ContextUtil.hasFile.
                    return ContextUtil.hasFile(context, Constants.STORAGE_FILE);
            } catch (Fault40 f){return false;}
    }
    public boolean hasHelperSupport() {
            try {
                    return helper != null && helper.isAvailable();
            } catch (Fault40 f){return false;}
    }
    public boolean isHelperReady() {
            try {
                    return helper != null && helper.isReady();
            } catch (Fault40 f){return false;}
    }
    public boolean isFullyReady() {
        return isKeyChainReady() && hasStoragePermission();
    }
    public boolean isSupported() {
            try {
                    // A false SDK check skips both later calls. supportsBoundKeys repeats that
                    // same check.
                    return isSdkAtLeast19()
                                    && hasHelperSupport()
                                    && supportsBoundKeys();
            }catch (Fault40 f){return false;}
    }
    public boolean isSecureStorageAvailable() {
            try {
                    return KeyStoreUtils.hasAlias(Constants.KEY_ALIAS);
            } catch (Exception f){
                    return false;
            }
    }

    public void stop() {
            try {
                    if (helper != null) helper.stop();
            } catch (Fault40 f) {}
    }
}
