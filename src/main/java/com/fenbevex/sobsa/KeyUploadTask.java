/*
 * Generates a new secret and hands it, encrypted, to the TaskController as one string. call
 * chooses a CipherEngine by storage mode and API level, deletes the old key, stores the source key
 * and alias, generates the secret, encrypts it with the store's separate helper engine, reads an
 * alias back and passes everything to buildPayload. Every Integer.parseInt("0") == 0 guard is
 * always true, so each guarded step runs, in order.
 */
package com.fenbevex.sobsa;

import android.content.Context;
import android.os.Build;

import org.bouncycastle.util.encoders.Base64;

import java.util.concurrent.Callable;

/**
 * Creates a fresh key, encrypts it and hands one colon-joined payload string to the TaskController.
 */
public class KeyUploadTask implements Callable<Void> {

    private final TaskController callback;
    private final String alias;
    private final PackedMessage identity;
    private final Context context;
    private final KeyStorage keyStore;
    private final TaskMode storageType;

    public KeyUploadTask(KeyStorage store, TaskController event, String name,
                         PackedMessage info, Context ctx, TaskMode type){

        callback = event;
        alias = name;
        identity = info;
        context = ctx;
        keyStore = store;
        storageType = type;
    }

    /**
     * Fields are joined in a fixed order: "6", the int from IntPrefs.loadInt, the device number,
     * the source key, alias, the Base64 secret and the Base64 encrypted key, then associated only
     * when it is non-null and non-empty. With associated null, the result has 7 fields and 6
     * colons, as in 6:<int>:<device>:<key>:<alias>:<b64>:<b64>. Base64 text never contains ':',
     * but if alias, the device number or the key does, the field count seen when splitting on ':'
     * grows.
     */
    private final String buildPayload(byte[] secret, byte[] encryptedKey, String associated) {
        StringBuilder builder = new StringBuilder();
        int sdkVersion = IntPrefs.loadInt(context);
        String deviceId = DeviceIdUtil.getDeviceNumber();
        if (Integer.parseInt("0") == 0) {
            builder.append(String.valueOf(6));
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(':');
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(sdkVersion);
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(':');
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(deviceId);
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(':');
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(identity.getSource().getKey());
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(':');
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(alias);
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(':');
        }
        // Both byte arrays pass through Base64.f before being turned into text, so the payload
        // carries no raw bytes.
        if (Integer.parseInt("0") == 0) {
            builder.append(new String(Base64.encode(secret)));
            builder.append(':');
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(new String(Base64.encode(encryptedKey)));
        }
        String message = builder.toString();
        if (associated != null && !associated.isEmpty()) {
            if (Integer.parseInt("0") == 0) {
                builder = new StringBuilder(message);
            }
            if (Integer.parseInt("0") == 0) {
                builder.append(':');
            }
            if (Integer.parseInt("0") == 0) {
                builder.append(associated);
            }
            if (Integer.parseInt("0") == 0) {
                message = builder.toString();
            }
        }
        return message;
    }

    @Override
    public Void call() throws Exception {
        CipherEngine encryptor;
        // The keystore-backed engine needs both a keystore mode and API level N (24) or higher;
        // keystore modes on older devices fall back to RsaKeyManager, like every other mode.
        if ((storageType == TaskMode.ANDROID_KEYSTORE || storageType == TaskMode.SECURE_KEYSTORE)
                && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            encryptor = new KeystoreKeyHolder(context, keyStore);
        } else {
            encryptor = new RsaKeyManager(context, keyStore);
        }
        if (Integer.parseInt("0") == 0) {
            keyStore.deleteKey();
        }
        if (Integer.parseInt("0") == 0) {
            // getBytes without a charset uses the platform default encoding.
            String linkData = identity.getSource().getKey().toString() + ":" + alias;
            encryptor.storeData(linkData.getBytes());
        }
        byte[] anticipatedSecret = null;
        if (Integer.parseInt("0") == 0) {
            // secret key value 생성
            anticipatedSecret = encryptor.generateKey();
        }
        byte[] noteKey = null;
        if (Integer.parseInt("0") == 0) {
            // key value encryption
            CipherEngine encoder = keyStore.createLegacyHelper();
            // Encryption uses the engine from createLegacyHelper, not encryptor, so a secret
            // generated by one engine is encrypted by another.
            noteKey = encoder.encrypt(anticipatedSecret, alias);
        }
        String correlationId = null;
        if (Integer.parseInt("0") == 0) {
            correlationId = encryptor.readAlias();
        }
        String rawPayload = null;
        if (Integer.parseInt("0") == 0) {
            rawPayload = buildPayload(anticipatedSecret, noteKey, correlationId);
        }
        TaskController workResultCallback = null;
        if (Integer.parseInt("0") == 0) {
            workResultCallback = callback;
        }
        // An exception from any earlier step leaves call before this line, so deliver runs once
        // per successful call and never receives a partial payload.
        workResultCallback.deliver(rawPayload);
        return null;
    }
}
