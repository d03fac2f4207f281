package com.belbero.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import backend.Backend;
import com.fenbevex.sobsa.EnrollmentService;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.time.Duration;
import javax.net.ssl.SSLContext;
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
        initJsseNamedGroups();
        backend = Backend.start();
        System.setProperty("javax.net.ssl.trustStore", Backend.trustStorePath());
        System.setProperty("javax.net.ssl.trustStorePassword", Backend.trustStorePassword());
        return backend;
    }

    /**
     * JSSE reads its named groups' EC parameters once per JVM from the first provider that has them; under a test
     * that is Robolectric's Conscrypt, which has no F2m curves, and the backend's first handshake then fails for
     * good (ExceptionInInitializerError on its thread, the app sees a TLS timeout). So they are read here, from
     * the JDK's own providers.
     */
    private static void initJsseNamedGroups() {
        Provider[] providers = Security.getProviders();
        int conscrypt = -1;
        for (int i = 0; i < providers.length; i++) {
            if (providers[i].getName().equals("Conscrypt")) conscrypt = i;
        }
        if (conscrypt >= 0) Security.removeProvider("Conscrypt");
        try {
            SSLContext jsse = SSLContext.getInstance("TLS", "SunJSSE");
            jsse.init(null, null, null);
            jsse.createSSLEngine();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } finally {
            if (conscrypt >= 0) Security.insertProviderAt(providers[conscrypt], conscrypt + 1);
        }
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
