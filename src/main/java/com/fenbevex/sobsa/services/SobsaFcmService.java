package com.fenbevex.sobsa.services;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenbevex.sobsa.FcmActions;
import com.fenbevex.sobsa.TimestampStore;
import com.fenbevex.sobsa.utils.Constants;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * The SDK's side of the app's push service: a push from the SDK server is handed to the running
 * EnrollmentService (local broadcast FcmActions.ACTION_MESSAGE) and wakes its receivers; a new push
 * token makes the next token upload go out at once.
 */
public final class SobsaFcmService {
    private static Context appContext;

    private SobsaFcmService() {}

    public static synchronized void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void onMessageReceived(Context context, RemoteMessage message) {
        initialize(context);
        StringBuilder text = new StringBuilder();
        Map<String, String> data = message.getData();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        Intent intent = new Intent(FcmActions.ACTION_MESSAGE);
        intent.putExtra(Constants.EXTRA_STATUS_MESSAGE, text.toString());
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
        FenbeVexServiceManager.INSTANCE.resume();
    }

    public static void onNewToken(Context context) {
        initialize(context);
        TimestampStore.clearTimestamp(appContext);
    }
}
