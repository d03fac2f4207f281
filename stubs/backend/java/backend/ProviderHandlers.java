/*
 * Stand-in for the app's backend (see Backend): ProviderApi (service providers, linkages, SP accounts,
 * details, verification methods), the mobile OAuth flow of OauthApi (mobile-auth, consent, reject,
 * 2FA status), UserActivityApi (data-transfer history) and SessionHistoryApi (sessions).
 */
package backend;

import backend.Catalog.Sp;
import backend.Http.ApiError;
import backend.Http.Req;
import backend.Http.Router;
import backend.Store.LoginSession;
import backend.Store.OAuth;
import backend.Store.SpAccount;
import backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static backend.Http.o;
import static backend.Store.blank;
import static backend.Store.nz;

final class ProviderHandlers {
    static final int PAGE_SIZE = 20;
    /** The kind (as the app names it) of each activity type of the history; a disconnect has none and is not listed. */
    private static final Map<String, String> KINDS = Map.of("LOGIN", "login", "DATA_TRANSFER", "data-push");
    /** The travel scope ids (as the app's consent reads them) and the stored travel preference each one shares. */
    private static final Map<String, String> TRAVEL = Map.of("frequent_travel_route_start", "origin",
            "frequent_travel_route_destination", "destination", "frequent_travel_route_seat_preference", "seatPreference",
            "frequent_travel_route_class_preference", "classPreference", "frequent_travel_route_language_preference", "languagePreference",
            "frequent_travel_route_food_preference", "foodPreference");
    private final Store s;

    ProviderHandlers(Store s) { this.s = s; }

    void routes(Router api) {
        api.on("GET", "v3/service-providers/my-verimis", this::myProviders);
        api.on("GET", "v1/user/sp-accounts", r -> {
            User u = s.user(r);
            Sp sp = s.catalog.sp(r.q("serviceProviderId"));
            return u.spAccounts.stream().filter(a -> a.spId.equals(sp.id())).map(a -> account(u, a)).toList();
        });
        api.on("POST", "v1/user/sp-accounts", this::addAccount);
        api.on("PUT", "v1/user/sp-accounts", this::renameAccounts);
        api.on("DELETE", "v1/user/sp-accounts/{id}", r -> {
            User u = s.user(r);
            SpAccount a = u.spAccounts.stream().filter(x -> x.id.equals(r.var("id"))).findFirst()
                    .orElseThrow(() -> ApiError.notFound("Account " + r.var("id")));
            u.spAccounts.remove(a);
            return null;
        });
        api.on("GET", "v2/service-providers/{id}", r -> details(s.catalog.sp(r.var("id")), s.lang(r)));
        api.on("GET", "v1/query/service-providers/{id}/verification-methods", this::verificationMethods);
        api.on("DELETE", "v2/linked-providers/{id}", r -> {
            User u = s.user(r);
            Store.Link l = u.links.stream().filter(x -> x.id.equals(r.var("id"))).findFirst()
                    .orElseThrow(() -> ApiError.notFound("Linkage " + r.var("id")));
            u.links.remove(l);
            s.activity(u, l.spId, "DISCONNECTED", null, r);
            return null;
        });
        api.on("POST", "mobile-auth", this::mobileAuth);
        api.on("POST", "mobile-auth/consent", this::consent);
        api.on("POST", "mobile-auth/consent/reject", this::reject);
        api.on("POST", "mobile-auth/consent/nfa-status", this::consentStatus);
        api.on("GET", "v4/query/users/sp-activities", this::activities);
        api.on("GET", "v1/users/sessions", this::activeSessions);
        api.on("GET", "v1/users/session-histories", this::sessionHistory);
        api.on("DELETE", "v1/users/sessions/{id}", r -> {
            Store.Session me = s.auth(r);
            Store.Session x = s.sessions.values().stream().filter(v -> v.id.equals(r.var("id")) && v.userId.equals(me.userId) && v.ended == null)
                    .findFirst().orElseThrow(() -> ApiError.notFound("Session " + r.var("id")));
            if (x == me) throw ApiError.conflict("CURRENT_SESSION", "The current session is ended by signing out.");
            x.ended = Instant.now();
            return null;
        });
    }

    // ------------------------------------------------------------------ providers

    private Map<String, Object> uris(Sp sp) {
        // data handed over (push) is removed at the SP; a login linkage ends on the platform (DELETE v2/linked-providers)
        return o("disconnectOnSpSideUri", "PUSH_DATA".equals(sp.linkageType()) ? sp.uri("disconnect") : null, "connectSpUri", sp.uri("connect"), "loginToSpUri", sp.uri("login"),
                "pushDataUri", sp.uri("register"), "privacyPolicyUri", "https://" + Backend.WEB_HOST + "/sp/" + sp.id() + "/privacy.html");
    }

    private Map<String, Object> listed(Sp sp, User u) {
        List<String> linked = u.links.stream().filter(l -> l.spId.equals(sp.id())).map(l -> l.id).toList();
        List<Object> history = new ArrayList<>();
        u.activities.stream().filter(a -> a.spId.equals(sp.id()) && KINDS.containsKey(a.type)).sorted(Comparator.comparing((Store.Activity a) -> a.time).reversed())
                .limit(5).forEach(a -> history.add(o("name", KINDS.get(a.type), "time", Http.utcTime(a.time))));
        return o("serviceProviderId", sp.id(), "name", sp.name(), "shortDescription", sp.shortDescription(), "category", sp.category(),
                "status", sp.status(), "appType", "WEB", "linkageType", sp.linkageType(), "nfaRequired", sp.nfaRequired(),
                "linkedId", linked, "appStoreUrl", null, "googlePlayUrl", null, "colorCode", sp.color(),
                "mood", Catalog.spImage(sp.id() + "_mood"), "uris", uris(sp), "icon", Catalog.spImage(sp.id()),
                "backgroundImage", Catalog.spImage(sp.id() + "_background"), "history", history,
                "multipleLinkageAllowed", sp.multipleLinkage(),
                "multipleAccounts", u.spAccounts.stream().filter(a -> a.spId.equals(sp.id())).map(a -> account(u, a)).toList(),
                "authenticateInBrowser", false);
    }

    private Object myProviders(Req r) {
        User u = s.user(r);
        String name = nz(r.q("name")).trim().toLowerCase(Locale.ROOT);
        List<String> types = r.qs("type");
        List<Object> pushLinked = new ArrayList<>(), pushOther = new ArrayList<>(), loginLinked = new ArrayList<>(),
                loginOther = new ArrayList<>(), soon = new ArrayList<>();
        for (Sp sp : s.catalog.sps.values()) {
            if (!name.isEmpty() && !sp.name().toLowerCase(Locale.ROOT).contains(name)) continue;
            if (!types.isEmpty() && !types.contains(sp.category())) continue;
            boolean linked = u.links.stream().anyMatch(l -> l.spId.equals(sp.id()));
            Map<String, Object> m = listed(sp, u);
            if ("COMINGSOON".equals(sp.status())) soon.add(m);
            else if ("PUSH_DATA".equals(sp.linkageType())) (linked ? pushLinked : pushOther).add(m);
            else (linked ? loginLinked : loginOther).add(m);
        }
        return o("pushData", List.of(pushLinked, pushOther), "belberoLogin", List.of(loginLinked, loginOther), "comingsoon", List.of(soon));
    }

    private static Map<String, Object> account(User u, SpAccount a) {
        return o("id", a.id, "name", a.name, "status", a.status, "euid", u.id, "serviceProviderId", a.spId);
    }

    private String accountName(JsonObject b, String key) {
        String n = Req.str(b, key);
        if (blank(n) || n.trim().length() > 40) throw ApiError.fields(Map.of("name", "Please enter a name of up to 40 characters."));
        return n.trim();
    }

    private Object addAccount(Req r) {
        User u = s.user(r);
        Sp sp = s.catalog.sp(r.req("serviceProviderId"));
        String name = accountName(r.json(), "name");
        if (!sp.multipleLinkage() && u.spAccounts.stream().anyMatch(a -> a.spId.equals(sp.id())))
            throw ApiError.conflict("SINGLE_ACCOUNT", sp.name() + " allows one account only.");
        if (u.spAccounts.stream().anyMatch(a -> a.spId.equals(sp.id()) && a.name.equalsIgnoreCase(name)))
            throw ApiError.fields(Map.of("name", "An account with this name exists already."));
        SpAccount a = new SpAccount();
        a.name = name;
        a.spId = sp.id();
        u.spAccounts.add(a);
        return account(u, a);
    }

    private Object renameAccounts(Req r) {
        User u = s.user(r);
        JsonArray list = r.jsonArray();
        List<Object> out = new ArrayList<>();
        Map<SpAccount, String> changes = new LinkedHashMap<>();
        for (JsonElement e : list) {
            JsonObject m = e.getAsJsonObject();
            String id = Req.str(m, "linkageId");
            SpAccount a = u.spAccounts.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> ApiError.notFound("Account " + id));
            changes.put(a, accountName(m, "name"));
        }
        changes.forEach((a, n) -> {
            if (u.spAccounts.stream().anyMatch(x -> x != a && x.spId.equals(a.spId) && x.name.equalsIgnoreCase(n) && !changes.containsKey(x)))
                throw ApiError.fields(Map.of("name", "An account with this name exists already."));
        });
        changes.forEach((a, n) -> { a.name = n; out.add(account(u, a)); });
        return out;
    }

    Map<String, Object> details(Sp sp, String lang) {
        return o("serviceProviderId", sp.id(), "name", sp.name(), "lastUpdateDateTime", null,
                "description", sp.shortDescription(), "typeDTO", o("value", sp.category(), "translation", s.catalog.category(sp.category(), lang)),
                "status", sp.status(), "appType", "WEB", "linkageType", sp.linkageType(), "nfaRequired", sp.nfaRequired(), "uris", uris(sp),
                "appStoreUrl", null, "googlePlayUrl", null, "registrationAllowed", true, "icon", Catalog.image(sp.id(), true),
                "background", Catalog.image(sp.id() + "_background", true), "colorCode", sp.color(), "payoutOffset", null,
                "multipleLinkageAllowed", sp.multipleLinkage(), "authenticateInBrowser", false,
                "isInlineRegistrationMandatory", false, "canSkipDocumentVerification", !sp.needsVerifiedDocument(),
                "couldCancelConsent", true, "shouldVideoLegitimationSuccessBeSkipped", false, "skipInlineRegistrationPasswordPage", false,
                "loginType", sp.linkageType(), "allowedAddressCountries", List.of(o("countryCode", "DE"), o("countryCode", "AT"), o("countryCode", "CH")),
                "inline2Fa", sp.nfaRequired() ? "MANDATORY" : "OPTIONAL");
    }

    private Object verificationMethods(Req r) {
        Sp sp = s.catalog.sp(r.var("id"));
        String requested = r.q("requestedDocumentTypes");
        Set<String> types = new LinkedHashSet<>();
        for (String t : (requested == null ? "idCard passport driversLicense" : requested).split("[\\s,]+"))
            if (List.of("idCard", "passport", "driversLicense").contains(t)) types.add(t);
        if (!sp.needsDriversLicense()) types.remove("driversLicense");
        List<String> methods = new ArrayList<>(List.of("EID", "VIDEO_LEGITIMATION", "PHOTO_IDENT"));
        if (sp.needsDriversLicense()) methods.remove("EID");
        return o("serviceProviderId", sp.id(), "verificationMethods", methods, "documentTypes", new ArrayList<>(types));
    }

    // ------------------------------------------------------------------ mobile OAuth flow

    static OAuth parseOAuth(String url) {
        if (blank(url)) return null;
        Map<String, String> q = new LinkedHashMap<>();
        try {
            String raw = URI.create(url.trim()).getRawQuery();
            if (raw != null) for (String p : raw.split("&")) {
                int i = p.indexOf('=');
                if (i > 0) q.put(Req.dec(p.substring(0, i)), Req.dec(p.substring(i + 1)));
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        return new OAuth(q.get("client_id"), q.get("redirect_uri"), q.get("scope"), q.get("state"), q.get("response_type"));
    }

    private static ApiError unexpectedRedirect() {
        return ApiError.legacy(400, "400", "INVALID_REQUEST", "Unexpected redirect url from login app");
    }

    private Object mobileAuth(Req r) {
        JsonObject b = r.json();
        String ls = Req.str(b, "login_session");
        OAuth oauth = parseOAuth(Req.str(b, "oauth2Request"));
        LoginSession l = ls == null ? null : s.logins.get(ls);
        if (l != null && l.created.plus(Store.LOGIN_SESSION_LIFETIME).isBefore(Instant.now())) l = null;
        User u = null;
        if (l != null && l.userId != null && "AUTHENTICATED".equals(l.state)) u = s.users.get(l.userId);
        if (u == null && ls != null) {
            Store.Session x = s.liveSession(ls);
            if (x != null) { u = s.users.get(x.userId); x.lastUsed = Instant.now(); }
        }
        if (u == null && r.header("Authorization") != null) {
            String h = r.header("Authorization");
            Store.Session x = h.startsWith("Bearer ") ? s.liveSession(h.substring(7).trim()) : null;
            if (x != null) u = s.users.get(x.userId);
        }
        if (oauth == null && l != null) oauth = l.oauth;
        if (oauth == null) throw unexpectedRedirect();
        Sp sp = s.catalog.sps.get(nz(oauth.clientId()).toLowerCase(Locale.ROOT));
        if (sp == null || !sp.redirectUri().equals(oauth.redirectUri()) || !"code".equals(oauth.responseType()) || "COMINGSOON".equals(sp.status()))
            throw unexpectedRedirect();
        if (l == null) l = s.newLogin(r);
        l.oauth = oauth;
        if (u == null) return flow("PREREQUISITES", List.of("LOGIN_REQUIRED"), l, null, null, null);
        l.userId = u.id;
        l.state = "AUTHENTICATED";
        String selected = Req.str(b, "selectedAccount");
        if (selected != null) {
            SpAccount a = u.spAccounts.stream().filter(x -> x.id.equals(selected) && x.spId.equals(sp.id())).findFirst()
                    .orElseThrow(() -> ApiError.notFound("Account " + selected));
            l.selectedAccount = a.id;
        }
        List<String> actions = new ArrayList<>();
        if (sp.nfaRequired() && !u.nfaEnabled()) actions.add("NFA_MISSING");
        List<SpAccount> accounts = u.spAccounts.stream().filter(a -> a.spId.equals(sp.id())).toList();
        if (sp.multipleLinkage() && accounts.size() > 1 && l.selectedAccount == null) actions.add("ACCOUNT_SELECTION_REQUIRED");
        if (sp.needsVerifiedDocument() && validIdentity(u) == null) actions.add("VERIFIED_DOCUMENT_MISSING");
        if (sp.needsDriversLicense() && u.verified("DRIVERS_LICENSE") == null) actions.add("DRIVERS_LICENSE_MISSING");
        if (!actions.isEmpty()) {
            List<Object> list = accounts.stream().map(a -> (Object) o("name", a.name, "status", a.status, "id", a.id)).toList();
            return flow("PREREQUISITES", actions, l, list, null, null);
        }
        l.basketId = Http.id();
        l.basket = basket(u, sp, l.basketId);
        return flow("CONSENT_REQUIRED", List.of(), l, null, l.basket, null);
    }

    private Map<String, Object> flow(String status, List<String> actions, LoginSession l, List<Object> accounts,
                                     Map<String, Object> basket, String redirect) {
        return o("status", status, "actions", actions, "login_session", l.id, "accountList", accounts, "redirectUri", redirect,
                "basket", basket, "interactionHash", l.consentNfaHash, "registrationEnabled", true,
                "twofaaasRegistrationEnabled", false, "inlineRegistrationRedirectUri", s.catalog.sp(l.oauth.clientId()).uri("register"));
    }

    private static Store.Document validIdentity(User u) {
        Store.Document d = u.verifiedIdentity();
        if (d == null || d.validUntil == null) return d;
        return Http.date("validUntil", d.validUntil).isBefore(LocalDate.now()) ? null : d;
    }

    private static Map<String, Object> item(String id, Object... nameValues) {
        List<Object> data = new ArrayList<>();
        for (int i = 0; i < nameValues.length; i += 2)
            if (nameValues[i + 1] != null) data.add(o("name", nameValues[i], "value", String.valueOf(nameValues[i + 1])));
        return o("itemId", id, "data", data);
    }

    /** The consent basket: one scope per data category the provider asks for, with the user's matching entries. */
    private Map<String, Object> basket(User u, Sp sp, String basketId) {
        List<Object> scopes = new ArrayList<>();
        for (String scope : sp.scopes()) {
            List<Object> items = new ArrayList<>();
            switch (scope) {
                case "name" -> { if (u.firstName != null) items.add(item("name", "firstName", u.firstName, "lastName", u.lastName, "title", u.title)); }
                case "email" -> u.emails.stream().filter(e -> e.verified).forEach(e -> items.add(item(e.id, "email", e.address)));
                case "address" -> u.addresses.forEach(a -> items.add(item(a.id, "street", a.street, "number", a.number, "zipCode", a.zipCode,
                        "city", a.city, "country", a.country)));
                case "phone" -> u.phones.stream().filter(p -> p.verified).forEach(p -> items.add(item(p.id, "countryCode", p.countryCode, "phone", p.phone)));
                case "birthdate" -> { if (u.dateOfBirth != null) items.add(item("dateOfBirth", "dateOfBirth", u.dateOfBirth)); }
                case "idcard" -> { Store.Document d = validIdentity(u); if (d != null) items.add(item(d.id, "documentType", d.type,
                        "firstName", d.firstName, "lastName", d.lastName, "validUntil", d.validUntil,
                        "added", Http.day(d.added), "verificationMethod", d.method)); }
                case "drivers_license" -> { Store.Document d = u.verified("DRIVERS_LICENSE"); if (d != null) items.add(item(d.id,
                        "firstName", d.firstName, "lastName", d.lastName, "validUntil", d.validUntil,
                        "added", Http.day(d.added), "verificationMethod", d.method)); }
                case "paymentdata" -> { if (u.bank != null) items.add(item("payment", "iban", u.bank.iban, "bic", u.bank.bic, "fullName", u.bank.fullName)); }
                case "taxid" -> { if (u.taxId != null) items.add(item(u.taxId.id, "taxId", u.taxId.taxId)); }
                case "cov_data" -> u.dgcs.forEach(d -> { Map<?, ?> p = (Map<?, ?>) d.content.get("person");
                    String type = IdentHandlers.dgcType(d.content).toLowerCase(Locale.ROOT);
                    Map<?, ?> e = (Map<?, ?>) ((List<?>) d.content.get(type.equals("recovery") ? "recoveryStatements" : type + "s")).get(0);
                    Object until = e.get("validInDays") instanceof Number n ? LocalDate.now().plusDays(n.longValue()) : e.get("certificateValidUntil");
                    items.add(item(d.id, "covPassFirstName", p.get("givenName"), "covPassLastName", p.get("familyName"),
                            "covPassDateOfBirth", d.content.get("dateOfBirth"), "covPassValidUntil", until,
                            "covPassValidity", Boolean.TRUE.equals(e.get("active")) ? "valid" : "invalid", "covPassCertificateType", type)); });
                default -> { String v = TRAVEL.containsKey(scope) && u.logistics != null ? u.logistics.get(TRAVEL.get(scope)) : null;
                    if (v != null) items.add(item(TRAVEL.get(scope), "value", v)); }
            }
            boolean mandatory = scope.equals("name") || scope.equals("email") || scope.equals("idcard") && sp.needsVerifiedDocument()
                    || scope.equals("drivers_license") && sp.needsDriversLicense();
            scopes.add(o("displayName", scope.substring(0, 1).toUpperCase() + scope.substring(1).replace('_', ' '), "scopeId", scope,
                    "mandatory", mandatory, "dataItems", items));
        }
        Store.Document id = u.verifiedIdentity();
        // a basket without identity-document data submits no source document: INACTIVE (the app's plain consent)
        boolean documentData = sp.scopes().contains("idcard") || sp.scopes().contains("drivers_license");
        String info = !documentData ? "INACTIVE" : id == null ? "NO_DOCUMENT" : validIdentity(u) == null ? "INVALID_DOCUMENT" : "VALID";
        return o("basketId", basketId, "sourceDataSubmissionInfo", info, "basketType", sp.linkageType(), "dataScopes", scopes);
    }

    private LoginSession flowSession(JsonObject b) {
        LoginSession l = s.login(Req.str(b, "login_session"));
        if (l.userId == null || l.oauth == null || l.basket == null)
            throw ApiError.std(400, "CONSENT_NOT_REQUESTED", "Nothing to confirm", "There is no consent request for this session.");
        return l;
    }

    @SuppressWarnings("unchecked")
    private Object consent(Req r) {
        JsonObject b = r.json();
        LoginSession l = flowSession(b);
        User u = s.users.get(l.userId);
        Sp sp = s.catalog.sp(l.oauth.clientId());
        JsonObject basket = b.has("basket") && b.get("basket").isJsonObject() ? b.getAsJsonObject("basket") : null;
        if (basket == null || !l.basketId.equals(Req.str(basket, "basketId")))
            throw ApiError.std(400, "BASKET_INVALID", "Consent out of date", "Please review the requested data again.");
        Map<String, Set<String>> granted = new LinkedHashMap<>();
        JsonArray items = basket.has("grantedItems") && basket.get("grantedItems").isJsonArray() ? basket.getAsJsonArray("grantedItems") : new JsonArray();
        for (JsonElement e : items) {
            JsonObject g = e.getAsJsonObject();
            granted.computeIfAbsent(Req.str(g, "scopeId"), k -> new LinkedHashSet<>()).add(Req.str(g, "itemId"));
        }
        for (Object o : (List<Object>) l.basket.get("dataScopes")) {
            Map<String, Object> scope = (Map<String, Object>) o;
            List<Object> available = (List<Object>) scope.get("dataItems");
            Set<String> ids = new LinkedHashSet<>();
            available.forEach(i -> ids.add((String) ((Map<String, Object>) i).get("itemId")));
            Set<String> g = granted.getOrDefault(scope.get("scopeId"), Set.of());
            if (!ids.containsAll(g)) throw ApiError.std(400, "BASKET_INVALID", "Consent out of date", "Please review the requested data again.");
            if (Boolean.TRUE.equals(scope.get("mandatory")) && !available.isEmpty() && g.isEmpty())
                throw ApiError.std(400, "MANDATORY_DATA", "Required data missing", "Please share the required " + scope.get("displayName") + " data.");
        }
        String selected = Req.str(b, "selectedAccount");
        if (selected != null) l.selectedAccount = selected;
        boolean verifiedData = granted.containsKey("idcard") || granted.containsKey("drivers_license");
        if (u.nfaEnabled() && (verifiedData ? u.nfa.verifiedDataSubmissionEnabled : u.nfa.nonVerifiedDataSubmissionEnabled)) {
            Store.Nfa n = s.newNfa(u, "DATA_TRANSFER", "CONSENT " + l.id);
            l.consentNfaHash = n.hash;
            l.granted = Http.GSON.toJson(granted);
            return flow("NFA_PENDING", List.of("NFA_PENDING"), l, null, null, null);
        }
        return complete(r, l, u, sp, granted);
    }

    @SuppressWarnings("unchecked")
    private Object consentStatus(Req r) {
        LoginSession l = flowSession(r.json());
        Store.Nfa n = l.consentNfaHash == null ? null : s.nfas.get(l.consentNfaHash);
        if (n == null) throw ApiError.timeout();
        if ("PENDING".equals(s.nfaState(n))) return flow("NFA_PENDING", List.of("NFA_PENDING"), l, null, null, null);
        l.consentNfaHash = null;
        s.requireApproved(n);
        s.nfas.remove(n.hash);
        Map<String, Set<String>> granted = new LinkedHashMap<>();
        Map<String, List<String>> saved = Http.GSON.fromJson(l.granted, Map.class);
        saved.forEach((k, v) -> granted.put(k, new LinkedHashSet<>(v)));
        return complete(r, l, s.users.get(l.userId), s.catalog.sp(l.oauth.clientId()), granted);
    }

    private Object reject(Req r) {
        LoginSession l = flowSession(r.json());
        String redirect = l.oauth.redirectUri() + "?error=access_denied" + (l.oauth.state() == null ? "" : "&state=" + enc(l.oauth.state()));
        l.basket = null;
        return flow("SP_REDIRECT", List.of(), l, null, null, redirect);
    }

    private static String enc(String v) { return URLEncoder.encode(v, StandardCharsets.UTF_8); }

    private Object complete(Req r, LoginSession l, User u, Sp sp, Map<String, Set<String>> granted) {
        Store.Link link = u.links.stream().filter(x -> x.spId.equals(sp.id())).findFirst().orElse(null);
        if (link == null) { link = new Store.Link(); link.spId = sp.id(); u.links.add(link); }
        link.lastUsed = Instant.now();
        SpAccount acc = l.selectedAccount == null ? null
                : u.spAccounts.stream().filter(a -> a.id.equals(l.selectedAccount)).findFirst().orElse(null);
        if (acc == null) acc = u.spAccounts.stream().filter(a -> a.spId.equals(sp.id())).findFirst().orElse(null);
        if (acc == null) { acc = new SpAccount(); acc.spId = sp.id(); acc.name = sp.name(); u.spAccounts.add(acc); }
        acc.status = "CONFIRMED";
        if (sp.loyaltyProgram() != null && u.loyalty.stream().noneMatch(x -> x.programId.equals(sp.loyaltyProgram()))) {
            Store.Loyalty y = new Store.Loyalty();
            y.programId = sp.loyaltyProgram();
            y.cardNumber = "9276" + Store.digits(12);
            u.loyalty.add(y);
        }
        s.activity(u, sp.id(), "PUSH_DATA".equals(sp.linkageType()) ? "DATA_TRANSFER" : "LOGIN", transferred(u, granted), r);
        String code = Store.token();
        s.oauthCodes.put(code, new Store.OAuthCode(u.id, sp.id(), l.oauth.redirectUri(), Instant.now()));
        String redirect = l.oauth.redirectUri() + "?code=" + code + (l.oauth.state() == null ? "" : "&state=" + enc(l.oauth.state()));
        l.basket = null;
        return flow("SP_REDIRECT", List.of(), l, null, null, redirect);
    }

    /** ActivityTransferredDataDTO of what was shared. */
    private static Map<String, Object> transferred(User u, Map<String, Set<String>> g) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (g.containsKey("name")) m.put("name", o("firstName", nz(u.firstName), "lastName", nz(u.lastName), "title", nz(u.title)));
        if (g.containsKey("birthdate") && u.dateOfBirth != null) m.put("birthdate", o("dateOfBirth", u.dateOfBirth.toString()));
        u.emails.stream().filter(e -> g.getOrDefault("email", Set.of()).contains(e.id)).findFirst()
                .ifPresent(e -> m.put("email", o("email", e.address)));
        List<Object> phones = new ArrayList<>();
        u.phones.stream().filter(p -> g.getOrDefault("phone", Set.of()).contains(p.id)).forEach(p -> phones.add(o("countryCode", p.countryCode, "phone", p.phone)));
        if (!phones.isEmpty()) m.put("phones", phones);
        List<Object> addresses = new ArrayList<>();
        u.addresses.stream().filter(a -> g.getOrDefault("address", Set.of()).contains(a.id)).forEach(a -> addresses.add(o("title", nz(a.title),
                "academicTitle", nz(a.academicTitle), "firstName", nz(a.firstName), "lastName", nz(a.lastName), "country", nz(a.country),
                "city", nz(a.city), "zipCode", nz(a.zipCode), "street", nz(a.street), "number", nz(a.number))));
        if (!addresses.isEmpty()) m.put("addresses", addresses);
        for (Store.Document d : u.documents) {
            boolean id = g.getOrDefault("idcard", Set.of()).contains(d.id), dl = g.getOrDefault("drivers_license", Set.of()).contains(d.id);
            if (!id && !dl) continue;
            Map<String, Object> doc = o("firstName", nz(d.firstName), "lastName", nz(d.lastName), "validUntil", nz(d.validUntil),
                    "verificationMethod", nz(d.method), "added", Http.time(d.added));
            m.put(dl ? "driversLicense" : d.type.equals("PASSPORT") ? "passport" : "idcard", doc);
        }
        if (g.containsKey("paymentdata") && u.bank != null) m.put("paymentdata", o("bic", u.bank.bic, "iban", u.bank.iban,
                "fullName", u.bank.fullName, "verified", String.valueOf(u.bank.verified), "paymentActive", String.valueOf(u.bank.paymentActive)));
        if (g.containsKey("taxid") && u.taxId != null) m.put("taxId", o("taxId", u.taxId.taxId, "verified", u.taxId.verified));
        String origin = g.containsKey("frequent_travel_route_start") && u.logistics != null ? u.logistics.get("origin") : null;
        String destination = g.containsKey("frequent_travel_route_destination") && u.logistics != null ? u.logistics.get("destination") : null;
        if (origin != null || destination != null) m.put("logisticsInformation", o("origin", origin, "destination", destination,
                "classPreference", null, "foodPreference", null, "languagePreference", null, "seatPreference", null));
        u.dgcs.stream().filter(d -> g.getOrDefault("cov_data", Set.of()).contains(d.id)).findFirst().ifPresent(d -> {
            Map<?, ?> person = (Map<?, ?>) d.content.get("person");
            m.put("covData", o("covPassFirstName", person == null ? null : person.get("givenName"),
                    "covPassLastName", person == null ? null : person.get("familyName"), "covPassDateOfBirth", d.content.get("dateOfBirth"),
                    "covPassValidity", null, "covPassValidUntil", null, "covPassCertificateType", IdentHandlers.dgcType(d.content)));
        });
        return m;
    }

    // ------------------------------------------------------------------ history and sessions

    private Object activities(Req r) {
        User u = s.user(r);
        Set<String> spids = new LinkedHashSet<>(r.qs("spids")), types = new LinkedHashSet<>(r.qs("types"));
        LocalDate from = Http.date("fromDate", r.q("fromDate")), to = Http.date("toDate", r.q("toDate"));
        int page = Math.max(0, r.qInt("page", 0));
        List<Store.Activity> list = u.activities.stream()
                .filter(a -> KINDS.containsKey(a.type) && (spids.isEmpty() || spids.contains(a.spId)))
                .filter(a -> types.isEmpty() || s.catalog.sps.containsKey(a.spId) && types.contains(s.catalog.sps.get(a.spId).category()))
                .filter(a -> from == null || !a.time.atZone(ZoneOffset.UTC).toLocalDate().isBefore(from))
                .filter(a -> to == null || !a.time.atZone(ZoneOffset.UTC).toLocalDate().isAfter(to))
                .sorted(Comparator.comparing((Store.Activity a) -> a.time).reversed()).toList();
        List<Object> out = new ArrayList<>();
        for (Store.Activity a : list.subList(Math.min(list.size(), page * PAGE_SIZE), Math.min(list.size(), (page + 1) * PAGE_SIZE))) {
            Sp sp = s.catalog.sps.get(a.spId);
            out.add(o("activitylogId", a.id, "spid", a.spId, "spName", sp == null ? a.spId : sp.name(), "icon", Catalog.image(a.spId, true),
                    "activityType", KINDS.get(a.type), "transferredData", a.data, "serviceType", sp == null ? null : sp.category(),
                    "userAgent", a.userAgent, "activityTime", Http.utcTime(a.time), "linkageName", a.linkageName));
        }
        return out;
    }

    private static Map<String, Object> sessionDetails(Store.Session x) {
        return o("osName", x.osName, "appName", x.appName, "sessionType", x.type);
    }

    private Object activeSessions(Req r) {
        Store.Session me = s.auth(r);
        List<Object> out = new ArrayList<>();
        for (Store.Session x : s.sessions.values()) {
            if (!x.userId.equals(me.userId)) continue;
            s.expireIfIdle(x);
            if (x.ended != null) continue;
            out.add(o("sessionId", x.id, "expiresAt", Http.time(x.lastUsed.plus(Store.SESSION_IDLE)), "details", sessionDetails(x),
                    "isStopEnabled", x != me, "isCurrentSession", x == me));
        }
        return o("data", out);
    }

    private Object sessionHistory(Req r) {
        Store.Session me = s.auth(r);
        int page = Math.max(0, r.qInt("page", 0));
        List<Store.Session> ended = new ArrayList<>();
        for (Store.Session x : s.sessions.values()) {
            if (!x.userId.equals(me.userId)) continue;
            s.expireIfIdle(x);
            if (x.ended != null) ended.add(x);
        }
        ended.sort(Comparator.comparing((Store.Session x) -> x.created).reversed());
        List<Object> out = new ArrayList<>();
        for (Store.Session x : ended.subList(Math.min(ended.size(), page * PAGE_SIZE), Math.min(ended.size(), (page + 1) * PAGE_SIZE)))
            out.add(o("sessionId", x.id, "details", sessionDetails(x), "lastLogin", Http.utcTime(x.created)));
        return o("data", out);
    }
}
