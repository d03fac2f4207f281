/*
 * Stand-in for the app's backend (see Backend): OauthApi sign-in parts (aggregated login, OTP, 2FA
 * status, service-provider sign-in, transaction-number sign-in, 2FA-as-a-service phone, logout,
 * activation), SignUpApi, AccountApi, the password-reset calls of UserDataApi and MobileMessageApi.
 */
package backend;

import backend.Http.ApiError;
import backend.Http.Req;
import backend.Http.Router;
import backend.Store.LoginSession;
import backend.Store.Session;
import backend.Store.User;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Http.o;

final class AuthHandlers {
    private final Store s;

    AuthHandlers(Store s) { this.s = s; }

    void routes(Router api) {
        api.on("POST", "v1/mobile/aggregated/login", this::aggregatedLogin);
        api.on("GET", "/login", r -> { LoginSession l = s.newLogin(r); return o("login_session", l.id, "status", "UNKNOWN"); });
        api.on("POST", "v2/authenticate/otp", r -> otp(r, false));
        api.on("POST", "authenticate/twofaaas/otp", r -> otp(r, true));
        api.on("POST", "v2/authenticate/otp-resend", this::resendOtp);
        api.on("POST", "authenticate/twofaaas/otp-resend", this::resendOtp);
        api.on("GET", "v2/nfa-status", this::nfaStatus);
        api.on("POST", "sp-authenticate", r -> spAuthenticate(r, false));
        api.on("POST", "sp-nfa-status", r -> spAuthenticate(r, true));
        api.on("POST", "mobile-login", this::mobileLogin);
        api.on("POST", "mobile-login/twofaaas", this::twofaaasState);
        api.on("POST", "authenticate/twofaaas/phone", this::twofaaasPhone);
        api.on("POST", "v2/authenticate/transaction", this::transactionNumber);
        api.on("POST", "inline-registration/mobile-document-verification-method/{tn}", this::inlineMethod);
        api.on("POST", "oauth/logout", r -> { Session x = s.auth(r); x.ended = Instant.now(); return o("status", "LOGGED_OUT"); });
        api.on("GET", "mail/activate/{uid}/{token}", this::activate);
        api.on("POST", "user/registration", this::registration);
        api.on("POST", "user/registration/prefill", this::prefillRegistration);
        api.on("POST", "mail/resend", this::resendActivation);
        api.on("PUT", "user/changepassword", this::changePassword);
        api.on("POST", "user/password/reset", this::resetPassword);
        api.on("POST", "user/password/reset/phone", this::checkResetOtp);
        api.on("PUT", "user/password/reset/email", r -> applyReset(r, true));
        api.on("PUT", "user/password/reset/phone", r -> applyReset(r, false));
        api.on("GET", "v2/mobile/message", this::mobileMessage);
    }

    // ------------------------------------------------------------------ sign-in

    static Map<String, Object> tokens(String token, String status, LoginSession l, String hash) {
        return o("belbero-access-token", token, "status", status, "login_session", l.id, "interaction_hash", hash);
    }

    private User credentials(String email, String password) {
        User u = s.userByEmail(email);
        if (u == null || !Store.checkPassword(u, password))
            throw ApiError.auth("invalid_grant", "The e-mail address or the password is not correct.");
        if ("INACTIVE".equals(u.status))
            throw ApiError.std(400, "ACCOUNT_NOT_ACTIVATED", "Account not activated",
                    "Please activate your account with the link we sent to " + u.primaryEmail().address + ".");
        if ("BLOCKED".equals(u.status))
            throw ApiError.std(403, "ACCOUNT_BLOCKED", "Account blocked", "This account is blocked. Please contact the support.");
        return u;
    }

    private Object authorize(Req r, User u, LoginSession l) {
        if (l.takId != null) u.trustedDevices.add(l.takId);
        l.state = "AUTHENTICATED";
        return tokens(s.openSession(u, r).token, "AUTHORIZED", l, null);
    }

    private Object aggregatedLogin(Req r) {
        User u = credentials(r.req("username"), r.req("password"));
        LoginSession l = s.newLogin(r);
        l.userId = u.id;
        if (u.nfaEnabled() && u.nfa.loginEnabled) {
            l.state = "PENDING_NFA";
            l.nfaHash = s.newNfa(u, "LOGIN", null).hash;
            return tokens(null, "PENDING", l, l.nfaHash);
        }
        if (u.trustedDevices.isEmpty() && l.takId != null) u.trustedDevices.add(l.takId);
        if (l.takId == null || !u.trustedDevices.contains(l.takId)) {
            l.state = "OTP_REQUIRED";
            s.sendOtp(u, l, "LOGIN");
            return tokens(null, "OTP_REQUIRED", l, null);
        }
        return authorize(r, u, l);
    }

    private Object otp(Req r, boolean twofaaas) {
        LoginSession l = s.login(r.req("login_session"));
        User u = l.userId == null ? null : s.users.get(l.userId);
        if (u == null) throw ApiError.std(400, "LOGIN_REQUIRED", "Sign-in required", "Please sign in first.");
        s.checkOtp(l, r.req("otp"));
        if (twofaaas && l.phone != null) UserDataHandlers.addVerifiedPhone(u, l.countryCode, l.phone, null);
        return authorize(r, u, l);
    }

    private Object resendOtp(Req r) {
        LoginSession l = s.login(r.req("login_session"));
        User u = l.userId == null ? null : s.users.get(l.userId);
        if (u == null || l.otpPurpose == null) throw ApiError.std(400, "OTP_NOT_REQUESTED", "No code requested", "No code was sent for this sign-in.");
        s.sendOtp(u, l, l.otpPurpose);
        return null;
    }

    private Object nfaStatus(Req r) {
        String id = r.q("login_session");
        if (id == null) throw ApiError.fields(Map.of("login_session", "must not be empty"));
        LoginSession l = s.login(id);
        User u = s.users.get(l.userId);
        if ("AUTHENTICATED".equals(l.state) || u == null || l.nfaHash == null)
            throw ApiError.std(400, "NO_PENDING_LOGIN", "Nothing to confirm", "This sign-in does not wait for a confirmation.");
        Store.Nfa n = s.nfas.get(l.nfaHash);
        if (n == null) throw ApiError.timeout();
        if ("PENDING".equals(s.nfaState(n))) return tokens(null, "PENDING", l, n.hash);
        s.requireApproved(n);
        s.nfas.remove(n.hash);
        return authorize(r, u, l);
    }

    /** Sign-in inside a service-provider flow: binds the user to the flow's login session. */
    private Object spAuthenticate(Req r, boolean statusOnly) {
        LoginSession l = s.login(r.req("login_session"));
        User u = credentials(r.req("username"), r.req("password"));
        if (l.userId != null && !l.userId.equals(u.id))
            throw ApiError.std(400, "LOGIN_SESSION_TAKEN", "Sign-in not possible", "This sign-in belongs to another account.");
        l.userId = u.id;
        if (statusOnly || "PENDING_NFA".equals(l.state)) {
            Store.Nfa n = l.nfaHash == null ? null : s.nfas.get(l.nfaHash);
            if (n == null) {
                if (!"AUTHENTICATED".equals(l.state)) throw ApiError.timeout();
            } else {
                if ("PENDING".equals(s.nfaState(n))) return o("status", "PENDING", "login_session", l.id);
                s.requireApproved(n);
                s.nfas.remove(n.hash);
                l.nfaHash = null;
                l.state = "AUTHENTICATED";
            }
            return o("status", "SP_AUTHENTICATED", "login_session", l.id);
        }
        Catalog.Sp sp = l.oauth == null ? null : s.catalog.sps.get(l.oauth.clientId());
        if (sp != null && sp.nfaRequired() && !u.nfaEnabled()) {
            l.state = "AUTHENTICATED";
            return o("status", "NFA_MISSING", "login_session", l.id);
        }
        if (u.nfaEnabled() && u.nfa.loginEnabled) {
            l.state = "PENDING_NFA";
            l.nfaHash = s.newNfa(u, "SP_LOGIN", null).hash;
            return o("status", "PENDING", "login_session", l.id);
        }
        l.state = "AUTHENTICATED";
        return o("status", "SP_AUTHENTICATED", "login_session", l.id);
    }

    private Object mobileLogin(Req r) {
        LoginSession l = s.login(r.req("login_session"));
        User u = l.userId == null ? null : s.users.get(l.userId);
        if (u == null || !"AUTHENTICATED".equals(l.state))
            throw ApiError.std(400, "LOGIN_REQUIRED", "Sign-in required", "Please sign in first.");
        return tokens(s.openSession(u, r).token, "AUTHORIZED", l, null);
    }

    private Object twofaaasState(Req r) {
        LoginSession l = s.login(r.req("login_session"));
        User u = l.userId == null ? null : s.users.get(l.userId);
        if (u == null) throw ApiError.std(400, "LOGIN_REQUIRED", "Sign-in required", "Please sign in first.");
        if ("AUTHENTICATED".equals(l.state) && "TWOFAAAS".equals(l.otpPurpose) && l.otp == null)
            return o("status", "SP_AUTHENTICATED", "login_session", l.id);
        if (u.contactPhone() == null && u.phones.stream().noneMatch(p -> p.verified))
            return o("status", "PHONE_NUMBER_REQUIRED", "login_session", l.id);
        if (u.contactPhone() == null) {
            Store.Phone p = u.phones.stream().filter(x -> x.verified).findFirst().orElseThrow();
            l.countryCode = p.countryCode;
            l.phone = p.phone;
        }
        s.sendOtp(u, l, "TWOFAAAS");
        return o("status", "OTP_REQUIRED", "login_session", l.id);
    }

    private Object twofaaasPhone(Req r) {
        LoginSession l = s.login(r.opt("login_session"));
        User u = l.userId == null ? null : s.users.get(l.userId);
        if (u == null) throw ApiError.std(400, "LOGIN_REQUIRED", "Sign-in required", "Please sign in first.");
        String[] phone = UserDataHandlers.validPhone(s, r.req("countryCode"), r.req("phoneNumber"), "phone");
        l.countryCode = phone[0];
        l.phone = phone[1];
        s.sendOtp(u, l, "TWOFAAAS");
        return o("status", "OTP_REQUIRED", "login_session", l.id);
    }

    private Object transactionNumber(Req r) {
        LoginSession l = s.login(r.req("login_session"));
        Store.Inline i = s.inlineRegistrations.get(r.req("transactionNumber").toUpperCase());
        if (i == null || i.created.plus(Store.CODE_LIFETIME).isBefore(Instant.now()))
            throw ApiError.auth("invalid_transaction_number", "The transaction number is not valid.");
        User u = i.userId != null ? s.users.get(i.userId) : i.email != null ? s.userByEmail(i.email) : null;
        if (u == null) {
            u = new User();
            u.status = "ACTIVE";
            u.clientId = i.spId;
            if (i.email != null) {
                Store.Email e = new Store.Email();
                e.address = i.email.trim();
                e.standard = e.verified = e.contact = true;
                u.emails.add(e);
            }
            s.users.put(u.id, u);
        }
        i.userId = u.id;
        l.userId = u.id;
        return authorize(r, u, l);
    }

    private Object inlineMethod(Req r) {
        User u = s.user(r);
        Store.Inline i = s.inlineRegistrations.get(r.var("tn").toUpperCase());
        if (i == null || !u.id.equals(i.userId)) throw ApiError.notFound("Transaction " + r.var("tn"));
        return o("verificationMethod", i.method, "documentType", i.documentType, "serviceProviderId", i.spId);
    }

    // ------------------------------------------------------------------ registration

    static User register(Store s, String email, String password, String title, String firstName, String lastName,
                         boolean newsletter, String clientId) {
        Map<String, String> errors = new LinkedHashMap<>();
        if (email == null || !Store.EMAIL.matcher(email.trim()).matches()) errors.put("email", "Please enter a valid e-mail address.");
        else if (s.emailTaken(email)) errors.put("email", "An account with this e-mail address already exists.");
        if (!Store.strongPassword(password))
            errors.put("password", "The password needs at least 8 characters with upper and lower case letters, a digit and a special character.");
        UserDataHandlers.checkName(errors, firstName, lastName, null);
        if (!errors.isEmpty()) throw ApiError.fields(errors);
        User u = new User();
        s.setPassword(u, password);
        u.title = Store.title(title);
        u.firstName = firstName.trim();
        u.lastName = lastName.trim();
        u.newsletter = newsletter;
        u.clientId = clientId;
        Store.Email e = new Store.Email();
        e.address = email.trim();
        e.standard = e.contact = true;
        u.emails.add(e);
        s.users.put(u.id, u);
        return u;
    }

    private void sendActivation(User u) {
        u.activationToken = Store.token();
        String to = u.primaryEmail().address;
        s.mailbox.mail(to, Mailbox.ACTIVATION, "Please activate your account", u.activationToken,
                "https://" + Backend.WEB_HOST + "/activate/" + u.id + "/" + u.activationToken);
    }

    private Object registration(Req r) {
        JsonObject b = r.json();
        if (!Boolean.TRUE.equals(Req.bool(b, "termsAndConditionsWithCookiePolicy")))
            throw ApiError.fields(Map.of("termsAndConditionsWithCookiePolicy", "Please accept the terms and conditions."));
        User u = register(s, r.opt("email"), r.opt("password"), r.opt("title"), r.opt("firstName"), r.opt("lastName"),
                Boolean.TRUE.equals(Req.bool(b, "newsletter")), r.opt("clientId"));
        sendActivation(u);
        return o("euid", u.id, "emailAddress", u.primaryEmail().address);
    }

    private Object prefillRegistration(Req r) {
        Map<String, String> d = s.prefillCodes.get(r.req("userDataId"));
        if (d == null) throw ApiError.std(400, "PREFILL_INVALID", "Data no longer available", "The imported data has expired. Please start again.");
        User u = register(s, r.opt("email"), r.opt("password"), r.opt("title"), r.opt("firstName"), r.opt("lastName"), false, r.opt("clientId"));
        s.prefillCodes.remove(r.req("userDataId"));
        IdentHandlers.applyCustomerData(s, u, d, List.of("address", "phone", "dateOfBirth"), false, null);
        sendActivation(u);
        return o("euid", u.id, "emailAddress", u.primaryEmail().address);
    }

    private Object resendActivation(Req r) {
        User u = s.users.get(r.req("euid"));
        if (u == null || !u.primaryEmail().address.equalsIgnoreCase(r.req("emailAddress"))) throw ApiError.notFound("Registration");
        if (!"INACTIVE".equals(u.status)) throw ApiError.conflict("ALREADY_ACTIVATED", "This account is already activated.");
        sendActivation(u);
        return null;
    }

    private Object activate(Req r) {
        User u = s.users.get(r.var("uid"));
        if (u != null && !"INACTIVE".equals(u.status) && u.activationToken == null)
            throw ApiError.conflict("ALREADY_ACTIVATED", "This account is already activated. Please sign in.");
        if (u == null || u.activationToken == null || !u.activationToken.equals(r.var("token")))
            throw ApiError.std(400, "ACTIVATION_INVALID", "Activation failed", "The activation link is not valid.");
        u.status = "ACTIVE";
        u.activationToken = null;
        u.primaryEmail().verified = true;
        return o("euid", u.id, "status", u.status);
    }

    // ------------------------------------------------------------------ passwords

    private Object changePassword(Req r) {
        User u = s.user(r);
        String oldPassword = r.opt("oldPassword"), newPassword = r.opt("newPassword");
        if (!Store.checkPassword(u, oldPassword)) throw ApiError.fields(Map.of("oldPassword", "The current password is not correct."));
        if (!Store.strongPassword(newPassword)) throw ApiError.fields(Map.of("weakPassword", "The new password is too weak."));
        if (newPassword.equals(oldPassword)) throw ApiError.fields(Map.of("newPassword", "The new password must differ from the current one."));
        return s.guarded(r, u, u.nfa.passwordChangeEnabled, "PASSWORD_CHANGE", () -> {
            s.setPassword(u, newPassword);
            return null;
        });
    }

    private Object resetPassword(Req r) {
        String email = r.req("email");
        if (!Store.EMAIL.matcher(email).matches()) throw ApiError.fields(Map.of("email", "Please enter a valid e-mail address."));
        User u = s.userByEmail(email);
        String type = "EMAIL";
        if (u != null && !"BLOCKED".equals(u.status)) {
            LoginSession l = s.newLogin(r);
            l.userId = u.id;
            Store.Phone p = u.contactPhone();
            if (p != null) {
                type = "PHONE";
                l.otp = Store.digits(6);
                l.otpIssued = Instant.now();
                l.otpPurpose = "RESET";
                s.mailbox.sms("+" + p.countryCode + p.phone, Mailbox.PASSWORD_RESET, l.otp, null);
            } else {
                l.otp = Store.token();
                l.otpIssued = Instant.now();
                l.otpPurpose = "RESET_LINK";
                s.mailbox.mail(email, Mailbox.PASSWORD_RESET, "Reset your password", l.otp,
                        "https://" + Backend.WEB_HOST + "/dipp/api/user/password/reset?code=" + l.otp);
            }
        }
        return o("message", "If an account exists for " + email + ", we have sent instructions.", "email", email, "verificationType", type);
    }

    /** The reset request (a login session) whose code matches, or 400 on the given field. */
    private LoginSession resetRequest(String code, String email, String field) {
        for (LoginSession l : s.logins.values()) {
            if (!"RESET".equals(l.otpPurpose) && !"RESET_LINK".equals(l.otpPurpose)) continue;
            if (l.otp == null || !l.otp.equals(code)) continue;
            User u = s.users.get(l.userId);
            if (email != null && (u == null || s.userByEmail(email) != u)) continue;
            Instant limit = l.otpIssued.plus("RESET".equals(l.otpPurpose) ? Store.OTP_LIFETIME : Store.CODE_LIFETIME);
            if (limit.isBefore(Instant.now())) break;
            return l;
        }
        throw ApiError.fields(Map.of(field, "The code is not valid or has expired."));
    }

    private Object checkResetOtp(Req r) {
        LoginSession l = resetRequest(r.req("otp"), r.req("email"), "otp");
        return o("email", s.users.get(l.userId).primaryEmail().address, "verified", true);
    }

    private Object applyReset(Req r, boolean byEmail) {
        String code = byEmail ? r.req("code") : r.req("otp");
        LoginSession l = resetRequest(code, byEmail ? null : r.req("email"), byEmail ? "code" : "otp");
        User u = s.users.get(l.userId);
        String password = r.opt("newPassword");
        if (!Store.strongPassword(password)) throw ApiError.fields(Map.of("newPassword", "The new password is too weak."));
        if (u.nfaEnabled() && u.nfa.passwordResetEnabled) {
            String key = "RESET " + l.id;
            Store.Nfa n = s.nfas.values().stream().filter(x -> key.equals(x.key)).findFirst().orElse(null);
            if (n == null) {
                n = s.newNfa(u, "PASSWORD_RESET", key);
                n.email = u.primaryEmail().address;
                n.resetCode = code;
            }
            s.requireApproved(n);
            s.nfas.remove(n.hash);
        }
        s.setPassword(u, password);
        s.logins.remove(l.id);
        for (Session x : s.sessions.values()) if (u.id.equals(x.userId) && x.ended == null) x.ended = Instant.now();
        return o("title", "Password changed", "message", "Your password has been changed. Please sign in with the new password.");
    }

    // ------------------------------------------------------------------ app status

    private static int[] version(String v) {
        String[] p = (v == null ? "" : v.replaceAll("[^0-9.]", "")).split("\\.");
        int[] n = new int[4];
        for (int i = 0; i < Math.min(4, p.length); i++) n[i] = p[i].isEmpty() ? 0 : Integer.parseInt(p[i]);
        return n;
    }

    static boolean older(String have, String min) {
        int[] a = version(have), b = version(min);
        for (int i = 0; i < 4; i++) if (a[i] != b[i]) return a[i] < b[i];
        return false;
    }

    private Object mobileMessage(Req r) {
        if (older(r.header("X-Platform-Version"), s.minimumPlatformVersion))
            return o("shouldDisplayMessage", true, "message", o("title", "Please update your operating system",
                    "description", "This version of Android is no longer supported."), "showContact", false, "dismissable", false, "ruleName", "OS_UPDATE");
        if (older(r.header("X-App-Version"), s.minimumAppVersion))
            return o("shouldDisplayMessage", true, "message", o("title", "Please update the app",
                    "description", "A newer version of the app is required."), "showContact", false, "dismissable", false, "ruleName", "APP_UPDATE");
        return o("shouldDisplayMessage", false, "message", null, "showContact", false, "dismissable", true, "ruleName", null);
    }
}
