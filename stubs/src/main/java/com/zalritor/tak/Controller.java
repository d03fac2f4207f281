// Stand-in for the TAK library's com.zalritor.tak.Controller (not in the tree): the one object through which
// TAK makes its key, integrity and registration calls. It initializes the NativeProxy it is given (working
// folder: the app's files/tak) and turns each NativeResponse into a value or a TakException.
package com.zalritor.tak;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;

public final class Controller {
    private final NativeProxy nativeProxy;

    public Controller(Context context, String licenseFileName, NativeProxy nativeProxy) throws TakException {
        this.nativeProxy = nativeProxy;
        ContextWrapper wrapper = context instanceof ContextWrapper ? (ContextWrapper) context : new ContextWrapper(context);
        String workingPath = new File(context.getFilesDir(), "tak").getAbsolutePath();
        int code = nativeProxy.initialize(wrapper, workingPath, licenseFileName);
        if (code != TakReturnCode.SUCCESS.getValue() && code != TakReturnCode.ALREADY_INITIALIZED.getValue()) {
            throw new TakException(TakReturnCode.fromInt(code));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T map(NativeResponse response) throws TakException {
        if (response.getReturnCode() != TakReturnCode.SUCCESS.getValue()) {
            throw new TakException(TakReturnCode.fromInt(response.getReturnCode()));
        }
        return (T) response.getData();
    }

    private static void check(int code) throws TakException {
        if (code != TakReturnCode.SUCCESS.getValue()) {
            throw new TakException(TakReturnCode.fromInt(code));
        }
    }

    private String alias(TakInternalKey key) throws TakException {
        return map(nativeProxy.getTakInternalKeyAlias(key));
    }

    public String[] getSupportedTlsCipherSuites() throws TakException {
        return map(nativeProxy.getSupportedTlsCipherSuites());
    }

    public CheckIntegrityResponse checkIntegrity(String safetyNetAttestation) throws TakException {
        int code = nativeProxy.checkIntegrity(safetyNetAttestation);
        if (code == TakReturnCode.LICENSE_ABOUT_TO_EXPIRE.getValue()) {
            return new CheckIntegrityResponse(true, false);
        }
        if (code == TakReturnCode.RE_REGISTER_SUCCESS.getValue()) {
            return new CheckIntegrityResponse(false, true);
        }
        check(code);
        return new CheckIntegrityResponse(false, false);
    }

    public RegisterResponse register(String userHash) throws TakException {
        int code = nativeProxy.register(userHash);
        if (code == TakReturnCode.LICENSE_ABOUT_TO_EXPIRE.getValue()) {
            return new RegisterResponse(true);
        }
        check(code);
        return new RegisterResponse(false);
    }

    public byte[] decrypt(String keyAlias, EncryptionAlgorithm encryptionAlgorithm, EncryptionOutput ciphertext) throws TakException {
        return map(nativeProxy.decrypt(keyAlias, encryptionAlgorithm, ciphertext));
    }

    public byte[] decrypt(TakInternalKey key, EncryptionAlgorithm encryptionAlgorithm, EncryptionOutput ciphertext) throws TakException {
        return decrypt(alias(key), encryptionAlgorithm, ciphertext);
    }

    public EncryptionOutput encrypt(String keyAlias, EncryptionAlgorithm encryptionAlgorithm, byte[] cleartext) throws TakException {
        return map(nativeProxy.encrypt(keyAlias, encryptionAlgorithm, cleartext));
    }

    public EncryptionOutput encrypt(TakInternalKey key, EncryptionAlgorithm encryptionAlgorithm, byte[] cleartext) throws TakException {
        return encrypt(alias(key), encryptionAlgorithm, cleartext);
    }

    public byte[] generateRandom(int numBytes) throws TakException {
        return map(nativeProxy.generateRandom(numBytes));
    }

    public RootStatus getAdvancedRootStatus() throws TakException {
        return map(nativeProxy.getAdvancedRootStatus());
    }

    public String getBuildNumber() throws TakException {
        return map(nativeProxy.getBuildNumber());
    }

    public String getTakVersion() throws TakException {
        return map(nativeProxy.getTakVersion());
    }

    public String getClientCertificate() throws TakException {
        return map(nativeProxy.getClientCertificate());
    }

    public KeyInfo getKeyInfo(String keyAlias) throws TakException {
        return map(nativeProxy.getKeyInfo(keyAlias));
    }

    public KeyInfo getKeyInfo(TakInternalKey key) throws TakException {
        return getKeyInfo(alias(key));
    }

    public byte[] getNonce() throws TakException {
        return map(nativeProxy.getNonce());
    }

    public String getTakIdentifier() throws TakException {
        return map(nativeProxy.getTakIdentifier());
    }

    public byte[] hashAndSign(String keyAlias, SignatureAlgorithm signatureAlgorithm, HashType hashType, byte[] dataToSign) throws TakException {
        return map(nativeProxy.hashAndSign(keyAlias, signatureAlgorithm, hashType, dataToSign));
    }

    public byte[] hashAndSign(TakInternalKey key, SignatureAlgorithm signatureAlgorithm, HashType hashType, byte[] dataToSign) throws TakException {
        return hashAndSign(alias(key), signatureAlgorithm, hashType, dataToSign);
    }

    public byte[] sign(String keyAlias, SignatureAlgorithm signatureAlgorithm, HashType hashType, byte[] hashToSign) throws TakException {
        return map(nativeProxy.sign(keyAlias, signatureAlgorithm, hashType, hashToSign));
    }

    public byte[] sign(TakInternalKey key, SignatureAlgorithm signatureAlgorithm, HashType hashType, byte[] hashToSign) throws TakException {
        return sign(alias(key), signatureAlgorithm, hashType, hashToSign);
    }

    public boolean isInitialized() throws TakException {
        return nativeProxy.isInitialized();
    }

    public boolean isRegistered() throws TakException {
        Boolean registered = map(nativeProxy.isRegistered());
        return registered;
    }

    public boolean isRooted() throws TakException {
        return nativeProxy.isRooted();
    }

    public void loadKey(WrappedKey newKeyWrapped, String newKeyAlias) throws TakException {
        check(nativeProxy.loadKey(newKeyWrapped, newKeyAlias));
    }

    public void release() throws TakException {
        check(nativeProxy.release());
    }

    public void reset() throws TakException {
        check(nativeProxy.reset());
    }
}
