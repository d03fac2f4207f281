/*
 * Stand-in for the app's backend, which can't be had: a small working replacement of the REST API
 * under https://api.idservice.example/dipp/api/, the web/storage host web.idservice.example (filters,
 * remote configuration, images, e-mail link targets) and the redirect host redir.idservice.example
 * (service-provider login/registration redirects and callbacks). HTTPS on this machine with a
 * self-signed certificate for the three names, made with BouncyCastle at start; all state in memory.
 * The app reaches it through a hosts file (-Djdk.net.hosts.file=stubs/backend/hosts) and the trust
 * store property javax.net.ssl.trustStore=trustStorePath(); its own URLs stay unchanged.
 */
package backend;

import backend.Http.ApiError;
import backend.Http.Req;
import backend.Http.Res;
import backend.Http.Router;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {
    public static final String API_HOST = "api.idservice.example";
    public static final String WEB_HOST = "web.idservice.example";
    public static final String REDIRECT_HOST = "redir.idservice.example";
    public static final String API_BASE = "/dipp/api/";
    private static final char[] STORE_PASSWORD = "changeit".toCharArray();

    private static KeyStore keyStore;
    private static Path trustStore;

    final Store store = new Store();
    private final Router api = new Router(), web = new Router(), redirect = new Router();
    private HttpsServer server;
    private ExecutorService executor;

    private Backend() {
        new AuthHandlers(store).routes(api);
        new UserDataHandlers(store).routes(api);
        new ProviderHandlers(store).routes(api);
        new TwoFactorHandlers(store).routes(api);
        new BankHandlers(store).routes(api);
        new IdentHandlers(store).routes(api);
        new WebSite(store).routes(web, redirect);
    }

    /** Starts the stand-in on port 443 of the address the run's hosts file gives the API host (a loopback address). */
    public static Backend start() { return start(443); }

    /** Starts the stand-in on a port of that address (0: any free port). */
    public static synchronized Backend start(int port) {
        try {
            initKeys();
            Backend b = new Backend();
            HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(API_HOST), port), 64);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, STORE_PASSWORD);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            ctx.createSSLEngine(); // the JDK's TLS tables load now, before a host's security provider (Robolectric's Conscrypt) can take their EC parameters
            s.setHttpsConfigurator(new HttpsConfigurator(ctx));
            s.createContext("/", b::handle);
            b.executor = Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
            s.setExecutor(b.executor);
            s.start();
            b.server = s;
            return b;
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in could not start on port " + port, e);
        }
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
    }

    public int port() { return server.getAddress().getPort(); }

    public Mailbox mailbox() { return store.mailbox; }

    /**
     * A JKS file holding the server certificate (password trustStorePassword()); the same for every start in
     * this JVM. A temporary file, or the path of the system property backend.trustStore when that is set.
     */
    public static String trustStorePath() {
        try { initKeys(); } catch (Exception e) { throw new IllegalStateException(e); }
        return trustStore.toString();
    }

    public static String trustStorePassword() { return new String(STORE_PASSWORD); }

    // ------------------------------------------------------------------ the other sides of the flows (for tests)

    /** Creates an activated account as registration + activation would. Returns its euid. */
    public String createUser(String email, String password, String firstName, String lastName) {
        synchronized (store) {
            Store.User u = AuthHandlers.register(store, email, password, "", firstName, lastName, false, "test");
            u.status = "ACTIVE";
            u.emails.get(0).verified = true;
            return u.id;
        }
    }

    /** Marks a device (X-TAK-ID) as known to the account; sign-in from any other device then asks for a code (OTP). */
    public void addKnownDevice(String email, String takId) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            if (u == null) throw new IllegalArgumentException("no user " + email);
            u.trustedDevices.add(takId);
        }
    }

    /** The user's second factor approves a 2FA request (interaction hash, see Mailbox NFA_PUSH). */
    public void approveNfa(String interactionHash) { decideNfa(interactionHash, "APPROVED"); }

    /** The user's second factor rejects a 2FA request. */
    public void rejectNfa(String interactionHash) { decideNfa(interactionHash, "CANCELLED"); }

    private void decideNfa(String hash, String status) {
        synchronized (store) {
            Store.Nfa n = store.nfas.get(hash);
            if (n == null || !"PENDING".equals(store.nfaState(n))) throw new IllegalStateException("no pending 2FA request " + hash);
            n.status = status;
        }
    }

    /** Interaction hashes of the 2FA requests waiting for a decision. */
    public List<String> pendingNfas() {
        synchronized (store) {
            List<String> l = new ArrayList<>();
            for (Store.Nfa n : store.nfas.values()) if ("PENDING".equals(store.nfaState(n))) l.add(n.hash);
            return l;
        }
    }

    /**
     * A bank / identity-provider customer record for an e-mail address (keys: firstName, lastName, title,
     * dateOfBirth, street, number, zipCode, city, country, phone, countryCode, idCardNumber, validUntil,
     * birthPlace, iban, bic, taxId). Giro identification, DB import and pre-filled sign-up read it.
     */
    public void registerProviderCustomer(String email, Map<String, String> data) {
        synchronized (store) { store.providerCustomers.put(email.toLowerCase(Locale.ROOT), Map.copyOf(data)); }
    }

    /** The code an identity provider hands out for a pre-filled registration (link state pre_populate_registration). */
    public String prefillCode(String spId, Map<String, String> data) {
        synchronized (store) {
            String code = Store.token();
            Map<String, String> d = new java.util.HashMap<>(data);
            d.put("spId", spId);
            store.prefillCodes.put(code, d);
            return code;
        }
    }

    /** The eID service's authorization code for a read-out card (keys as IdentityCardDetailDTO: idCardNumber, firstName, ...). */
    public String eidAuthCode(Map<String, String> card) {
        synchronized (store) {
            String code = Store.token();
            store.eidCodes.put(code, Map.copyOf(card));
            return code;
        }
    }

    /** A service provider asks the user to confirm an eID transaction (push EID_AUTHENTICATION). Returns its id. */
    public String startEidTransaction(String email, String transactionType) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            if (u == null) throw new IllegalArgumentException("no user " + email);
            Store.EidTx t = new Store.EidTx();
            t.userId = u.id;
            t.type = transactionType;
            store.eidTransactions.put(t.id, t);
            return t.id;
        }
    }

    /** The status of an eID transaction: PENDING, CANCELLED, FINISHED, ERROR or TIMEOUT. */
    public String eidTransactionStatus(String id) {
        synchronized (store) {
            return store.eidTransactions.get(id).status;
        }
    }

    /** A service provider opens an inline registration; the 6-character transaction number goes to the user. */
    public String createInlineRegistration(String spId, String email, String documentType) {
        synchronized (store) {
            store.catalog.sp(spId);
            Store.Inline i = new Store.Inline();
            StringBuilder code = new StringBuilder();
            String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
            for (int k = 0; k < 6; k++) code.append(alphabet.charAt(Store.RANDOM.nextInt(alphabet.length())));
            i.code = code.toString();
            i.spId = spId;
            i.email = email;
            i.documentType = documentType == null ? "ID_CARD" : documentType;
            i.method = "EID";
            store.inlineRegistrations.put(i.code, i);
            if (email != null) store.mailbox.mail(email, Mailbox.NOTICE, "Your transaction number", i.code, null);
            return i.code;
        }
    }

    /** The identification provider finishes a photo identification (transaction id) or video identification (action id). */
    public void finishIdent(String id, boolean success) {
        synchronized (store) { IdentHandlers.finish(store, id, success ? "SUCCEEDED" : "FAILED"); }
    }

    /** Below these versions (X-App-Version / X-Platform-Version) GET v2/mobile/message asks for an update. */
    public void setMinimumVersions(String app, String platform) {
        synchronized (store) { store.minimumAppVersion = app; store.minimumPlatformVersion = platform; }
    }

    /** The push (FCM) tokens the account's devices registered. */
    public List<String> fcmTokens(String email) {
        synchronized (store) { return new ArrayList<>(store.userByEmail(email).fcmTokens); }
    }

    /** The feedback texts the account sent. */
    public List<String> feedbackTexts(String email) {
        synchronized (store) { return new ArrayList<>(store.userByEmail(email).feedbackTexts); }
    }

    /** What the account last answered to the feedback prompt (RATING_GIVEN, FEEDBACK_GIVEN, CANCELED_BY_USER) or null. */
    public String feedbackOutcome(String email) {
        synchronized (store) { return store.userByEmail(email).feedbackOutcome; }
    }

    /** The account's PEP statement (payment activation's pepStatus or a consent's PEP update), null if it made none. */
    public Boolean pep(String email) {
        synchronized (store) { return store.userByEmail(email).pep; }
    }

    /** The service provider links the account as a finished consent makes them; link(email, spId) adds one. */
    public List<String> linkedProviders(String email) {
        synchronized (store) { return store.userByEmail(email).links.stream().map(l -> l.spId).toList(); }
    }

    public void link(String email, String spId) {
        synchronized (store) { Store.Link l = new Store.Link(); l.spId = store.catalog.sp(spId).id(); store.userByEmail(email).links.add(l); }
    }

    /** Names of the account's customer accounts at a service provider. */
    public List<String> spAccountNames(String email, String spId) {
        synchronized (store) { return store.userByEmail(email).spAccounts.stream().filter(a -> a.spId.equals(spId)).map(a -> a.name).toList(); }
    }

    public void setFeature(String name, boolean enabled) {
        synchronized (store) { store.featureSwitches.put(name, enabled ? "enabled" : "disabled"); }
    }

    /** The user signs in at / shares data with a service provider on its web site: one entry of the history (UserActivityApi). */
    public void providerActivity(String email, String spId) {
        synchronized (store) {
            Catalog.Sp sp = store.catalog.sp(spId);
            store.activity(store.userByEmail(email), sp.id(), "PUSH_DATA".equals(sp.linkageType()) ? "DATA_TRANSFER" : "LOGIN", null, null);
        }
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) {
        Res res;
        try {
            String raw = ex.getRequestURI().getRawPath();
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            Object out;
            synchronized (store) {
                switch (host) {
                    case API_HOST -> out = api.dispatch(new Req(ex, raw.startsWith(API_BASE) ? raw.substring(API_BASE.length()) : raw));
                    case WEB_HOST -> out = web.dispatch(new Req(ex, raw));
                    case REDIRECT_HOST -> out = redirect.dispatch(new Req(ex, raw));
                    default -> throw ApiError.std(421, "MISDIRECTED", "Unknown host", "This server does not serve " + host + ".");
                }
            }
            res = out == null ? new Res(204, null, new byte[0]) : out instanceof Res r ? r : Res.json(200, out);
        } catch (ApiError e) {
            res = e.body == null ? new Res(e.status, null, new byte[0]) : Res.json(e.status, e.body);
        } catch (Throwable t) {
            t.printStackTrace();
            res = Res.json(500, Http.o("error", Http.o("title", "Server error", "detail", String.valueOf(t), "id", Http.id(),
                    "code", "INTERNAL", "timestamp", Http.time(Instant.now()), "validation", null)));
        }
        try {
            if (res.type != null) ex.getResponseHeaders().set("Content-Type", res.type);
            res.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            boolean noBody = res.body.length == 0 || "HEAD".equals(ex.getRequestMethod());
            ex.sendResponseHeaders(res.status, noBody ? -1 : res.body.length);
            if (!noBody) try (OutputStream os = ex.getResponseBody()) { os.write(res.body); }
        } catch (Exception ignored) {
            // client went away
        } finally {
            ex.close();
        }
    }

    private static synchronized void initKeys() throws Exception {
        if (keyStore != null) return;
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(2048);
        KeyPair kp = kpg.generateKeyPair();
        X500Name name = new X500Name("CN=" + API_HOST + ", O=Backend stand-in");
        Instant now = Instant.now();
        JcaX509v3CertificateBuilder b = new JcaX509v3CertificateBuilder(name, new BigInteger(64, Store.RANDOM),
                Date.from(now.minus(1, ChronoUnit.DAYS)), Date.from(now.plus(825, ChronoUnit.DAYS)), name, kp.getPublic());
        b.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName[]{
                new GeneralName(GeneralName.dNSName, API_HOST), new GeneralName(GeneralName.dNSName, WEB_HOST),
                new GeneralName(GeneralName.dNSName, REDIRECT_HOST)}));
        b.addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
        b.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.digitalSignature | KeyUsage.keyEncipherment | KeyUsage.keyCertSign));
        b.addExtension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(KeyPurposeId.id_kp_serverAuth));
        X509Certificate cert = new JcaX509CertificateConverter()
                .getCertificate(b.build(new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate())));
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        ks.setKeyEntry("backend", kp.getPrivate(), STORE_PASSWORD, new Certificate[]{cert});
        KeyStore ts = KeyStore.getInstance("JKS");
        ts.load(null, null);
        ts.setCertificateEntry("backend", cert);
        String fixed = System.getProperty("backend.trustStore");
        Path p = fixed != null ? Path.of(fixed) : Files.createTempFile("backend-truststore", ".jks");
        if (fixed == null) p.toFile().deleteOnExit();
        else if (p.getParent() != null) Files.createDirectories(p.getParent());
        try (OutputStream os = Files.newOutputStream(p)) { ts.store(os, STORE_PASSWORD); }
        trustStore = p;
        keyStore = ks;
    }

    /** Starts the stand-in alone: {@code main [seconds=600] [port=443]}; it stops by itself after that time. */
    public static void main(String[] args) throws Exception {
        long seconds = args.length > 0 ? Long.parseLong(args[0]) : 600;
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 443;
        Backend b = start(port);
        System.out.println("backend stand-in on port " + b.port() + " for " + API_HOST + ", " + WEB_HOST + ", " + REDIRECT_HOST
                + "; trust store " + trustStorePath() + " (password " + trustStorePassword() + "); stops in " + seconds + " s");
        Thread.sleep(seconds * 1000);
        b.stop();
        System.out.println("backend stand-in stopped");
    }
}
