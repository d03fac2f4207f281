package com.belbero.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import backend.Backend;
import com.fenbevex.sobsa.EnrollmentService;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the job tests share with the start (AppStart): the backend stand-in on this machine, trusted through the TAK
 * stand-in's TLS, and the host's refusal to bind the 2FA SDK's EnrollmentService (its system-service names are hidden
 * strings, which stay hidden). Call {@link #start()} in @BeforeClass, {@link #stop()} in @AfterClass and
 * {@link #prepare()} first in each test.
 */
public final class JobHost {
    private static Backend backend;

    private JobHost() {
    }

    public static Backend start() {
        backend = Backend.start();
        System.setProperty("javax.net.ssl.trustStore", Backend.trustStorePath());
        System.setProperty("javax.net.ssl.trustStorePassword", Backend.trustStorePassword());
        return backend;
    }

    public static void stop() {
        if (backend != null) {
            backend.stop();
            backend = null;
        }
    }

    public static void prepare() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, EnrollmentService.class));
        // Android creates the manifest's content providers before the app runs; Robolectric leaves them to the host
        if (FirebaseApp.getApps(app).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, app.getPackageName() + ".firebaseinitprovider");
        }
    }

    /** Lets the main looper and the app's Rx schedulers run for up to the given time, in 50 ms steps. */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
