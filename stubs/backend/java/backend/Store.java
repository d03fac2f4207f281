/*
 * Stand-in for the app's backend (see Backend): the in-memory state of the server (accounts, sessions,
 * login sessions, 2FA transactions, documents, providers, tasks ...) and the rules shared by the
 * handlers: bearer-token sessions with a sliding 10-minute lifetime, password hashing, the 2FA
 * approval guard on protected commands, and the e-mail/SMS "mailbox".
 */
package backend;

import backend.Http.ApiError;
import backend.Http.Req;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Pattern;

final class Store {
    static final Duration SESSION_IDLE = Duration.ofMinutes(10);
    static final Duration LOGIN_SESSION_LIFETIME = Duration.ofMinutes(30);
    static final Duration NFA_LIFETIME = Duration.ofMinutes(5);
    static final Duration CODE_LIFETIME = Duration.ofHours(24);
    static final Duration OTP_LIFETIME = Duration.ofMinutes(10);
    static final Pattern EMAIL = Pattern.compile("^[-\\w.%+]+@[-\\w]+((\\.[-\\w]+)*)\\.[a-zA-Z]{2,}$");
    static final SecureRandom RANDOM = new SecureRandom();

    final Mailbox mailbox = new Mailbox();
    final Catalog catalog = new Catalog();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, LoginSession> logins = new LinkedHashMap<>();
    final Map<String, Nfa> nfas = new LinkedHashMap<>();
    final Map<String, String> featureSwitches = new LinkedHashMap<>();
    /** Identity-provider / bank customer records (lower-case e-mail to data), used by giro, DB import and prefill. */
    final Map<String, Map<String, String>> providerCustomers = new LinkedHashMap<>();
    final Map<String, Map<String, String>> prefillCodes = new LinkedHashMap<>();
    final Map<String, Map<String, String>> eidCodes = new LinkedHashMap<>();
    final Map<String, Inline> inlineRegistrations = new LinkedHashMap<>();
    final Map<String, Ident> idents = new LinkedHashMap<>();
    final Map<String, String> importTokens = new LinkedHashMap<>();
    final Map<String, ImportFlow> importFlows = new LinkedHashMap<>();
    final Map<String, EidTx> eidTransactions = new LinkedHashMap<>();
    final Map<String, BankTask> bankTasks = new LinkedHashMap<>();
    final Map<String, OAuthCode> oauthCodes = new LinkedHashMap<>();
    final List<Map<String, Object>> logs = new ArrayList<>();
    /** Lowest app version (X-App-Version) and Android API level (X-Platform-Version) still served without a message. */
    String minimumAppVersion = "0", minimumPlatformVersion = "0";

    Store() {
        for (String f : List.of("bankAccount", "dBankImportV2", "edsFinancial", "edsFamily", "edsEcommerce", "edsTravel",
                "eId", "eSign", "loyalty", "payment", "registrationPrefill", "sessionAndDeviceManagement", "taxId", "idnow"))
            featureSwitches.put(f, "enabled");
    }

    // ------------------------------------------------------------------ model

    static final class User {
        final String id = Http.id();
        final Instant created = Instant.now();
        String status = "INACTIVE";
        String salt, passwordHash;
        String title, firstName, lastName, academicTitle;
        boolean nameVerified, newsletter;
        String clientId, activationToken;
        final List<Email> emails = new ArrayList<>();
        final List<Phone> phones = new ArrayList<>();
        final List<Address> addresses = new ArrayList<>();
        final List<Document> documents = new ArrayList<>();
        LocalDate dateOfBirth;
        boolean dobVerified;
        TaxId taxId;
        BankAccount bank;
        Boolean pep;
        Map<String, String> logistics;
        final List<Loyalty> loyalty = new ArrayList<>();
        final List<Dgc> dgcs = new ArrayList<>();
        final List<Link> links = new ArrayList<>();
        final List<SpAccount> spAccounts = new ArrayList<>();
        final List<Activity> activities = new ArrayList<>();
        final TwoFactor nfa = new TwoFactor();
        final Set<String> trustedDevices = new LinkedHashSet<>();
        final Set<String> fcmTokens = new LinkedHashSet<>();
        String feedbackOutcome;
        final List<String> feedbackTexts = new ArrayList<>();
        final List<Map<String, Object>> marketingConsents = new ArrayList<>();
        String deleteToken, deleteReason, blockReason;
        String giroStatus, giroFlow, picture;
        final Map<String, PhoneOtp> phoneOtps = new LinkedHashMap<>();

        Email primaryEmail() {
            return emails.stream().filter(e -> e.standard).findFirst().orElse(emails.isEmpty() ? null : emails.get(0));
        }

        Phone contactPhone() { return phones.stream().filter(p -> p.verified && p.contact).findFirst().orElse(null); }

        boolean nfaEnabled() { return "ENABLED".equals(nfa.status); }

        String fullName() { return ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim(); }

        Document verifiedIdentity() {
            return documents.stream().filter(d -> "VERIFIED".equals(d.status) && (d.type.equals("ID_CARD") || d.type.equals("PASSPORT")))
                    .reduce((a, b) -> b).orElse(null);
        }

        Document verified(String type) {
            return documents.stream().filter(d -> "VERIFIED".equals(d.status) && d.type.equals(type)).reduce((a, b) -> b).orElse(null);
        }
    }

    static final class Email {
        final String id = Http.id();
        String address, token;
        boolean standard, verified, contact;
    }

    static final class Phone {
        final String id = Http.id();
        String countryCode, phone, iso;
        boolean verified, standard, contact;
    }

    static final class PhoneOtp { String countryCode, phone, iso, otp; Instant issued; int attempts; }

    static final class Address {
        final String id = Http.id();
        String title, academicTitle, firstName, lastName, firm, addressInfo, country, city, zipCode, street, number;
        boolean standard, verified;
    }

    /** One identity document; type is ID_CARD, PASSPORT, DRIVERS_LICENSE or BANK_IDENT_ID, status PENDING or VERIFIED. */
    static final class Document {
        final String id = Http.id();
        final Instant added = Instant.now();
        Instant verifiedAt;
        String type, status = "PENDING", method, trustLevel;
        String number, firstName, lastName, maidenName, pseudonym, title, academicTitle, gender;
        String birthDate, birthPlace, citizenship, issueDate, issuingAuthority, issuingCountry, validUntil;
        String street, streetNumber, zipCode, city, country, countryCode, placeOfResidence, email, phoneNumber;
        String iban, bic, identTxnId;
        final List<Map<String, Object>> licensePermissions = new ArrayList<>();
        String actionId, transactionId, clientNumber;
    }

    static final class TaxId { final String id = Http.id(); String taxId; boolean verified; }

    static final class BankAccount {
        String fullName, iban, bic, type, bankCode, mandateId, creditorId = "DE98ZZZ09999999999";
        Instant activationDate;
        boolean verified, paymentActive;
    }

    static final class Loyalty { String programId, cardNumber; int totalEarnings; }

    static final class Dgc {
        final String id = Http.id();
        String qr;
        Map<String, Object> content;
        boolean profileMatchingAllowed;
    }

    static final class Link { final String id = Http.id(); final Instant since = Instant.now(); String spId; Instant lastUsed; }

    static final class SpAccount { final String id = Http.id(); String name, spId, status = "NOT_CONFIRMED"; }

    static final class Activity {
        final String id = Http.id();
        final Instant time = Instant.now();
        String spId, type, linkageName, userAgent;
        Map<String, Object> data;
    }

    static final class TwoFactor {
        final String configurationId = Http.id();
        String status = "DEFAULT", soDeviceId, deviceName, pinType, pukHash;
        boolean biometricIdEnabled = true, passwordChangeEnabled = true, passwordResetEnabled = true,
                contactChannelChangeEnabled = true, verifiedDataSubmissionEnabled = true,
                loginEnabled = true, nonVerifiedDataSubmissionEnabled = true;
        final Map<String, Map<String, String>> deviceMetadata = new LinkedHashMap<>();
    }

    /** A bearer-token session; it ends after SESSION_IDLE without a request, on logout or when stopped. */
    static final class Session {
        final String token = Http.id().replace("-", "") + Http.id().replace("-", "");
        final String id = Http.id();
        final Instant created = Instant.now();
        Instant lastUsed = created, ended;
        String userId, takId, osName, appName, type = "mobile";
    }

    /** The server side of a login_session: who has authenticated so far and what is still required. */
    static final class LoginSession {
        final String id = Http.id();
        final Instant created = Instant.now();
        String userId, state = "NEW", otp, otpPurpose, nfaHash, takId, countryCode, phone;
        Instant otpIssued;
        OAuth oauth;
        String selectedAccount, basketId, consentNfaHash, granted;
        Map<String, Object> basket;
    }

    /** A parsed OAuth authorization request (oauth2Request of mobile-auth). */
    record OAuth(String clientId, String redirectUri, String scope, String state, String responseType) {}

    record OAuthCode(String userId, String spId, String redirectUri, Instant issued) {}

    /** A 2FA approval request; approved/rejected by the user's second factor (Backend.approveNfa / rejectNfa) or cancelled by the app. */
    static final class Nfa {
        final String hash = Http.id().replace("-", "");
        final String transactionId = Http.id();
        final Instant created = Instant.now();
        String userId, key, purpose, status = "PENDING", email, resetCode;
    }

    static final class Inline { String code, spId, documentType, method, email, userId; final Instant created = Instant.now(); }

    /** Photo- or video-identification in progress. */
    static final class Ident { String id, kind, userId, spId, status = "PENDING", documentId; Map<String, Object> request; }

    static final class ImportFlow { String id, userId, flowType, spId, status = "STARTED"; }

    static final class EidTx { final String id = Http.id(); final Instant created = Instant.now(); String userId, type, status = "PENDING", errorCode; }

    static final class BankTask {
        final String id = Http.id();
        String userId, bankCode, accessMethodId, login, authMethodId, tan, state = "NEW";
        List<Map<String, Object>> accounts = new ArrayList<>();
    }

    // ------------------------------------------------------------------ users and passwords

    User userByEmail(String email) {
        if (email == null) return null;
        String e = email.trim().toLowerCase(Locale.ROOT);
        for (User u : users.values())
            for (Email m : u.emails) if (m.address.equalsIgnoreCase(e) && (m.standard || m.verified)) return u;
        return null;
    }

    boolean emailTaken(String email) {
        for (User u : users.values()) for (Email m : u.emails) if (m.address.equalsIgnoreCase(email.trim())) return true;
        return false;
    }

    void setPassword(User u, String password) {
        u.salt = HexFormat.of().formatHex(bytes(16));
        u.passwordHash = hash(u.salt + ":" + password);
    }

    static boolean checkPassword(User u, String password) {
        return u.passwordHash != null && password != null && u.passwordHash.equals(hash(u.salt + ":" + password));
    }

    /** The app's PasswordStrengthChecker "strong": 8+ characters with upper, lower, digit and special character. */
    static boolean strongPassword(String p) {
        return p != null && p.length() >= 8 && p.matches("(?s).*[A-Z].*") && p.matches("(?s).*[a-z].*") && p.matches("(?s).*\\d.*")
                && p.matches("(?s).*[^A-Za-z0-9].*");
    }

    static String hash(String s) {
        try { return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }

    static byte[] bytes(int n) { byte[] b = new byte[n]; RANDOM.nextBytes(b); return b; }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    static String token() { return HexFormat.of().formatHex(bytes(20)); }

    // ------------------------------------------------------------------ sessions

    Session openSession(User u, Req r) {
        Session s = new Session();
        s.userId = u.id;
        s.takId = r.header("X-TAK-ID");
        s.osName = r.header("X-Platform") == null ? "Android" : r.header("X-Platform") + " " + nz(r.header("X-Platform-Version"));
        s.appName = "Wallet app " + nz(r.header("X-App-Version"));
        sessions.put(s.token, s);
        return s;
    }

    /** The session of the request's bearer token; 401 when missing, unknown, ended or idle too long. Extends it. */
    Session auth(Req r) {
        String h = r.header("Authorization");
        if (h == null || !h.startsWith("Bearer ")) throw ApiError.unauthorized("Full authentication is required to access this resource");
        Session s = sessions.get(h.substring(7).trim());
        if (s == null) throw ApiError.unauthorized("Invalid access token");
        expireIfIdle(s);
        if (s.ended != null) throw ApiError.unauthorized("Session expired");
        User u = users.get(s.userId);
        if (u == null || !"ACTIVE".equals(u.status)) { s.ended = Instant.now(); throw ApiError.unauthorized("Session expired"); }
        s.lastUsed = Instant.now();
        return s;
    }

    User user(Req r) { return users.get(auth(r).userId); }

    /** The session of a token if it is still alive, without extending it. */
    Session liveSession(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null) return null;
        expireIfIdle(s);
        return s.ended == null ? s : null;
    }

    void expireIfIdle(Session s) {
        if (s.ended == null && s.lastUsed.plus(SESSION_IDLE).isBefore(Instant.now())) s.ended = s.lastUsed.plus(SESSION_IDLE);
    }

    LoginSession login(String id) {
        LoginSession l = id == null ? null : logins.get(id);
        if (l == null || l.created.plus(LOGIN_SESSION_LIFETIME).isBefore(Instant.now()))
            throw ApiError.legacy(400, "400", "LOGIN_SESSION_INVALID", "login_challenge not found");
        return l;
    }

    LoginSession newLogin(Req r) {
        LoginSession l = new LoginSession();
        l.takId = r.header("X-TAK-ID");
        logins.put(l.id, l);
        return l;
    }

    /** Sends a one-time code to the user's contact phone (SMS) or, without one, the primary e-mail. */
    void sendOtp(User u, LoginSession l, String purpose) {
        l.otp = digits(6);
        l.otpIssued = Instant.now();
        l.otpPurpose = purpose;
        Phone p = l.phone != null ? null : u.contactPhone();
        if (l.phone != null) mailbox.sms("+" + l.countryCode + l.phone, Mailbox.LOGIN_OTP, l.otp, null);
        else if (p != null) mailbox.sms("+" + p.countryCode + p.phone, Mailbox.LOGIN_OTP, l.otp, null);
        else mailbox.mail(u.primaryEmail().address, Mailbox.LOGIN_OTP, "Your sign-in code", l.otp, null);
    }

    void checkOtp(LoginSession l, String otp) {
        if (l.otp == null) throw ApiError.std(400, "OTP_NOT_REQUESTED", "No code requested", "No code was sent for this sign-in.");
        if (l.otpIssued.plus(OTP_LIFETIME).isBefore(Instant.now())) {
            l.otp = null;
            throw ApiError.std(400, "OTP_EXPIRED", "Code expired", "The code has expired. Please request a new one.");
        }
        if (!l.otp.equals(otp == null ? "" : otp.trim())) throw ApiError.std(400, "OTP_INVALID", "Wrong code", "The code you entered is not valid.");
        l.otp = null;
    }

    // ------------------------------------------------------------------ 2FA approvals

    Nfa newNfa(User u, String purpose, String key) {
        Nfa n = new Nfa();
        n.userId = u.id;
        n.purpose = purpose;
        n.key = key;
        nfas.put(n.hash, n);
        mailbox.push(u.nfa.soDeviceId, purpose, n.hash);
        return n;
    }

    /** PENDING, APPROVED, CANCELLED or TIMEOUT; a pending request older than NFA_LIFETIME times out. */
    String nfaState(Nfa n) {
        if ("PENDING".equals(n.status) && n.created.plus(NFA_LIFETIME).isBefore(Instant.now())) n.status = "TIMEOUT";
        return n.status;
    }

    /** Throws the answer the app expects for an unfinished or failed 2FA request; returns when it is approved. */
    void requireApproved(Nfa n) {
        switch (nfaState(n)) {
            case "APPROVED" -> { }
            case "PENDING" -> throw ApiError.nfaPending(n.transactionId, n.hash, "NFA");
            case "CANCELLED" -> { nfas.remove(n.hash); throw ApiError.rejected("nfaCancelled"); }
            default -> { nfas.remove(n.hash); throw ApiError.timeout(); }
        }
    }

    /**
     * Runs a command that the user's 2FA settings protect: the first call starts an approval request
     * (412 + transaction details), the app repeats the same call until it is approved, cancelled or timed out.
     */
    Object guarded(Req r, User u, boolean protectedByUser, String purpose, Supplier<Object> command) {
        if (!u.nfaEnabled() || !protectedByUser) return command.get();
        String key = u.id + " " + r.method + " " + r.path + " " + r.body;
        Nfa n = nfas.values().stream().filter(x -> key.equals(x.key)).findFirst().orElse(null);
        if (n == null) n = newNfa(u, purpose, key);
        requireApproved(n);
        nfas.remove(n.hash);
        return command.get();
    }

    // ------------------------------------------------------------------ helpers

    static String nz(String s) { return s == null ? "" : s; }

    static boolean blank(String s) { return s == null || s.isBlank(); }

    /** A title (salutation) in its API form, MR / MS, whatever case it was sent in. */
    static String title(String t) { return t == null ? null : t.toUpperCase(Locale.ROOT); }

    String lang(Req r) {
        String l = r.header("Accept-Language");
        return l != null && l.toLowerCase(Locale.ROOT).startsWith("en") ? "en" : "de";
    }

    void activity(User u, String spId, String type, Map<String, Object> data, Req r) {
        Activity a = new Activity();
        a.spId = spId;
        a.type = type;
        a.data = data;
        a.userAgent = r == null ? null : r.header("User-Agent");
        SpAccount acc = u.spAccounts.stream().filter(x -> spId.equals(x.spId)).findFirst().orElse(null);
        a.linkageName = acc == null ? null : acc.name;
        u.activities.add(a);
    }
}
