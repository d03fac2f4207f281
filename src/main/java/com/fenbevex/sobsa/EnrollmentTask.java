/*
 * Builds and delivers an enrollment token as a Callable. call first prepares the device key store,
 * then stores a new session value made from the provider key and device id when the session has no
 * key or force is set, then asks buildSignedPayload for the token. That method joins the session
 * secret and the device certificate, signs them with an HMAC keyed by the provider's MAC key, and
 * joins the fields with colons. Success goes to TaskController.onResult; any exception is reported
 * through a local broadcast and makes call return false.
 */
package com.fenbevex.sobsa;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenbevex.sobsa.utils.Constants;

import org.bouncycastle.util.encoders.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.concurrent.Callable;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class EnrollmentTask implements Callable<Boolean> {
    private final String deviceId;
    private final PackedMessage keyProvider;
    private final Context context;
    private final boolean force;
    private final TaskController callback;
    private final KeyCipher deviceStore;
    private final CipherEngine session;
    /**
     * Placed between the source key and deviceId when call builds the session value.
     */
    private static final String emptyValue="";

    public EnrollmentTask(KeyCipher deviceStore, CipherEngine session, TaskController callback, String deviceId, PackedMessage keyProvider, Context context, boolean force) {
        this.callback = callback;
        this.deviceId = deviceId;
        this.keyProvider = keyProvider;
        this.context = context;
        this.force = force;
        this.deviceStore = deviceStore;
        this.session = session;
    }

    // Colon-separated token ending with the encoded payload and its HMAC
    private final String buildSignedPayload() throws IOException, NoSuchAlgorithmException, InvalidKeyException, InvalidKeySpecException, org.bouncycastle.crypto.InvalidCipherTextException, CertificateException, KeyStoreException, UnrecoverableEntryException {
        // The HMAC and the Base64 payload field both use these same bytes, so the signature covers
        // exactly the secret-then-certificate concatenation.
        byte[] payloadBytes = collectPayloadBytes();
        int storedValue = IntPrefs.loadInt(context);
        String deviceNumber = DeviceIdUtil.getDeviceNumber();
        SecretKeySpec hmacKey = new SecretKeySpec(keyProvider.getMacKey(), XorStringTransform.concat("", -99));
        // Mac.getInstance throws NoSuchAlgorithmException for an unknown name, which call catches
        // in its crypto branch.
        Mac hmacEngine = Mac.getInstance(XorStringTransform.concat("", 2));
        hmacEngine.init(hmacKey);
        byte[] signatureBytes = hmacEngine.doFinal(payloadBytes);

        StringBuilder descriptor = new StringBuilder();
        // Field order is version 1, stored int, device number, source key, device id, Base64
        // payload, Base64 HMAC; for example, a stored value of 7 gives a token beginning "1:7:".
        // Base64 output never contains ':', so the last two fields cannot add separators.
        descriptor.append(String.valueOf(1)).append(':').append(storedValue).append(':').append(deviceNumber).append(':').append(keyProvider.getSource().getKey())
                .append(':').append(deviceId).append(':').append(new String(Base64.encode(payloadBytes))).append(':')
                .append(new String(Base64.encode(signatureBytes)));

        String result = descriptor.toString();
        // The alias becomes an eighth field only for an initialized session, so a reader of the
        // token must accept both seven and eight fields.
        if (this.session.isInitialized()) {
            result = result + ':' + this.session.loadAlias();
        }

        return result;
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered in this app's process for
     * the fail action get the reason string.
     */
    private final void broadcastFailure(String msg) {
        Intent intent = new Intent(Constants.BROADCAST_ACTION_ENROLLMENT_FAIL);
        intent.putExtra(Constants.BROADCAST_ENROLLMENT_FAIL_REASON_KEY, msg);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private final byte[] collectPayloadBytes() throws IOException, CertificateException, NoSuchAlgorithmException, KeyStoreException, UnrecoverableEntryException, org.bouncycastle.crypto.InvalidCipherTextException, InvalidKeySpecException {
        // Secret bytes come before certificate bytes, with no separator; swapping the two writes
        // changes both the payload field and its HMAC.
        byte[] aliasBytes = this.session.getSecret();
        byte[] certBytes = this.deviceStore.loadCertificateBytes();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos.write(aliasBytes);
        baos.write(certBytes);
        byte[] data = baos.toByteArray();
        baos.close();
        return data;
    }

    @Override
    public Boolean call() {
        try {
            // isReady is called when the store is not available and its result is ignored; the
            // token is built either way.
            if (!deviceStore.isAvailable()) {
                deviceStore.isReady();
            }
            // force rewrites the session value even when a key already exists.
            if (!session.hasKey() || force) {
                StringBuilder aliasBuilder = new StringBuilder();
                String currentAlias = keyProvider.getSource().getKey().toString();
                aliasBuilder.append(currentAlias).append(emptyValue).append(deviceId);
                // getBytes uses the platform default charset; this runs before buildSignedPayload,
                // which reads session.getSecret.
                session.storeData(aliasBuilder.toString().getBytes());
            }
            String enrollmentToken = buildSignedPayload();
            // Messages are built but never used
            StringBuilder tokenLine = new StringBuilder();
            tokenLine.append(IndexedStringDecoder.copyValueOf(25, "")).append(enrollmentToken);
            StringBuilder lengthLine = new StringBuilder();
            lengthLine.append(IndexedStringDecoder.copyValueOf(-23, "")).append(enrollmentToken.length());
            lengthLine.toString();
            // Reached only after the token is fully built, so a failure in buildSignedPayload
            // never reaches onResult.
            callback.onResult(enrollmentToken);
            return true;
        } catch (IOException e) {
            broadcastFailure(IndexedStringDecoder.copyValueOf(42, ""));
            return false;
        } catch (InvalidKeySpecException | NoSuchAlgorithmException | InvalidKeyException | org.bouncycastle.crypto.InvalidCipherTextException e) {
            broadcastFailure(IndexedStringDecoder.copyValueOf(915, ""));
            return false;
        } catch (InterruptedException e) {
            // An interrupted run is reported like any other failure, and call returns false.
            broadcastFailure(IndexedStringDecoder.copyValueOf(1701, ""));
            return false;
        } catch (Exception e) {
            // Anything not caught above, such as CertificateException, KeyStoreException or
            // UnrecoverableEntryException from the key store, lands here with its own reason
            // string.
            broadcastFailure(IndexedStringDecoder.copyValueOf(52, ""));
            return false;
        }
    }
}
