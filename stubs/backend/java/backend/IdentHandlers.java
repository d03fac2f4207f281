/*
 * Stand-in for the app's backend (see Backend): identification and imports - IdentityProviderApi
 * (identity providers, giro identification, DB import, photo identification), the import-adapter and
 * DB token calls of UserDataApi, video legitimation, EidApi, ToolsApi (countries, address suggestions),
 * VaccinationApi (COVID certificates), FeedbackApi and LoggingApi.
 */
package backend;

import backend.Http.ApiError;
import backend.Http.Req;
import backend.Http.Router;
import backend.Store.Document;
import backend.Store.Ident;
import backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.Http.o;
import static backend.Store.blank;
import static backend.Store.nz;

final class IdentHandlers {
    private final Store s;

    IdentHandlers(Store s) { this.s = s; }

    void routes(Router api) {
        api.on("GET", "v1/identity-providers", r -> {
            s.user(r);
            String f = nz(r.q("filterValue")).toLowerCase(Locale.ROOT);
            int page = Math.max(0, r.qInt("page", 0)), size = Math.max(1, r.qInt("size", 20));
            List<Object> l = s.catalog.identityProviders.stream().filter(p -> p.name().toLowerCase(Locale.ROOT).contains(f))
                    .map(IdentHandlers::provider).map(x -> (Object) x).toList();
            return l.subList(Math.min(l.size(), page * size), Math.min(l.size(), (page + 1) * size));
        });
        api.on("GET", "v1/query/identity-providers/external", r -> {
            s.user(r);
            return s.catalog.identityProviders.stream().filter(p -> !"GIRO".equals(p.identityType())).map(IdentHandlers::provider).toList();
        });
        api.on("POST", "v1/users/giro/identifications", this::startGiro);
        api.on("GET", "v1/users/giro/identification-state", this::giroState);
        api.on("POST", "db2fa-mobile-token", r -> {
            Store.Session x = s.auth(r);
            if (!x.token.equals(r.req("accessToken"))) throw ApiError.std(400, "TOKEN_MISMATCH", "Not possible", "The access token does not match.");
            String tokenId = Store.token();
            s.importTokens.put(tokenId, x.userId);
            return o("tokenId", tokenId);
        });
        api.on("POST", "v1/import-adapter/save-data", this::saveImport);
        api.on("GET", "v1/import-adapter/user-data", this::prefillData);
        api.on("POST", "v1/ident-providers/session", this::photoSession);
        api.on("GET", "v1/ident-transactions/{id}/status", r -> {
            User u = s.user(r);
            Ident i = s.idents.get(r.var("id"));
            if (i == null || !u.id.equals(i.userId) || !"PHOTO".equals(i.kind)) throw ApiError.notFound("Transaction " + r.var("id"));
            return o("status", i.status);
        });
        api.on("POST", "command/users/video-legitimation/passports", r -> videoLegitimation(r, "PASSPORT"));
        api.on("POST", "command/users/video-legitimation/id-cards", r -> videoLegitimation(r, "ID_CARD"));
        api.on("GET", "query/users/video-legitimation/{actionId}", r -> {
            User u = s.user(r);
            Ident i = s.idents.get(r.var("actionId"));
            if (i == null || !u.id.equals(i.userId) || !"VIDEO".equals(i.kind)) throw ApiError.notFound("Video identification " + r.var("actionId"));
            return videoData(u.documents.stream().filter(d -> d.id.equals(i.documentId)).findFirst()
                    .orElseThrow(() -> ApiError.std(410, "IDENT_CLOSED", "Identification closed", "This video identification is closed.")));
        });
        api.on("PUT", "eid", this::eid);
        api.on("PUT", "eid-auth-transaction", this::eidTransaction);
        api.on("GET", "query/countries", r -> {
            String lang = s.lang(r);
            return s.catalog.countries.stream().map(c -> (Object) o("code", c.code(), "number", c.dial(), "validation", c.validation(),
                    "name", "en".equals(lang) ? c.en() : c.de(), "flag", Catalog.image("flag_" + c.code().toLowerCase(Locale.ROOT), true))).toList();
        });
        api.on("GET", "query/import-countries", r -> s.catalog.countries.stream().map(c -> (Object) o("code", c.code(),
                "idCard", c.code().equals("DE") ? List.of("EID", "VIDEO_LEGITIMATION", "PHOTO_IDENT")
                        : c.code().matches("GB|US") ? List.of() : List.of("VIDEO_LEGITIMATION", "PHOTO_IDENT"), // no national ID card there
                "passport", List.of("VIDEO_LEGITIMATION", "PHOTO_IDENT"), "driversLicense", List.of("PHOTO_IDENT"))).toList());
        api.on("POST", "v1/addresses/autosuggestion", this::addressSuggestions);
        api.on("GET", "v1/users/dgcs", r -> dgcList(s.user(r)));
        api.on("GET", "v1/users/dgcs/{id}/dgc", r -> { User u = s.user(r); return pass(u, dgc(u, r.var("id"))); });
        api.on("DELETE", "v1/users/dgcs/{id}", r -> { User u = s.user(r); u.dgcs.remove(dgc(u, r.var("id"))); return null; });
        api.on("POST", "v1/users/dgcs", this::saveDgc);
        api.on("PATCH", "v1/users/dgcs/{id}/profile-matching-allowed", r -> {
            User u = s.user(r);
            Store.Dgc d = dgc(u, r.var("id"));
            Boolean allowed = r.bool("profileMatchingAllowed");
            if (allowed == null) throw ApiError.fields(Map.of("profileMatchingAllowed", "must not be empty"));
            d.profileMatchingAllowed = allowed;
            return null;
        });
        api.on("GET", "v1/mobile/feedback", this::feedbackWanted);
        api.on("POST", "v1/mobile/feedback", r -> {
            User u = s.user(r);
            String text = nz(r.opt("feedbackText")).trim();
            if (text.length() > 2000) throw ApiError.fields(Map.of("feedbackText", "The feedback is too long."));
            u.feedbackOutcome = text.isEmpty() ? "RATING_GIVEN" : "FEEDBACK_GIVEN";
            if (!text.isEmpty()) u.feedbackTexts.add(text);
            return null;
        });
        api.on("POST", "v1/mobile/feedback/cancel", r -> { s.user(r).feedbackOutcome = "CANCELED_BY_USER"; return null; });
        api.on("POST", "v1/mobile/log", this::log);
    }

    // ------------------------------------------------------------------ identity providers and imports

    private static Map<String, Object> provider(Catalog.IdentityProvider p) {
        return o("id", p.id(), "name", p.name(), "type", p.type(), "importableDataTypes", p.dataTypes(), "identityType", p.identityType(),
                "icon", Catalog.image(p.id(), true), "blz", p.blz(), "bic", p.bic(), "serviceProviderId", p.spId());
    }

    private Map<String, String> customer(User u) {
        for (Store.Email e : u.emails) {
            Map<String, String> d = s.providerCustomers.get(e.address.toLowerCase(Locale.ROOT));
            if (d != null) return d;
        }
        return null;
    }

    private Object startGiro(Req r) {
        User u = s.user(r);
        String idp = r.req("identityProviderId");
        if (s.catalog.identityProviders.stream().noneMatch(p -> p.id().equals(idp) && "GIRO".equals(p.identityType())))
            throw ApiError.fields(Map.of("identityProviderId", "unknown identity provider"));
        u.giroStatus = "STARTED";
        u.giroFlow = Http.id();
        s.importFlows.put(u.giroFlow, flow(u.giroFlow, u.id, "GIRO", null));
        return o("redirectURL", "https://" + Backend.REDIRECT_HOST + "/giro/" + u.giroFlow);
    }

    private static Store.ImportFlow flow(String id, String userId, String type, String spId) {
        Store.ImportFlow f = new Store.ImportFlow();
        f.id = id;
        f.userId = userId;
        f.flowType = type;
        f.spId = spId;
        return f;
    }

    /** The giro bank confirmed (or not) the user: called when the browser passes the redirect host. */
    String finishGiro(String flowId) {
        Store.ImportFlow f = s.importFlows.get(flowId);
        User u = f == null ? null : s.users.get(f.userId);
        if (u == null || !"GIRO".equals(f.flowType) || !"STARTED".equals(f.status)) return "cancel";
        Map<String, String> d = customer(u);
        if (d == null || blank(d.get("idCardNumber"))) { f.status = u.giroStatus = "ERROR"; return "cancel"; }
        applyCustomerData(s, u, d, List.of("document"), true, "GIRO");
        f.status = u.giroStatus = "IMPORTED";
        return "ok";
    }

    private Object giroState(Req r) {
        User u = s.user(r);
        if (u.giroStatus == null) throw ApiError.notFound("Giro identification");
        Object summary = null;
        if ("IMPORTED".equals(u.giroStatus)) {
            Document d = u.documents.stream().filter(x -> "GIRO".equals(x.method)).reduce((a, b) -> b).orElse(null);
            if (d != null) summary = o("verifiedDocument", o("active", d.type, "idcard", UserDataHandlers.idCard(d), "passport", null));
        }
        return o("status", u.giroStatus, "summary", summary);
    }

    /** Starts a DB import from the browser redirect: returns the app link the browser goes to. */
    String startImport(String tokenId, String flowType, String spId) {
        String userId = tokenId == null ? null : s.importTokens.remove(tokenId);
        String type = switch (nz(flowType)) {
            case "BANK_ACCOUNT_DATA_IMPORT" -> "BANK_ACCOUNT";
            case "DOCUMENT_DATA_IMPORT" -> "DOCUMENT";
            case "TAX_ID_DATA_IMPORT" -> "TAX_ID";
            default -> "ALL";
        };
        Store.ImportFlow f = flow(Http.id(), userId, type, spId);
        User u = userId == null ? null : s.users.get(userId);
        f.status = u != null && customer(u) != null && s.catalog.importProvider(spId) != null ? "READY" : "ERROR";
        s.importFlows.put(f.id, f);
        return "https://" + Backend.WEB_HOST + "/data-import?db2fa=" + ("READY".equals(f.status) ? "ok" : "error")
                + "&importType=" + type + "&flowId=" + f.id;
    }

    private Object saveImport(Req r) {
        User u = s.user(r);
        String id = r.q("flowId");
        Store.ImportFlow f = id == null ? null : s.importFlows.get(id);
        if (f == null || !u.id.equals(f.userId)) throw ApiError.notFound("Import " + id);
        if (!"READY".equals(f.status)) throw ApiError.conflict("IMPORT_NOT_READY", "This import can not be saved.");
        Map<String, String> d = customer(u);
        if (d == null) throw ApiError.conflict("IMPORT_NOT_READY", "The identity provider has no data for you.");
        List<String> parts = switch (f.flowType) {
            case "BANK_ACCOUNT" -> List.of("bankAccount");
            case "DOCUMENT" -> List.of("document", "name", "dateOfBirth");
            case "TAX_ID" -> List.of("taxId");
            default -> List.of("name", "dateOfBirth", "email", "address", "phone", "document", "bankAccount", "taxId");
        };
        Map<String, Object> res = applyCustomerData(s, u, d, parts, true, s.catalog.importProvider(f.spId).identityType());
        f.status = "IMPORTED";
        Document doc = (Document) res.remove("document");
        if (parts.contains("document"))
            res.put("verifiedDocument", o("active", doc == null ? null : doc.type, "idcard", doc == null ? null : UserDataHandlers.idCard(doc),
                    "passport", null, "importSucceeded", doc != null));
        for (String k : List.of("name", "dateOfBirth", "emails", "addresses", "phones", "verifiedDocument", "bankAccount", "taxId"))
            res.putIfAbsent(k, null);
        return res;
    }

    /**
     * Copies a provider customer record into the account. Returns the DbImportAllDataResponseDTO parts
     * (and under "document" the created document).
     */
    static Map<String, Object> applyCustomerData(Store s, User u, Map<String, String> d, List<String> parts, boolean verified, String method) {
        Map<String, Object> res = new LinkedHashMap<>();
        if (parts.contains("name")) {
            boolean ok = !blank(d.get("firstName")) && !blank(d.get("lastName")) && (!u.nameVerified || d.get("firstName").equals(u.firstName));
            if (ok) { u.firstName = d.get("firstName"); u.lastName = d.get("lastName"); if (d.get("title") != null) u.title = Store.title(d.get("title")); }
            res.put("name", o("firstName", d.get("firstName"), "lastName", d.get("lastName"), "title", Store.title(d.get("title")),
                    "academicTitle", d.get("academicTitle"), "importSucceeded", ok));
        }
        if (parts.contains("dateOfBirth")) {
            boolean ok = !blank(d.get("dateOfBirth")) && !u.dobVerified;
            if (ok) u.dateOfBirth = Http.date("dateOfBirth", d.get("dateOfBirth"));
            res.put("dateOfBirth", o("dateOfBirth", d.get("dateOfBirth"), "importSucceeded", ok));
        }
        if (parts.contains("email") && !blank(d.get("email"))) {
            boolean ok = !s.emailTaken(d.get("email"));
            if (ok) { Store.Email e = new Store.Email(); e.address = d.get("email"); e.verified = verified; u.emails.add(e); }
            res.put("emails", List.of(o("emailAddress", d.get("email"), "importSucceeded", ok)));
        }
        if (parts.contains("address") && !blank(d.get("street"))) {
            boolean dup = u.addresses.stream().anyMatch(a -> d.get("street").equalsIgnoreCase(a.street) && nz(d.get("zipCode")).equals(a.zipCode)
                    && nz(d.get("number")).equalsIgnoreCase(a.number));
            if (!dup) {
                Store.Address a = new Store.Address();
                a.firstName = nz(d.getOrDefault("firstName", u.firstName));
                a.lastName = nz(d.getOrDefault("lastName", u.lastName));
                a.street = d.get("street");
                a.number = d.get("number");
                a.zipCode = d.get("zipCode");
                a.city = d.get("city");
                a.country = d.getOrDefault("country", "DE");
                a.verified = verified;
                a.standard = u.addresses.isEmpty();
                u.addresses.add(a);
            }
            res.put("addresses", List.of(o("title", Store.title(d.get("title")), "academicTitle", null, "firstName", d.get("firstName"),
                    "lastName", d.get("lastName"), "country", d.getOrDefault("country", "DE"), "city", d.get("city"),
                    "zipCode", d.get("zipCode"), "street", d.get("street"), "number", d.get("number"), "importSucceeded", !dup)));
        }
        if (parts.contains("phone") && !blank(d.get("phone"))) {
            String cc = d.getOrDefault("countryCode", "49").replace("+", "");
            UserDataHandlers.addVerifiedPhone(u, cc, d.get("phone"), null);
            res.put("phones", List.of(o("countryCode", cc, "phone", d.get("phone"), "importSucceeded", true)));
        }
        if (parts.contains("document") && !blank(d.get("idCardNumber"))) {
            Document doc = new Document();
            doc.type = "ID_CARD";
            doc.method = method;
            doc.trustLevel = "SUBSTANTIAL";
            doc.number = d.get("idCardNumber");
            doc.firstName = d.get("firstName");
            doc.title = Store.title(d.get("title"));
            doc.lastName = d.get("lastName");
            doc.birthDate = d.get("dateOfBirth");
            doc.birthPlace = d.get("birthPlace");
            doc.citizenship = d.getOrDefault("citizenship", "D");
            doc.issuingCountry = "D";
            doc.validUntil = d.get("validUntil");
            doc.street = d.get("street");
            doc.streetNumber = d.get("number");
            doc.zipCode = d.get("zipCode");
            doc.city = d.get("city");
            doc.countryCode = d.getOrDefault("country", "DE");
            u.documents.add(doc);
            UserDataHandlers.verify(u, doc);
            res.put("document", doc);
        }
        if (parts.contains("bankAccount") && !blank(d.get("iban"))) {
            Store.BankAccount b = new Store.BankAccount();
            b.fullName = (nz(d.get("firstName")) + " " + nz(d.get("lastName"))).trim();
            b.iban = d.get("iban").replace(" ", "");
            b.bic = nz(d.get("bic"));
            b.type = "Girokonto";
            b.bankCode = b.iban.length() >= 12 ? b.iban.substring(4, 12) : null;
            b.verified = verified;
            u.bank = b;
            res.put("bankAccount", o("fullName", b.fullName, "iban", b.iban, "bic", b.bic, "activationDate", null,
                    "importSucceeded", true, "icon", Catalog.image("bank_" + b.bankCode, false)));
        }
        if (parts.contains("taxId") && !blank(d.get("taxId"))) {
            boolean ok = UserDataHandlers.validTaxId(d.get("taxId"));
            if (ok) { u.taxId = new Store.TaxId(); u.taxId.taxId = d.get("taxId"); u.taxId.verified = verified; }
            res.put("taxId", o("taxId", d.get("taxId"), "importSucceeded", ok));
        }
        return res;
    }

    private Object prefillData(Req r) {
        String code = r.q("code");
        Map<String, String> d = code == null ? null : s.prefillCodes.get(code);
        if (d == null) throw ApiError.std(400, "PREFILL_INVALID", "Data not available", "The link has expired. Please start again.");
        String phone = nz(d.get("phone"));
        return o("userDataId", code, "serviceProviderId", d.get("spId"), "serviceProviderType", "BANK",
                "person", o("firstName", nz(d.get("firstName")), "lastName", nz(d.get("lastName")), "email", d.get("email"),
                        "title", Store.title(d.get("title")), "dateOfBirth", d.get("dateOfBirth"), "academicTitle", d.get("academicTitle")),
                "addresses", blank(d.get("street")) ? List.of() : List.of(o("street", d.get("street"), "number", nz(d.get("number")),
                        "zipCode", nz(d.get("zipCode")), "city", nz(d.get("city")), "country", d.getOrDefault("country", "DE"),
                        "valid", true, "primary", true)),
                "phoneNumbers", phone.isEmpty() ? List.of() : List.of(o("internationalAreaCode", "+" + d.getOrDefault("countryCode", "49").replace("+", ""),
                        "areaCode", phone.length() > 3 ? phone.substring(0, 3) : "", "telephoneNumber", phone.length() > 3 ? phone.substring(3) : phone,
                        "valid", true)));
    }

    // ------------------------------------------------------------------ photo and video identification

    private Object photoSession(Req r) {
        User u = s.user(r);
        JsonObject b = r.json();
        String sp = Req.str(b, "originServiceProviderId");
        if (blank(sp)) throw ApiError.fields(Map.of("originServiceProviderId", "must not be empty"));
        String type = Req.str(b, "preferredDocumentType");
        if (type != null && !List.of("DRIVERS_LICENSE", "ID_CARD_OR_PASSPORT").contains(type))
            throw ApiError.fields(Map.of("preferredDocumentType", "unknown document type"));
        Ident i = new Ident();
        i.id = Http.id();
        i.kind = "PHOTO";
        i.userId = u.id;
        i.spId = sp;
        @SuppressWarnings("unchecked") Map<String, Object> request = Http.GSON.fromJson(b, Map.class);
        i.request = request;
        s.idents.put(i.id, i);
        return o("url", "https://" + Backend.WEB_HOST + "/photo-ident/" + i.id, "belberoIdentTxnId", i.id);
    }

    private static Map<String, String> strings(Object o) {
        Map<String, String> m = new LinkedHashMap<>();
        if (o instanceof Map<?, ?> x) x.forEach((k, v) -> { if (v != null) m.put(String.valueOf(k), String.valueOf(v)); });
        return m;
    }

    /** The identification provider's result for a photo (transaction id) or video (action id) identification. */
    static void finish(Store s, String id, String status) {
        Ident i = s.idents.get(id);
        if (i == null) throw new IllegalArgumentException("no identification " + id);
        if (!"PENDING".equals(i.status)) throw new IllegalStateException("identification " + id + " is " + i.status);
        User u = s.users.get(i.userId);
        i.status = status;
        if ("VIDEO".equals(i.kind)) {
            Document d = u == null ? null : u.documents.stream().filter(x -> x.id.equals(i.documentId)).findFirst().orElse(null);
            if (d == null) return;
            if ("SUCCEEDED".equals(status)) UserDataHandlers.verify(u, d);
            else u.documents.remove(d);
            return;
        }
        if (!"SUCCEEDED".equals(status) || u == null) return;
        Map<String, String> user = strings(i.request.get("userData")), doc = strings(i.request.get("documentData"));
        Document d = new Document();
        String t = nz(doc.get("documentType")).toUpperCase(Locale.ROOT);
        d.type = t.contains("PASS") ? "PASSPORT" : t.contains("DRIVER") || "DRIVERS_LICENSE".equals(i.request.get("preferredDocumentType"))
                ? "DRIVERS_LICENSE" : "ID_CARD";
        d.method = "PHOTO_IDENT";
        d.trustLevel = "SUBSTANTIAL";
        d.identTxnId = i.id;
        d.number = doc.getOrDefault("number", user.get("idNumber"));
        d.firstName = user.getOrDefault("firstName", u.firstName);
        d.lastName = user.getOrDefault("lastName", u.lastName);
        d.birthDate = user.getOrDefault("dateOfBirth", u.dateOfBirth == null ? null : u.dateOfBirth.toString());
        d.citizenship = user.getOrDefault("nationality", user.get("citizenship"));
        d.gender = user.get("gender");
        d.issuingCountry = doc.get("countryCode");
        d.issueDate = doc.get("validFrom");
        d.validUntil = doc.get("validUntil");
        u.documents.add(d);
        UserDataHandlers.verify(u, d);
        i.documentId = d.id;
    }

    private Map<String, Object> videoData(Document d) {
        return o("clientNumber", d.clientNumber, "actionId", d.actionId, "transactionId", d.transactionId, "environment", "TEST",
                "apiKey", Store.hash("webid:" + d.actionId).substring(0, 32), "webIdUrl", "https://" + Backend.WEB_HOST + "/video-ident/" + d.actionId);
    }

    private Object videoLegitimation(Req r, String type) {
        User u = s.user(r);
        JsonObject b = r.json();
        Map<String, String> errors = new LinkedHashMap<>();
        UserDataHandlers.checkName(errors, Req.str(b, "firstName"), Req.str(b, "lastName"), null);
        LocalDate birth = null;
        try { birth = Http.date("dateOfBirth", Req.str(b, "birthDate")); } catch (ApiError e) { errors.put("dateOfBirth", "Please enter a valid date."); }
        if (birth == null || !birth.isBefore(LocalDate.now().minusYears(16))) errors.putIfAbsent("dateOfBirth", "You must be at least 16 years old.");
        if (blank(Req.str(b, "addressStreet"))) errors.put("street", "Please enter a street.");
        if (blank(Req.str(b, "addressStreetNumber"))) errors.put("streetNumber", "Please enter a house number.");
        if (blank(Req.str(b, "addressZipCode"))) errors.put("zipCode", "Please enter a postal code.");
        if (blank(Req.str(b, "addressCity"))) errors.put("city", "Please enter a city.");
        if (blank(Req.str(b, "addressCountryCode"))) errors.put("country", "Please choose a country.");
        if (!errors.isEmpty()) throw ApiError.fields(errors);
        if (u.phones.stream().noneMatch(p -> p.verified)) throw ApiError.conflict("PHONE_REQUIRED", "Please add a verified phone number first.");
        Document d = new Document();
        d.type = type;
        d.method = "VIDEO_LEGITIMATION";
        d.trustLevel = "HIGH";
        d.number = Req.str(b, "ID_CARD".equals(type) ? "idCardNumber" : "passportNumber");
        d.firstName = Req.str(b, "firstName").trim();
        d.lastName = Req.str(b, "lastName").trim();
        d.maidenName = Req.str(b, "maidenName");
        d.pseudonym = Req.str(b, "pseudonym");
        d.title = Store.title(Req.str(b, "title"));
        d.academicTitle = Req.str(b, "academicTitle");
        d.birthDate = birth.toString();
        d.birthPlace = Req.str(b, "birthPlace");
        d.citizenship = Req.str(b, "citizenship");
        d.issueDate = Req.str(b, "issueDate");
        d.issuingAuthority = Req.str(b, "issuingAuthority");
        d.issuingCountry = Req.str(b, "issuingCountry");
        d.validUntil = Req.str(b, "validUntil");
        d.placeOfResidence = Req.str(b, "placeOfResidence");
        d.street = Req.str(b, "addressStreet");
        d.streetNumber = Req.str(b, "addressStreetNumber");
        d.zipCode = Req.str(b, "addressZipCode");
        d.city = Req.str(b, "addressCity");
        d.countryCode = Req.str(b, "addressCountryCode");
        d.email = Req.str(b, "email");
        d.phoneNumber = Req.str(b, "phoneNumber");
        d.actionId = Store.digits(10);
        d.transactionId = Http.id();
        d.clientNumber = "C" + Store.digits(7);
        u.documents.add(d);
        Ident i = new Ident();
        i.id = d.actionId;
        i.kind = "VIDEO";
        i.userId = u.id;
        i.documentId = d.id;
        s.idents.put(i.id, i);
        String link = "https://" + Backend.WEB_HOST + "/video-legitimation/" + ("ID_CARD".equals(type) ? "idcard" : "passport") + "?id=" + d.actionId;
        s.mailbox.mail(u.primaryEmail().address, Mailbox.VIDEO_IDENT, "Your video identification", d.actionId, link);
        Map<String, Object> details = new LinkedHashMap<>();
        b.entrySet().forEach(e -> details.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString()));
        details.put("id", d.id);
        details.put("added", Http.time(d.added));
        details.put("webIdRedirectUrl", link);
        details.put("documentType", "ID_CARD".equals(type) ? "idCard" : "passport");
        details.put("verificationMethod", "VIDEO_LEGITIMATION");
        if ("ID_CARD".equals(type)) for (String k : List.of("idCardNumber", "academicTitle", "lastName", "firstName", "maidenName", "birthDate",
                "birthPlace", "issueDate", "issuingAuthority", "issuingCountry", "validUntil", "email", "addressStreet", "addressStreetNumber",
                "addressZipCode", "addressCity", "addressCountryCode", "title", "phoneNumber")) if (details.get(k) == null) details.put(k, "");
        return o("ID_CARD".equals(type) ? "idCardDetails" : "passportDetails", details, "videoLegitimationData", videoData(d));
    }

    // ------------------------------------------------------------------ eID

    private Object eid(Req r) {
        User u = s.user(r);
        Map<String, String> card = s.eidCodes.remove(r.req("authCode"));
        if (card == null) throw ApiError.std(400, "EID_CODE_INVALID", "Identification failed", "The eID result is not valid any more. Please try again.");
        Document d = new Document();
        d.type = "ID_CARD";
        d.method = "EID";
        d.trustLevel = "HIGH";
        d.number = card.get("idCardNumber");
        d.firstName = card.get("firstName");
        d.lastName = card.get("lastName");
        d.maidenName = card.get("maidenName");
        d.academicTitle = card.get("academicTitle");
        d.birthDate = card.get("birthDate");
        d.birthPlace = card.get("birthPlace");
        d.citizenship = card.getOrDefault("citizenship", "D");
        d.issuingCountry = card.getOrDefault("issuingCountry", "D");
        d.validUntil = card.get("validUntil");
        d.street = card.get("addressStreet");
        d.streetNumber = card.get("addressStreetNumber");
        d.zipCode = card.get("addressZipCode");
        d.city = card.get("addressCity");
        d.countryCode = card.getOrDefault("addressCountryCode", "DE");
        if (blank(d.firstName) || blank(d.lastName) || blank(d.birthDate))
            throw ApiError.std(400, "EID_DATA_INCOMPLETE", "Identification failed", "The card did not provide name and date of birth.");
        if (d.validUntil != null && Http.date("validUntil", d.validUntil).isBefore(LocalDate.now()))
            throw ApiError.std(400, "EID_EXPIRED", "Card expired", "The identity card has expired.");
        u.documents.removeIf(x -> "ID_CARD".equals(x.type) && "EID".equals(x.method));
        u.documents.add(d);
        UserDataHandlers.verify(u, d);
        return UserDataHandlers.idCard(d);
    }

    private Object eidTransaction(Req r) {
        User u = s.user(r);
        Store.EidTx t = s.eidTransactions.get(r.req("transactionId"));
        if (t == null || !u.id.equals(t.userId)) throw ApiError.notFound("Transaction " + r.opt("transactionId"));
        if (t.created.plus(Store.NFA_LIFETIME).isBefore(Instant.now()) && "PENDING".equals(t.status)) t.status = "TIMEOUT";
        if (!"PENDING".equals(t.status)) throw ApiError.conflict("TRANSACTION_CLOSED", "This transaction is " + t.status.toLowerCase(Locale.ROOT) + ".");
        String status = r.req("status");
        switch (status) {
            case "CANCELLED" -> t.status = "CANCELLED";
            case "CONFIRMED" -> {
                Map<String, String> card = s.eidCodes.remove(nz(r.opt("code")));
                Document id = u.verified("ID_CARD");
                if (card == null) { t.status = "ERROR"; t.errorCode = "EID_CODE_INVALID"; }
                else if (id == null || !nz(card.get("lastName")).equalsIgnoreCase(id.lastName) || !nz(card.get("birthDate")).equals(id.birthDate)) {
                    t.status = "ERROR";
                    t.errorCode = "EID_PERSON_MISMATCH";
                } else t.status = "FINISHED";
            }
            default -> throw ApiError.fields(Map.of("status", "must be CONFIRMED or CANCELLED"));
        }
        return o("transactionId", t.id, "status", t.status, "transactionType", t.type, "errorCode", t.errorCode);
    }

    // ------------------------------------------------------------------ address suggestions

    private static String fold(String x) {
        return Normalizer.normalize(x.toLowerCase(Locale.ROOT).replace("ß", "ss"), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    private Object addressSuggestions(Req r) {
        s.user(r);
        JsonObject b = r.json();
        String query = r.req("query");
        List<String> allowed = new ArrayList<>();
        if (b.has("allowedCountries") && b.get("allowedCountries").isJsonArray())
            for (JsonElement e : b.getAsJsonArray("allowedCountries")) allowed.add(e.getAsString().toUpperCase(Locale.ROOT));
        List<Object> out = new ArrayList<>();
        if (!allowed.isEmpty() && !allowed.contains("DE") && !allowed.contains("DEU")) return o("suggestions", out);
        String number = null;
        List<String> words = new ArrayList<>();
        for (String w : fold(query).split("[\\s,]+")) {
            // a word naming a country (code or name, as the prefill's leading "DE") picks it; the directory is German
            Catalog.Country c = s.catalog.countries.stream()
                    .filter(x -> w.equals(fold(x.code())) || w.equals(fold(x.de())) || w.equals(fold(x.en()))).findFirst().orElse(null);
            if (w.matches("\\d+[a-z]?") && w.length() < 5) number = w;
            else if (c != null && !c.code().equals("DE")) return o("suggestions", out);
            else if (c == null && !w.isBlank()) words.add(w);
        }
        String lang = nz(Req.str(b, "language")).isEmpty() ? s.lang(r) : Req.str(b, "language");
        for (Catalog.Street st : s.catalog.streets) {
            String hay = fold(st.street() + " " + st.zip() + " " + st.city() + " " + st.district());
            if (words.isEmpty() || !words.stream().allMatch(hay::contains)) continue;
            String label = st.street() + (number == null ? "" : " " + number) + ", " + st.zip() + " " + st.city() + ", Deutschland";
            out.add(o("label", label, "language", lang, "countryCode", "DEU", "locationId", Store.hash(label).substring(0, 16),
                    "address", o("country", "DE", "state", st.state(), "county", st.city(), "city", st.city(),
                            "district", st.district(), "street", st.street(), "postalCode", st.zip(), "houseNumber", number),
                    "matchLevel", number == null ? "street" : "houseNumber"));
            if (out.size() == 10) break;
        }
        return o("suggestions", out);
    }

    // ------------------------------------------------------------------ COVID certificates

    static String dgcType(Map<String, Object> c) {
        return c.get("vaccinations") != null ? "VACCINATION" : c.get("tests") != null ? "TEST" : "RECOVERY";
    }

    private static String norm(Object x) { return x == null ? "" : fold(String.valueOf(x)).replaceAll("[^a-z]", ""); }

    private static Map<String, Object> pass(User u, Store.Dgc d) {
        String result = "NOT_ALLOWED";
        if (d.profileMatchingAllowed) {
            Map<?, ?> p = (Map<?, ?>) d.content.get("person");
            boolean same = u.firstName != null && u.dateOfBirth != null && norm(p.get("familyName")).equals(norm(u.lastName))
                    && norm(p.get("givenName")).equals(norm(u.firstName)) && u.dateOfBirth.toString().equals(d.content.get("dateOfBirth"));
            result = same ? "MATCH" : "NO_MATCH";
        }
        return o("belberoDgcId", d.id, "qrcode", d.qr, "profileMatchingAllowed", d.profileMatchingAllowed,
                "profileMatchingResult", result, "dgcResponse", d.content);
    }

    static Map<String, Object> dgcList(User u) {
        List<Object> l = new ArrayList<>();
        for (Store.Dgc d : u.dgcs) l.add(pass(u, d));
        return o("dgcs", l);
    }

    private static Store.Dgc dgc(User u, String id) {
        return u.dgcs.stream().filter(d -> d.id.equals(id)).findFirst().orElseThrow(() -> ApiError.notFound("Certificate " + id));
    }

    private Object saveDgc(Req r) {
        User u = s.user(r);
        String qr = r.req("qrcode");
        Map<String, Object> content;
        try { content = Dgc.content(Dgc.read(qr)); }
        catch (RuntimeException e) {
            throw ApiError.std(400, "DGCS_CMD_001", "Certificate not supported", "This QR code is no readable EU COVID certificate.");
        }
        String ci = Dgc.identifier(content);
        if (ci != null && u.dgcs.stream().anyMatch(d -> ci.equals(Dgc.identifier(d.content))))
            throw ApiError.std(409, "DGCS_CMD_002", "Certificate already saved", "This certificate is already in your wallet.");
        Store.Dgc d = new Store.Dgc();
        d.qr = qr;
        d.content = content;
        u.dgcs.add(d);
        return pass(u, d);
    }

    // ------------------------------------------------------------------ feedback and logs

    private Object feedbackWanted(Req r) {
        User u = s.user(r);
        if (u.feedbackOutcome != null) return o("feedbackShouldBeRequested", u.feedbackOutcome);
        String installed = r.q("installationTime");
        long since;
        try { since = installed == null ? 0 : Long.parseLong(installed); }
        catch (NumberFormatException e) { throw ApiError.fields(Map.of("installationTime", "must be a number")); }
        boolean tooEarly = installed == null || Instant.ofEpochMilli(since).isAfter(Instant.now().minus(java.time.Duration.ofDays(7)));
        return o("feedbackShouldBeRequested", tooEarly ? "PRECONDITION_FAILED" : "NO_FEEDBACK");
    }

    private Object log(Req r) {
        JsonArray list = r.jsonArray();
        String h = r.header("Authorization");
        Store.Session x = h != null && h.startsWith("Bearer ") ? s.liveSession(h.substring(7).trim()) : null;
        for (JsonElement e : list) {
            JsonObject m = e.getAsJsonObject();
            String level = Req.str(m, "level");
            if (!List.of("INFO", "WARN", "ERROR").contains(nz(level)) || blank(Req.str(m, "id")) || Req.str(m, "message") == null)
                throw ApiError.fields(Map.of("level", "each entry needs id, timestamp, level (INFO, WARN, ERROR) and message"));
            s.logs.add(o("id", Req.str(m, "id"), "timestamp", m.get("timestamp").getAsLong(), "level", level,
                    "message", Req.str(m, "message"), "user", x == null ? null : x.userId, "tak", r.header("X-TAK-ID")));
        }
        return null;
    }
}
