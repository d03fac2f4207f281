package com.belbero.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import backend.Backend;
import com.drariren.ausweisapp2.AusweisApp2Service;
import com.fenbevex.sobsa.EnrollmentService;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the job tests share with the start (AppStart): the backend stand-in on this machine, trusted through the TAK
 * stand-in's TLS, the host's refusal to bind the 2FA SDK's EnrollmentService (its system-service names are hidden
 * strings, which stay hidden) and its binding of the AusweisApp2 SDK stand-in. Call {@link #start()} in @BeforeClass,
 * {@link #stop()} in @AfterClass and {@link #prepare()} first in each test.
 */
public final class JobHost {
    private static Backend backend;
    private static boolean tlsGroupsReady;
    private static SSLContext previousTls;
    private static SSLSocketFactory previousSockets;

    private JobHost() {
    }

    public static Backend start() {
        backend = Backend.start();
        System.setProperty("javax.net.ssl.trustStore", Backend.trustStorePath());
        System.setProperty("javax.net.ssl.trustStorePassword", Backend.trustStorePassword());
        // the JVM's default TLS context is set up once, possibly by an earlier test from another trust store
        try {
            previousTls = SSLContext.getDefault();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        previousSockets = HttpsURLConnection.getDefaultSSLSocketFactory();
        SSLContext tls = backendTls();
        SSLContext.setDefault(tls);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        return backend;
    }

    /**
     * The backend's HTTPS server runs in this JVM on the JDK's TLS, whose named groups are set up once per JVM by the
     * first TLS engine, from the top security provider. Under Robolectric that is Conscrypt, which refuses the binary
     * curves (ECFieldF2m) the JDK lists, and every later TLS engine of the JVM then fails. The groups are set up here
     * from the JDK's own providers; Conscrypt stays installed for the app.
     */
    private static void jdkTlsGroups() {
        Provider conscrypt = Security.getProvider("Conscrypt");
        if (conscrypt == null || tlsGroupsReady) {
            return;
        }
        int position = java.util.Arrays.asList(Security.getProviders()).indexOf(conscrypt) + 1;
        Security.removeProvider(conscrypt.getName());
        try {
            SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
            tls.init(null, null, null);
            tls.createSSLEngine();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } finally {
            Security.insertProviderAt(conscrypt, position);
        }
        tlsGroupsReady = true;
    }

    public static void stop() {
        if (backend != null) {
            backend.stop();
            backend = null;
            SSLContext.setDefault(previousTls);
            HttpsURLConnection.setDefaultSSLSocketFactory(previousSockets);
        }
    }

    public static void prepare() {
        jdkTlsGroups();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, EnrollmentService.class));
        // Android binds the manifest's AusweisApp2 service for EidService's intent; Robolectric binds only what it is given
        Intent ausweisApp = new Intent("com.drariren.ausweisapp2.START_SERVICE").setPackage(app.getPackageName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(ausweisApp, new ComponentName(app, AusweisApp2Service.class),
                Robolectric.buildService(AusweisApp2Service.class, ausweisApp).create().get().onBind(ausweisApp));
        freshSdk(app);
        // Android creates the manifest's content providers before the app runs; Robolectric leaves them to the host
        if (FirebaseApp.getApps(app).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, app.getPackageName() + ".firebaseinitprovider");
        }
    }

    /** Each test has a new app (a new process): the 2FA SDK's singleton forgets the context of the one before. */
    private static void freshSdk(Application app) {
        try {
            Field context = FenbeVexServiceManager.class.getDeclaredField("context");
            context.setAccessible(true);
            if (context.get(FenbeVexServiceManager.INSTANCE) != app) context.set(FenbeVexServiceManager.INSTANCE, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper and the app's Rx schedulers run for up to the given time, in 50 ms steps. */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(5);
        }
    }

    /**
     * Runs the main looper, waiting in real time (for the backend's answers on the app's network threads), until the
     * condition holds or the given time passes; whether it holds.
     */
    public static boolean until(BooleanSupplier condition, long millis) {
        long end = System.nanoTime() + millis * 1_000_000;
        boolean holds;
        while (!(holds = condition.getAsBoolean()) && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(20);
        }
        return holds;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A TLS context trusting the backend's certificate (its trust store file). */
    private static SSLContext backendTls() {
        try (InputStream in = Files.newInputStream(Path.of(Backend.trustStorePath()))) {
            KeyStore store = KeyStore.getInstance("JKS");
            store.load(in, Backend.trustStorePassword().toCharArray());
            TrustManagerFactory trust = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
            trust.init(store);
            SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
            tls.init(null, trust.getTrustManagers(), null);
            return tls;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
