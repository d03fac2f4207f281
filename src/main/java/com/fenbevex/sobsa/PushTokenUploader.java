package com.fenbevex.sobsa;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.fenbevex.sobsa.utils.Constants;

import org.bouncycastle.util.encoders.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import faults.SilentFault;

public class PushTokenUploader implements Callable<Void> {
    private PackedMessage config;
    private Context context;
    private static final String[] endpoints;
    static {
        String[] values = null;
        try {
            values = new String[]{StringUtil.concat("",79), StringUtil.concat("",1575)};
        } catch (SilentFault ignored) {
        }
        endpoints = values;
    }

    public PushTokenUploader(Context context, PackedMessage config) {
        this.context = context;
        this.config = config;
    }
    private final String buildSignedPayload(String deviceId, Context context, PackedMessage config) {
        try {
            if (deviceId != null && config != null && context != null) {
                byte[] deviceBytes = DeviceIdUtil.getDeviceBytes();
                byte[] identifierBytes = config.getIdentifier().getRaw();
                byte[] sentinelBytes = IntPrefs.storedIntToBytes(context);
                byte[] deviceIdBytes = deviceId.getBytes(StandardCharsets.UTF_8);
                int container = IntPrefs.loadInt(context);
                if (container != 0 && deviceBytes != null) {
                    byte[] nonce = new byte[12];
                    SecureRandom random = RandomSource.getInstance().getRandom();
                    random.nextBytes(nonce);
                    // Signed fields in order, followed by their HMAC
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    stream.write(deviceBytes);
                    stream.write(identifierBytes);
                    stream.write(sentinelBytes);
                    stream.write(deviceIdBytes);
                    stream.write(nonce);
                    byte[] plaintext = stream.toByteArray();
                    SecretKeySpec hmacKey = new SecretKeySpec(config.getKey(), StringUtil.concat("", 441));
                    Mac hmacInstance = Mac.getInstance(StringUtil.concat("", 37*25));
                    hmacInstance.init(hmacKey);
                    byte[] hmacHash = hmacInstance.doFinal(plaintext);
                    stream.write(hmacHash);
                    byte[] hashBytes = stream.toByteArray();
                    byte[] encodedHash = Base64.encode(hashBytes);
                    return new String(encodedHash);
                }
                else {
                    return null;
                }
            }
            else {
                return null;
            }
        } catch (IOException | NoSuchAlgorithmException | InvalidKeyException e) {
            StringUtil.concat("", -11);
            Log.getStackTraceString(e);
            return null;
        }
    }



    private final void requestInstanceToken(FirebaseApp firebase) {
        String instances = StringUtil.concat("",3);
        String format = String.format(StringUtil.concat("",79-48), Constants.SOBSA_FIREBASE_GCM_SENDER_ID);
        FirebaseInstanceId instance = FirebaseInstanceId.getInstance(firebase);
        instance.getInstanceId()
                .addOnCompleteListener(Executors.newSingleThreadScheduledExecutor(), new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            StringUtil.concat("", 1525);
                            StringUtil.concat("", 51*21);
                            return;
                        }
                        InstanceIdResult rawPolicy = task.getResult();
                        Objects.requireNonNull(rawPolicy);
                        String token = rawPolicy.getToken();
                        StringUtil.concat("", -110);
                        String response = StringUtil.concat("",52+70) + token;
                        dispatchSend(PushTokenUploader.this, token, PushTokenUploader.getContext(PushTokenUploader.this),PushTokenUploader.getConfig(PushTokenUploader.this));
                    }
                });

    }
    private final void sendToServer(String token, Context context, PackedMessage config) {
        String path = StringUtil.concat("" , 9*35);
        StringBuilder url = new StringBuilder().append(StringUtil.concat("",31*57)).append(token);
            StringUtil.concat("" , 25*31);
        String response = new StringBuilder().append(StringUtil.concat("",606/100)).append(TimestampStore.isTimestampExpired(context)).toString();
        if (TimestampStore.isTimestampExpired(context)) {
            String payload = buildSignedPayload(token , context, config);
            if (payload != null) {
                SecureHttpClient client = SecureHttpClient.getInstance(this.context);
                for (String ep : endpoints) {
                    int code = client.postForResponseCode(payload, ep);
                    if (code == 200) {
                        TimestampStore.saveTimestamp(context);
                        String response2 = StringUtil.concat("",56+23) + StringUtil.concat("",663);
                            break;
                    }
                        StringUtil.concat("" , 875-50);
                     response = StringUtil.concat("" , 150);
                }
            }
        }
    }
    private final FirebaseApp getFirebaseApp() throws IllegalStateException {
        try {
            return FirebaseApp.getInstance(Constants.im);
        }
        catch (IllegalStateException e) {
            FirebaseOptions options = new FirebaseOptions.Builder().setApplicationId(Constants.pt).setGcmSenderId(Constants.SOBSA_FIREBASE_GCM_SENDER_ID)
                    .setApiKey(Constants.tl).setProjectId(Constants.bo).build();
            return FirebaseApp.initializeApp(this.context, options, Constants.im);
        }
    }

    private final void register() throws IllegalStateException {
        try {
            FirebaseApp firebaseApp = getFirebaseApp();
            requestInstanceToken(firebaseApp);
        } catch (SilentFault ignored) {
        }

    }




    @Override
    public Void call() throws IllegalStateException {
        try {
         register();
        } catch (SilentFault ignored) {
        }
        return null;
    }

    public static Context getContext(PushTokenUploader uploader) {
        return uploader.context;
    }

    public static PackedMessage getConfig(PushTokenUploader uploader) {
        return uploader.config;
    }
    public static void dispatchSend(PushTokenUploader push, String token, Context context, PackedMessage config) {
        try {
           push.sendToServer(token, context, config);
        } catch (SilentFault ignored) {
        }
    }
}
