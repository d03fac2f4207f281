// Stand-in for the device's push registration: Google Play services, which this host lacks, and which Rpc
// (play-services-cloud-messaging) asks for the FCM registration token behind FirebaseMessaging.getToken() (through
// firebase-iid's GmsRpc). Under the Robolectric host this shadow (registered in src/test/resources/robolectric.properties)
// answers Rpc.send: the first ask of an installation (the request's appid, its Firebase installation id) for a sender
// makes a random token, which is kept for that installation and given on every later ask. Firebase's own logic
// (installation id, token store and refresh) runs as it is.
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Implements(value = Rpc.class, isInAndroidSdk = false)
public class ShadowRpc {
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    @Implementation
    protected Task<Bundle> send(Bundle request) {
        String installation = request.getString("appid");
        String token = TOKENS.computeIfAbsent(installation + "/" + request.getString("sender"), key -> {
            byte[] random = new byte[96];
            RANDOM.nextBytes(random);
            return installation + ":" + Base64.getUrlEncoder().withoutPadding().encodeToString(random);
        });
        Bundle answer = new Bundle();
        answer.putString("registration_id", token);
        return Tasks.forResult(answer);
    }

    @Resetter
    public static void reset() {
        TOKENS.clear();
    }
}
