package com.fenbevex.sobsa;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.fenbevex.sobsa.states.SignatureKeyType;
import com.fenbevex.sobsa.utils.Constants;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

import guard.GuardException;

public class KeyStorage {

    private static final String TAG = "r8";
    private final SharedPreferences prefs;
    public static int RSA_TYPE = 1;
    public static int ECC_TYPE = 2;
    private final Context context;

    public KeyStorage(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(Constants.f, Context.MODE_PRIVATE);
        initEnrollment();
    }

    private final void clearKeyType() {
        try {
            prefs.edit().remove(Constants.tj).commit();
        } catch (GuardException ignored) {

        }
    }

    private final void setAlias(String alias) {
        try {
            prefs.edit().putString(Constants.h8, alias).commit();
        } catch (GuardException ignored) {

        }
    }

    private final int getKeyType() {
        try {
            return prefs.getInt(Constants.tj, 0);
        } catch (GuardException ignored) {

        }
        return 0;
    }

    private final void clearKeyStore() {
        ContextUtil.deleteFile(context, Constants.l);
        ContextUtil.deleteFile(context, Constants.p);
    }

    private final void initEnrollment() {

        int enrollmentType = this.prefs.getInt(Constants.dc, 0);
        boolean ecc = false;

        try {
            ecc = KeyStoreUtils.hasAlias(Constants.q);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

        if (enrollmentType != 0) {
            return;
        }

        if (ContextUtil.hasFile(context, Constants.l)) {
            setEnrollmentType(RSA_TYPE);
        } else if (ecc) {
            setAlias(Constants.q);
            setEnrollmentType(ECC_TYPE);
        }

    }

    private final void clearKeyName() {
        try {
            prefs.edit().remove(Constants.u4).commit();
        } catch (GuardException ignored) {

        }
    }

    public SignatureKeyType getSignatureKeyType() {
        int type = prefs.getInt(Constants.dc, 0);
        if (type == RSA_TYPE) {
            return SignatureKeyType.RSA_2048;
        } else if (type == ECC_TYPE) {
            return SignatureKeyType.ECC_PRIME256V1;
        } else if (type == 0) {
            return SignatureKeyType.NOT_ENROLLED;
        }
        return SignatureKeyType.KEY_ERROR;
    }

    public final String getAlias() {
        try {
            return prefs.getString(Constants.h8, "");
        } catch (GuardException ignored) {

        }
        return null;
    }

    public final void setKeyType(int keyType) {
        try {
            prefs.edit().putInt(Constants.tj, keyType).commit();
        } catch (GuardException ignored) {
        }

    }

    public final String getKeyName() {
        try {
            return prefs.getString(Constants.u4, "");
        } catch (GuardException ignored) {
        }
        return null;
    }

    public byte[] getPublicKey() throws Exception {
        try {
            int keyType = getKeyType();

            if (keyType == RSA_TYPE) {
                return KeyStoreUtils.deriveSecret(context, Constants.z);
            } else if (keyType == ECC_TYPE) {
                String alias = getKeyName();
                ECPublicKey publicKey = (ECPublicKey) KeyStoreUtils.getPublicKey2(alias);
                if (publicKey != null) {
                    return publicKey.getEncoded();
                }
            } else {
                throw new UnsupportedOperationException(
                        StringUtil.concat("FVWIUWGO\\SFKVOX\\EUY_S", 3));
            }

        } catch (GuardException ex) {

        }
        return null;
    }

    public void deleteKey() throws IOException, GeneralSecurityException {
        String keyName = getKeyName();
        KeyStoreUtils.deleteKey(keyName);
        ContextUtil.deleteFile(context, Constants.c);
        ContextUtil.deleteFile(context, Constants.z);
        clearKeyType();
    }

    public final CipherEngine createHelper(boolean preferKeystore) {
        try {
            if (preferKeystore) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    return new KeystoreKeyHolder(context, this);
                } else {
                    return new RsaKeyManager(context, this);

                }
            } else {
                return createLegacyHelper();
            }

        } catch (GuardException ignored) {

        }

        return null;
    }

    public final String resolveAlias() {

        String alias = prefs.getString(Constants.h8, "");
        String keyName = prefs.getString(Constants.u4, "");

        if (alias == null || keyName == null) {
            throw new IllegalStateException(
                    StringDecoder.copyValueOf(-118,
                            "~yud`h0e}3spb7yo{rp||se!if}%gkahyn\u007F-lzd1p|`}6`}k\u007F;rhrs"));
        }

        if (alias.isEmpty()) {

            if (Constants.q.equals(keyName)) {
                alias = Constants.i;
            } else {
                alias = Constants.q;
            }

        }

        setAlias(alias);

        return alias;
    }

    public final void setEnrollmentType(int enrollmentType) {
        prefs.edit().putInt(Constants.dc, enrollmentType).commit();
    }

    public CipherEngine createLegacyHelper() {

        try {

            if (ContextUtil.hasFile(context, Constants.l)
                    || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                return new RsaKeyManager(context, this);
            } else {
                return new KeystoreKeyHolder(context, this);
            }

        } catch (GuardException ignored) {

        }

        return null;
    }

    public final String resolveKeyName() {

        String alias = prefs.getString(Constants.h8, "");
        String keyName = prefs.getString(Constants.u4, "");

        if (alias == null || keyName == null) {
            throw new IllegalStateException(StringUtil.concat("qt~agm+xb.hue2r4gsy}n{w<v{f `tbmigedl*j`do|0fzvz5}raXvr}nqm`3'-!2'+\u0003,3\n" +
                    " $/<p8!s'!9%==z:.8~15-.", 5));
        }

        // With no stored key name, use the alias that is not the current one
        if (keyName.isEmpty()) {
            if (!alias.isEmpty()) {
                if (!Constants.q.equals(alias)) {
                    if (Constants.i.equals(alias)) {
                        keyName = Constants.q;
                    } else {
                        throw new IllegalStateException(
                                StringUtil.concat("\u0017-/+)0&i!.5m/#90!it", -62) + alias);
                    }
                } else {
                    keyName = Constants.i;
                }

            } else {
                keyName = Constants.i;
            }
        }
        setKeyName(keyName);

        return keyName;
    }

    public final void setKeyName(String keyName) {
        try {
            prefs.edit().putString(Constants.u4, keyName).commit();
        } catch (GuardException ignored) {
        }
    }

    public void migrateKeyType() throws Exception {
        int type = getKeyType();

        if (type == RSA_TYPE) {

            ContextUtil.copyFile(context, Constants.c, Constants.l);
            ContextUtil.copyFile(context, Constants.z, Constants.p);

            ContextUtil.deleteFile(context, Constants.c);
            ContextUtil.deleteFile(context, Constants.z);

            setEnrollmentType(RSA_TYPE);
        } else if (type == ECC_TYPE) {
            String alias = getAlias();
            String keyName = getKeyName();

            setAlias(keyName);

            clearKeyName();
            KeyStoreUtils.deleteKey(alias);
            clearKeyStore();

            setEnrollmentType(ECC_TYPE);

        } else {
            throw new UnsupportedOperationException(
                    StringUtil.concat("DPQKWYIM^U@ITQF^GS_]Q", 161));
        }
    }


    public final KeyCipher createAttestationHelper() {
        try {
            if (ContextUtil.hasFile(context, Constants.g)
                    || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                return new KeyManager(context);
            } else {
                return new RsaKeyHelper();
            }
        } catch (GuardException ignored) {

        }

        return null;
    }

}
