/*
 * Stand-in for the app's backend (see Backend): UserDataApi profile data (user information, wallet,
 * my data, e-mails, phones with SMS codes, addresses, name, birth date, picture, documents, block,
 * deletion, notification device), TaxIdApi, EdsApi (logistics), LoyaltyApi, PepApi, MarketingConsentApi.
 */
package backend;

import backend.Http.ApiError;
import backend.Http.Req;
import backend.Http.Router;
import backend.Store.Address;
import backend.Store.Document;
import backend.Store.Email;
import backend.Store.Phone;
import backend.Store.User;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Http.o;
import static backend.Store.blank;

final class UserDataHandlers {
    static final String NAME_CHARS = "^(?!\\s*$)[\\p{L}\\-\\s.']*$";
    private final Store s;

    UserDataHandlers(Store s) { this.s = s; }

    void routes(Router api) {
        api.on("GET", "query/users/user-information", r -> {
            User u = s.user(r);
            return o("firstName", u.firstName, "lastName", u.lastName, "title", u.title, "academicTitle", u.academicTitle,
                    "email", u.primaryEmail() == null ? null : u.primaryEmail().address, "picture", u.picture);
        });
        api.on("GET", "query/facade/wallet", r -> wallet(s.user(r)));
        api.on("GET", "query/facade/mydata", r -> myData(s.user(r), s.lang(r)));
        api.on("GET", "query/users/passports/{id}", r -> o("passportDetail", List.of(passport(doc(r, "PASSPORT")))));
        api.on("GET", "query/users/id-cards/{id}", r -> o("idCardDetail", List.of(idCard(doc(r, "ID_CARD")))));
        api.on("GET", "v1/users/drivers-licenses/{id}", r -> driversLicense(doc(r, "DRIVERS_LICENSE")));
        api.on("GET", "v1/users/bank-ident-ids/{id}", r -> o("bankIdentIdDetail", List.of(bankIdent(doc(r, "BANK_IDENT_ID")))));
        api.on("DELETE", "command/users/documents/{id}", this::deleteDocument);
        api.on("POST", "command/users/addresses", r -> { saveAddress(r, null); return null; });
        api.on("PUT", "command/users/addresses/{id}", r -> { saveAddress(r, r.var("id")); return null; });
        api.on("DELETE", "command/users/addresses/{id}", this::removeAddress);
        api.on("POST", "v2/users/phones/otps", this::addPhone);
        api.on("POST", "command/otps/resend", this::resendPhoneOtp);
        api.on("POST", "v2/users/phones", this::activatePhone);
        api.on("DELETE", "v2/users/phones/{id}", this::removePhone);
        api.on("PUT", "command/user/phones/{id}", this::editPhone);
        api.on("PUT", "v2/users/phones/{id}/contact", this::phoneContact);
        api.on("POST", "command/user/emails", this::createEmail);
        api.on("DELETE", "command/user/emails/{id}", this::removeEmail);
        api.on("PUT", "command/user/emails/{id}", this::editEmail);
        api.on("PUT", "command/user/emails/contact/{id}", this::emailContact);
        api.on("POST", "command/user/email-verification", this::resendEmailVerification);
        api.on("PUT", "command/users/name", this::name);
        api.on("POST", "command/users/picture", this::picture);
        api.on("PUT", "command/users/dateofbirth", this::saveBirthDate);
        api.on("DELETE", "command/users/dateofbirth", this::deleteBirthDate);
        api.on("POST", "command/user/delete-request", this::deleteRequest);
        api.on("DELETE", "command/user-account/{id}", this::deleteAccount);
        api.on("POST", "user/block", this::block);
        api.on("PUT", "v1/user-management/notification-device", r -> {
            User u = s.user(r);
            u.fcmTokens.add(r.req("token"));
            return null;
        });
        api.on("GET", "users/tax-id/detailed", r -> {
            User u = s.user(r);
            if (u.taxId == null) throw ApiError.notFound("Tax ID");
            return taxId(u.taxId, false);
        });
        api.on("POST", "users/tax-id", this::saveTaxId);
        api.on("DELETE", "users/tax-id/{id}", r -> {
            User u = s.user(r);
            if (u.taxId == null || !(u.taxId.id.equals(r.var("id")) || u.taxId.taxId.equals(r.var("id")))) throw ApiError.notFound("Tax ID");
            u.taxId = null;
            return null;
        });
        api.on("GET", "v1/users/logistics-information/translations", r -> { s.user(r); return translations(s.lang(r)); });
        api.on("POST", "v1/users/logistics-information", r -> saveLogistics(r, true));
        api.on("PUT", "v1/users/logistics-information", r -> saveLogistics(r, false));
        api.on("DELETE", "v1/users/logistics-information", r -> {
            User u = s.user(r);
            if (u.logistics == null) throw ApiError.notFound("Logistics information");
            u.logistics = null;
            return null;
        });
        api.on("DELETE", "loyalty-membership/{id}", r -> {
            User u = s.user(r);
            if (!u.loyalty.removeIf(l -> l.programId.equals(r.var("id")) || l.cardNumber.equals(r.var("id"))))
                throw ApiError.notFound("Loyalty card");
            return null;
        });
        api.on("GET", "v1/users/pep", r -> o("required", Boolean.TRUE.equals(s.user(r).pep)));
        api.on("POST", "v1/users/pep", r -> {
            User u = s.user(r);
            Boolean pep = r.bool("pep");
            u.pep = pep == null || pep;
            return null;
        });
        api.on("POST", "v1/marketing-consent", r -> {
            User u = s.user(r);
            JsonObject b = r.json();
            if (Req.bool(b, "marketingConsentDisplayed") == null && Req.bool(b, "marketingConsentGranted") == null)
                throw ApiError.fields(Map.of("marketingConsentGranted", "must not be empty"));
            u.marketingConsents.add(o("granted", Req.bool(b, "marketingConsentGranted"), "displayed",
                    Req.bool(b, "marketingConsentDisplayed"), "type", r.opt("type"), "time", Http.time(Instant.now())));
            return null;
        });
    }

    // ------------------------------------------------------------------ views

    private Map<String, Object> wallet(User u) {
        Document id = u.verifiedIdentity(), dl = u.verified("DRIVERS_LICENSE");
        List<Object> sps = new ArrayList<>();
        u.links.stream().sorted(Comparator.comparing((Store.Link l) -> l.lastUsed == null ? l.since : l.lastUsed).reversed())
                .forEach(l -> {
                    Catalog.Sp sp = s.catalog.sps.get(l.spId);
                    if (sp != null) sps.add(o("id", sp.id(), "name", sp.name(), "loginUrl", sp.uri("login"),
                            "activityTime", Http.day(l.lastUsed == null ? l.since : l.lastUsed)));
                });
        Store.Dgc dgc = u.dgcs.isEmpty() ? null : u.dgcs.get(u.dgcs.size() - 1);
        return o("document", walletDoc(id), "dgc", dgc == null ? null : o("dgcId", dgc.id, "qrCode", dgc.qr),
                "driversLicense", walletDoc(dl),
                "name", u.firstName == null ? null : o("firstName", u.firstName, "lastName", u.lastName, "title", u.title,
                        "academicTitle", u.academicTitle, "nationality", id == null ? null : id.citizenship, "verified", u.nameVerified),
                "recentServiceProviders", sps);
    }

    private static Map<String, Object> walletDoc(Document d) {
        if (d == null) return null;
        String c = d.issuingCountry == null ? "" : d.issuingCountry;
        return o("documentId", d.id, "documentType", d.type, "firstName", d.firstName, "lastName", d.lastName,
                "dateOfBirth", d.birthDate, "placeOfBirth", d.birthPlace, "validUntil", d.validUntil, "issuingCountry", d.issuingCountry,
                "layout", c.equals("D") || c.equalsIgnoreCase("DE") || c.equalsIgnoreCase("DEU") ? "DE" : "EU");
    }

    Map<String, Object> myData(User u, String lang) {
        List<Object> emails = new ArrayList<>(), phones = new ArrayList<>(), addresses = new ArrayList<>(), docs = new ArrayList<>();
        for (Email e : u.emails) emails.add(emailDto(e));
        for (Phone p : u.phones) if (p.verified) phones.add(o("phoneId", p.id, "phone", p.phone, "countryCode", p.countryCode,
                "contact", p.contact, "verified", p.verified, "standard", p.standard));
        for (Address a : u.addresses) addresses.add(addressDto(a));
        for (Document d : u.documents) {
            LocalDate until = d.validUntil == null ? null : Http.date("validUntil", d.validUntil);
            docs.add(o("id", d.id, "documentType", d.type, "documentNumber", Store.nz(d.number), "lastName", Store.nz(d.lastName),
                    "firstName", Store.nz(d.firstName), "added", Http.time(d.added), "verificationMethod", d.method, "status", d.status,
                    "webIdRedirectUrl", d.actionId == null ? null : "https://" + Backend.WEB_HOST + "/video-ident/" + d.actionId,
                    "expires", until == null ? null : Http.time(until.atStartOfDay(java.time.ZoneOffset.UTC).toInstant()), "expired", until != null && until.isBefore(LocalDate.now()),
                    "addedDateEpoch", d.added.getEpochSecond() / 86400, "expirationDateEpoch", until == null ? null : until.toEpochDay()));
        }
        List<Object> loyalty = new ArrayList<>();
        for (Store.Loyalty l : u.loyalty) loyalty.add(o("totalEarnings", l.totalEarnings, "cardNumber", l.cardNumber, "programId", l.programId));
        List<Object> programs = new ArrayList<>();
        for (Map<String, Object> p : s.catalog.loyaltyPrograms.values()) {
            Map<String, Object> m = new LinkedHashMap<>(p);
            m.put("icon", Catalog.image(String.valueOf(p.get("programId")), false));
            programs.add(m);
        }
        List<Object> recent = new ArrayList<>();
        for (Store.Link l : u.links) {
            Catalog.Sp sp = s.catalog.sps.get(l.spId);
            if (sp != null) recent.add(o("id", sp.id(), "name", sp.name(), "loginUrl", sp.uri("login"),
                    "icon", Catalog.image(sp.id(), true), "color", sp.color()));
        }
        Store.BankAccount b = u.bank;
        return o("emails", emails, "addresses", addresses,
                "name", u.firstName == null ? null : o("firstName", u.firstName, "lastName", u.lastName, "title", u.title,
                        "academicTitle", u.academicTitle, "verified", u.nameVerified),
                "dateofbirth", u.dateOfBirth == null ? null : o("dateOfBirth", u.dateOfBirth.toString(), "verified", u.dobVerified),
                "phones", phones, "loyalty_membership", loyalty, "loyalty_program", programs,
                "payment", b == null ? null : bankAccount(b, false),
                "payment_activation", b == null ? null : o("status", b.paymentActive ? "ACTIVE" : "INACTIVE",
                        "activationDate", Http.epochSeconds(b.activationDate), "active", b.paymentActive),
                "documents", o("documents", docs), "tax_id_masked", u.taxId == null ? null : taxId(u.taxId, true),
                "family_information", null, "ecommerce_information", null, "financial_information", null,
                "logistics_information", u.logistics == null ? null : logisticsDto(u.logistics, lang),
                "dgcs", IdentHandlers.dgcList(u), "recentServiceProviders", recent);
    }

    static Map<String, Object> emailDto(Email e) {
        return o("pk", o("emailId", e.id), "email", e.address, "standard", e.standard, "verified", e.verified, "contact", e.contact);
    }

    static Map<String, Object> addressDto(Address a) {
        return o("addressKey", o("addressId", a.id), "title", a.title, "academicTitle", a.academicTitle, "firstName", a.firstName,
                "lastName", a.lastName, "firm", a.firm, "addressInfo", a.addressInfo, "country", a.country, "city", a.city,
                "zipCode", a.zipCode, "street", a.street, "number", a.number, "standard", a.standard, "verified", a.verified);
    }

    static Map<String, Object> bankAccount(Store.BankAccount b, boolean detailed) {
        Map<String, Object> m = o("fullName", b.fullName, "iban", b.iban, "bic", b.bic, "type", b.type, "mandateId", b.mandateId,
                "activationDate", Http.epochSeconds(b.activationDate), "verified", b.verified, "creditorId", b.creditorId);
        if (detailed) m.put("icon", Catalog.image("bank_" + b.bankCode, false));
        return m;
    }

    static Map<String, Object> taxId(Store.TaxId t, boolean masked) {
        String v = t.taxId;
        if (masked && v.length() > 4) v = "*".repeat(v.length() - 4) + v.substring(v.length() - 4);
        return o("id", t.id, "taxId", v, "verified", t.verified);
    }

    private Document doc(Req r, String type) {
        User u = s.user(r);
        return u.documents.stream().filter(d -> d.id.equals(r.var("id")) && d.type.equals(type)).findFirst()
                .orElseThrow(() -> ApiError.notFound("Document " + r.var("id")));
    }

    static Map<String, Object> docAddress(Document d) {
        return o("addressStreet", d.street, "addressStreetNumber", d.streetNumber, "addressCity", d.city, "addressZipCode", d.zipCode,
                "addressCountry", d.country, "addressCountryCode", d.countryCode);
    }

    private static String addressLine(Document d) {
        if (d.street == null) return null;
        return (d.street + " " + Store.nz(d.streetNumber)).trim() + ", " + Store.nz(d.zipCode) + " " + Store.nz(d.city);
    }

    static Map<String, Object> idCard(Document d) {
        return o("id", d.id, "documentType", "ID_CARD", "idCardNumber", d.number, "lastName", d.lastName, "firstName", d.firstName,
                "maidenName", d.maidenName, "pseudonym", d.pseudonym, "birthDate", d.birthDate, "birthPlace", d.birthPlace,
                "citizenship", d.citizenship, "citizenshipCountryCode", d.citizenship, "issueDate", d.issueDate,
                "issuingAuthority", d.issuingAuthority, "issuingCountry", d.issuingCountry, "validUntil", d.validUntil,
                "address", addressLine(d), "added", Http.day(d.added), "verificationMethod", d.method, "trustLevel", d.trustLevel,
                "status", d.status, "academicTitle", d.academicTitle, "titleOfNobility", null, "title", d.title,
                "verificationDate", Http.time(d.verifiedAt), "documentAddress", docAddress(d));
    }

    static Map<String, Object> passport(Document d) {
        Map<String, Object> m = idCard(d);
        m.remove("idCardNumber");
        m.put("documentType", "passport");
        m.put("passportNumber", d.number);
        m.put("gender", d.gender);
        m.put("placeOfResidence", d.placeOfResidence);
        return m;
    }

    static Map<String, Object> driversLicense(Document d) {
        return o("id", d.id, "documentType", "driversLicense", "driversLicenseNumber", Store.nz(d.number),
                "lastName", Store.nz(d.lastName), "firstName", Store.nz(d.firstName), "birthDate", Store.nz(d.birthDate),
                "birthPlace", d.birthPlace, "citizenship", d.citizenship, "issueDate", Store.nz(d.issueDate),
                "issuingAuthority", d.issuingAuthority, "issuingCountry", d.issuingCountry, "validUntil", Store.nz(d.validUntil),
                "added", Http.time(d.added), "verificationMethod", Store.nz(d.method), "trustLevel", d.trustLevel,
                "status", d.status, "verificationTimestamp", Store.nz(Http.time(d.verifiedAt)), "addressStreet", d.street,
                "addressStreetNumber", d.streetNumber, "addressZipCode", d.zipCode, "addressCity", d.city,
                "addressCountry", d.country, "addressCountryCode", d.countryCode, "licensePermissions", d.licensePermissions);
    }

    static Map<String, Object> bankIdent(Document d) {
        return o("id", d.id, "documentType", "BANK_IDENT_ID", "lastName", d.lastName, "firstName", d.firstName,
                "birthDate", d.birthDate, "birthPlace", d.birthPlace, "citizenship", d.citizenship, "createdAt", Http.time(d.added),
                "validUntil", d.validUntil, "addressStreet", d.street, "addressStreetNumber", d.streetNumber, "addressCity", d.city,
                "addressZipCode", d.zipCode, "addressCountry", d.country, "addressCountryCode", d.countryCode,
                "added", Http.time(d.added), "verificationMethod", d.method, "trustLevel", d.trustLevel, "status", d.status,
                "title", d.title, "verificationDate", Http.time(d.verifiedAt), "localizedCitizenship", d.citizenship,
                "gender", d.gender, "bic", d.bic, "iban", d.iban, "belberoIdentTxnId", d.identTxnId, "jws", null);
    }

    // ------------------------------------------------------------------ documents

    private Object deleteDocument(Req r) {
        User u = s.user(r);
        if (!u.documents.removeIf(d -> d.id.equals(r.var("id")))) throw ApiError.notFound("Document " + r.var("id"));
        if (u.verifiedIdentity() == null) u.nameVerified = u.dobVerified = false;
        return null;
    }

    /** Makes a document the verified source of the user's name and birth date (and adds its address). */
    static void verify(User u, Document d) {
        d.status = "VERIFIED";
        d.verifiedAt = Instant.now();
        if (!d.type.equals("ID_CARD") && !d.type.equals("PASSPORT")) return;
        if (!blank(d.firstName)) { u.firstName = d.firstName; u.lastName = d.lastName; u.nameVerified = true; }
        if (!blank(d.academicTitle)) u.academicTitle = d.academicTitle;
        if (!blank(d.birthDate)) { u.dateOfBirth = Http.date("birthDate", d.birthDate); u.dobVerified = true; }
        if (!blank(d.street) && u.addresses.stream().noneMatch(a -> d.street.equalsIgnoreCase(a.street) && Store.nz(d.zipCode).equals(a.zipCode))) {
            Address a = new Address();
            a.firstName = d.firstName;
            a.lastName = d.lastName;
            a.street = d.street;
            a.number = d.streetNumber;
            a.zipCode = d.zipCode;
            a.city = d.city;
            a.country = d.countryCode == null ? "DE" : d.countryCode;
            a.verified = true;
            a.standard = u.addresses.isEmpty();
            u.addresses.add(a);
        }
    }

    // ------------------------------------------------------------------ addresses

    static void checkName(Map<String, String> errors, String firstName, String lastName, String academicTitle) {
        if (blank(firstName) || !firstName.matches(NAME_CHARS) || firstName.length() > 36) errors.put("firstName", "Please enter a valid first name.");
        if (blank(lastName) || !lastName.matches(NAME_CHARS) || lastName.length() > 36) errors.put("lastName", "Please enter a valid last name.");
        if (academicTitle != null && (academicTitle.length() > 20 || !academicTitle.matches("^[\\p{L}.\\s-]*$")))
            errors.put("academicTitle", "Please enter a valid academic title.");
    }

    private void saveAddress(Req r, String id) {
        User u = s.user(r);
        Address a = id == null ? new Address() : u.addresses.stream().filter(x -> x.id.equals(id)).findFirst()
                .orElseThrow(() -> ApiError.notFound("Address " + id));
        JsonObject b = r.json();
        Map<String, String> errors = new LinkedHashMap<>();
        checkName(errors, Req.str(b, "firstName"), Req.str(b, "lastName"), Req.str(b, "academicTitle"));
        String country = Req.str(b, "country"), zip = Req.str(b, "zipCode"), city = Req.str(b, "city"),
                street = Req.str(b, "street"), number = Req.str(b, "number");
        if (blank(country) || country.trim().length() != 2) errors.put("country", "Please choose a country.");
        if (blank(city) || !city.matches("^[\\p{L}\\-\\s.]{1,50}$")) errors.put("city", "Please enter a valid city.");
        if (blank(zip) || ("DE".equalsIgnoreCase(country) ? !zip.matches("\\d{5}") : !zip.matches("[A-Za-z0-9 -]{3,10}")))
            errors.put("zipCode", "Please enter a valid postal code.");
        if (blank(street) || street.length() > 60) errors.put("street", "Please enter a street.");
        if (blank(number) || !number.matches("^\\d+[\\p{L}0-9 /-]*$")) errors.put("streetNumber", "Please enter a house number.");
        if (!errors.isEmpty()) throw ApiError.fields(errors);
        if (a.verified && !(street.equalsIgnoreCase(a.street) && zip.equals(a.zipCode) && number.equalsIgnoreCase(a.number)))
            throw ApiError.conflict("ADDRESS_VERIFIED", "A verified address can not be changed.");
        a.title = Store.title(Req.str(b, "title"));
        a.academicTitle = Req.str(b, "academicTitle");
        a.firstName = Req.str(b, "firstName").trim();
        a.lastName = Req.str(b, "lastName").trim();
        a.firm = Req.str(b, "firm");
        a.addressInfo = Req.str(b, "addressInfo");
        a.country = country.trim().toUpperCase();
        a.city = city.trim();
        a.zipCode = zip.trim();
        a.street = street.trim();
        a.number = number.trim();
        boolean standard = Boolean.TRUE.equals(Req.bool(b, "standard")) || u.addresses.isEmpty() || u.addresses.size() == 1 && id != null;
        if (standard) u.addresses.forEach(x -> x.standard = false);
        a.standard = standard || a.standard;
        if (id == null) u.addresses.add(a);
    }

    private Object removeAddress(Req r) {
        User u = s.user(r);
        Address a = u.addresses.stream().filter(x -> x.id.equals(r.var("id"))).findFirst()
                .orElseThrow(() -> ApiError.notFound("Address " + r.var("id")));
        u.addresses.remove(a);
        if (a.standard && !u.addresses.isEmpty()) u.addresses.get(0).standard = true;
        return null;
    }

    // ------------------------------------------------------------------ phones

    /** Validates a number against the country's rule: returns {dial code, national number}. */
    static String[] validPhone(Store s, String countryCode, String phone, String field) {
        Catalog.Country c = s.catalog.country(countryCode);
        String national = phone == null ? "" : phone.replaceAll("[\\s()/-]", "").replaceFirst("^0", "");
        if (c == null) throw ApiError.fields(Map.of(field, "This country is not supported."));
        if (!national.matches(c.validation())) throw ApiError.fields(Map.of(field, "Please enter a valid phone number."));
        return new String[]{c.dial(), national};
    }

    static Phone addVerifiedPhone(User u, String countryCode, String phone, String iso) {
        Phone p = u.phones.stream().filter(x -> x.countryCode.equals(countryCode) && x.phone.equals(phone)).findFirst().orElse(null);
        if (p == null) {
            p = new Phone();
            p.countryCode = countryCode;
            p.phone = phone;
            p.iso = iso;
            u.phones.add(p);
        }
        p.verified = true;
        if (u.phones.stream().noneMatch(x -> x.standard && x.verified)) p.standard = true;
        return p;
    }

    private void sendPhoneOtp(Store.PhoneOtp o) {
        o.otp = Store.digits(6);
        o.issued = Instant.now();
        o.attempts = 0;
        s.mailbox.sms("+" + o.countryCode + o.phone, Mailbox.PHONE_OTP, o.otp, null);
    }

    private Object addPhone(Req r) {
        User u = s.user(r);
        String[] p = validPhone(s, r.req("countryCode"), r.req("phone"), "phone");
        if (u.phones.stream().anyMatch(x -> x.verified && x.countryCode.equals(p[0]) && x.phone.equals(p[1])))
            throw ApiError.fields(Map.of("phone", "This phone number is already in your profile."));
        Store.PhoneOtp o = new Store.PhoneOtp();
        o.countryCode = p[0];
        o.phone = p[1];
        o.iso = r.opt("countryISOCode");
        u.phoneOtps.put(p[0] + "|" + p[1], o);
        sendPhoneOtp(o);
        return null;
    }

    private Store.PhoneOtp phoneOtp(User u, String countryCode, String phone) {
        String[] p = validPhone(s, countryCode, phone, "phone");
        Store.PhoneOtp o = u.phoneOtps.get(p[0] + "|" + p[1]);
        if (o == null) throw ApiError.fields(Map.of("otp", "No code was sent to this number."));
        return o;
    }

    private Object resendPhoneOtp(Req r) {
        sendPhoneOtp(phoneOtp(s.user(r), r.req("countryCode"), r.req("phone")));
        return null;
    }

    private Object activatePhone(Req r) {
        User u = s.user(r);
        Store.PhoneOtp o = phoneOtp(u, r.req("countryCode"), r.req("phone"));
        if (o.issued.plus(Store.OTP_LIFETIME).isBefore(Instant.now()) || o.attempts >= 3) { // kept: resend renews it
            throw ApiError.fields(Map.of("otp", "The code has expired. Please request a new code."));
        }
        if (!o.otp.equals(r.req("otp"))) {
            o.attempts++;
            throw ApiError.std(400, "OTP_INVALID", "Wrong code", "The code you entered is not valid.");
        }
        u.phoneOtps.values().remove(o);
        addVerifiedPhone(u, o.countryCode, o.phone, o.iso);
        return null;
    }

    private Phone phone(User u, String id) {
        return u.phones.stream().filter(p -> p.id.equals(id) && p.verified).findFirst().orElseThrow(() -> ApiError.notFound("Phone " + id));
    }

    private Object removePhone(Req r) {
        User u = s.user(r);
        Phone p = phone(u, r.var("id"));
        u.phones.remove(p);
        if (p.contact && u.primaryEmail() != null) u.primaryEmail().contact = true;
        if (p.standard) u.phones.stream().filter(x -> x.verified).findFirst().ifPresent(x -> x.standard = true);
        return null;
    }

    private Object editPhone(Req r) {
        User u = s.user(r);
        Phone p = phone(u, r.var("id"));
        if (Boolean.TRUE.equals(r.bool("standard"))) { u.phones.forEach(x -> x.standard = false); p.standard = true; }
        else if (p.standard) throw ApiError.conflict("PRIMARY_PHONE", "Choose another primary phone number instead.");
        return null;
    }

    private Object phoneContact(Req r) {
        User u = s.user(r);
        Phone p = phone(u, r.var("id"));
        boolean contact = Boolean.TRUE.equals(r.bool("contact"));
        return s.guarded(r, u, u.nfa.contactChannelChangeEnabled, "CONTACT_CHANNEL_CHANGE", () -> {
            setContact(u, contact ? p : null, contact ? null : p);
            return null;
        });
    }

    /** Exactly one contact channel: the new one, or the primary e-mail when the old one is switched off. */
    private static void setContact(User u, Object channel, Object switchedOff) {
        if (channel == null && switchedOff != null) {
            boolean wasContact = switchedOff instanceof Phone p ? p.contact : ((Email) switchedOff).contact;
            if (!wasContact) return;
            channel = u.primaryEmail();
            if (channel == switchedOff) throw ApiError.conflict("CONTACT_REQUIRED", "One contact channel is required.");
        }
        for (Phone p : u.phones) p.contact = p == channel;
        for (Email e : u.emails) e.contact = e == channel;
    }

    // ------------------------------------------------------------------ e-mails

    private void sendVerification(Email e) {
        e.token = Store.token();
        s.mailbox.mail(e.address, Mailbox.EMAIL_VERIFICATION, "Please confirm your e-mail address", e.token,
                "https://" + Backend.WEB_HOST + "/verify-email/" + e.id + "/" + e.token);
    }

    private Object createEmail(Req r) {
        User u = s.user(r);
        String address = r.req("emailAddress");
        if (!Store.EMAIL.matcher(address).matches()) throw ApiError.fields(Map.of("emailAddress", "Please enter a valid e-mail address."));
        if (s.emailTaken(address)) throw ApiError.fields(Map.of("emailAddress", "This e-mail address is already in use."));
        Email e = new Email();
        e.address = address;
        u.emails.add(e);
        sendVerification(e);
        return emailDto(e);
    }

    private Email email(User u, String id) {
        return u.emails.stream().filter(e -> e.id.equals(id)).findFirst().orElseThrow(() -> ApiError.notFound("E-mail " + id));
    }

    private Object removeEmail(Req r) {
        User u = s.user(r);
        Email e = email(u, r.var("id"));
        if (e.standard) throw ApiError.conflict("PRIMARY_EMAIL", "The primary e-mail address can not be removed.");
        u.emails.remove(e);
        if (e.contact) u.primaryEmail().contact = true;
        return null;
    }

    private Object editEmail(Req r) {
        User u = s.user(r);
        Email e = email(u, r.var("id"));
        String address = r.opt("email");
        if (address != null && !address.equalsIgnoreCase(e.address)) {
            if (!Store.EMAIL.matcher(address).matches()) throw ApiError.fields(Map.of("email", "Please enter a valid e-mail address."));
            if (s.emailTaken(address)) throw ApiError.fields(Map.of("email", "This e-mail address is already in use."));
            if (e.standard) throw ApiError.conflict("PRIMARY_EMAIL", "Add the new address first and make it primary.");
            e.address = address;
            e.verified = false;
            sendVerification(e);
        }
        if (Boolean.TRUE.equals(r.bool("standard")) && !e.standard) {
            if (!e.verified) throw ApiError.conflict("EMAIL_NOT_VERIFIED", "Please confirm this e-mail address first.");
            u.emails.forEach(x -> x.standard = false);
            e.standard = true;
        }
        return null;
    }

    private Object emailContact(Req r) {
        User u = s.user(r);
        Email e = email(u, r.var("id"));
        boolean contact = Boolean.TRUE.equals(r.bool("contact"));
        if (contact && !e.verified) throw ApiError.conflict("EMAIL_NOT_VERIFIED", "Please confirm this e-mail address first.");
        return s.guarded(r, u, u.nfa.contactChannelChangeEnabled, "CONTACT_CHANNEL_CHANGE", () -> {
            setContact(u, contact ? e : null, contact ? null : e);
            return null;
        });
    }

    private Object resendEmailVerification(Req r) {
        User u = s.user(r);
        String address = r.req("emailAddress");
        Email e = u.emails.stream().filter(x -> x.address.equalsIgnoreCase(address)).findFirst()
                .orElseThrow(() -> ApiError.notFound("E-mail " + address));
        if (e.verified) throw ApiError.conflict("EMAIL_VERIFIED", "This e-mail address is already confirmed.");
        sendVerification(e);
        return null;
    }

    // ------------------------------------------------------------------ name, birth date, picture

    private Object name(Req r) {
        User u = s.user(r);
        Map<String, String> errors = new LinkedHashMap<>();
        String first = r.opt("firstName"), last = r.opt("lastName"), academic = r.opt("academicTitle");
        checkName(errors, first, last, academic);
        if (!errors.isEmpty()) throw ApiError.fields(errors);
        if (u.nameVerified && !(first.trim().equals(u.firstName) && last.trim().equals(u.lastName)))
            throw ApiError.conflict("NAME_VERIFIED", "Your name is verified by an identity document and can not be changed.");
        u.firstName = first.trim();
        u.lastName = last.trim();
        u.title = Store.title(r.opt("title"));
        u.academicTitle = blank(academic) ? null : academic.trim();
        return o("firstName", u.firstName, "lastName", u.lastName, "title", u.title, "academicTitle", u.academicTitle, "verified", u.nameVerified);
    }

    private Object picture(Req r) {
        User u = s.user(r);
        String b64 = r.body.trim();
        if (b64.startsWith("\"") && b64.endsWith("\"")) b64 = b64.substring(1, b64.length() - 1);
        try { java.util.Base64.getMimeDecoder().decode(b64); }
        catch (IllegalArgumentException e) { throw ApiError.fields(Map.of("picture", "The picture is not valid Base64.")); }
        u.picture = b64;
        return null;
    }

    private Object saveBirthDate(Req r) {
        User u = s.user(r);
        LocalDate d = Http.date("dateOfBirth", r.req("dateOfBirth"));
        if (!d.isBefore(LocalDate.now()) || d.isBefore(LocalDate.now().minusYears(130)))
            throw ApiError.fields(Map.of("dateOfBirth", "Please enter a valid date of birth."));
        if (u.dobVerified && !d.equals(u.dateOfBirth))
            throw ApiError.conflict("BIRTH_DATE_VERIFIED", "Your date of birth is verified and can not be changed.");
        u.dateOfBirth = d;
        return null;
    }

    private Object deleteBirthDate(Req r) {
        User u = s.user(r);
        if (u.dateOfBirth == null) throw ApiError.notFound("Date of birth");
        if (u.dobVerified) throw ApiError.conflict("BIRTH_DATE_VERIFIED", "A verified date of birth can not be removed.");
        u.dateOfBirth = null;
        return null;
    }

    // ------------------------------------------------------------------ block and delete

    private void endSessions(User u) {
        for (Store.Session x : s.sessions.values()) if (u.id.equals(x.userId) && x.ended == null) x.ended = Instant.now();
    }

    private Object block(Req r) {
        User u = s.user(r);
        u.blockReason = r.req("reasonCode") + ": " + Store.nz(r.opt("comment"));
        u.status = "BLOCKED";
        endSessions(u);
        s.mailbox.mail(u.primaryEmail().address, Mailbox.ACCOUNT_BLOCKED, "Your account has been blocked", null, null);
        return null;
    }

    private Object deleteRequest(Req r) {
        User u = s.user(r);
        u.deleteReason = r.req("reasonCode") + ": " + Store.nz(r.opt("comment"));
        u.deleteToken = Store.token();
        String email = u.primaryEmail().address;
        s.mailbox.mail(email, Mailbox.DELETE_ACCOUNT, "Confirm the deletion of your account", u.deleteToken,
                "https://" + Backend.WEB_HOST + "/delete-account.html?email=" + java.net.URLEncoder.encode(email, java.nio.charset.StandardCharsets.UTF_8)
                        + "&token=" + u.deleteToken);
        return null;
    }

    private Object deleteAccount(Req r) {
        User u = s.users.values().stream().filter(x -> r.var("id").equals(x.deleteToken)).findFirst()
                .orElseThrow(() -> ApiError.std(400, "DELETE_TOKEN_INVALID", "Link not valid", "The deletion link is not valid any more."));
        String h = r.header("Authorization");
        if (h != null && h.startsWith("Bearer ")) {
            Store.Session x = s.liveSession(h.substring(7).trim());
            if (x != null && !x.userId.equals(u.id)) throw ApiError.std(403, "OTHER_ACCOUNT", "Not possible", "The link belongs to another account.");
        }
        endSessions(u);
        s.users.remove(u.id);
        return null;
    }

    // ------------------------------------------------------------------ tax id, logistics

    /**
     * German tax identification number: 11 digits, no leading 0, in the first ten one digit twice or three
     * times (not three in a row) and the others at most once, ISO 7064 MOD 11,10 check digit.
     */
    static boolean validTaxId(String t) {
        if (t == null || !t.matches("[1-9]\\d{10}")) return false;
        int[] count = new int[10];
        for (int i = 0; i < 10; i++) count[t.charAt(i) - '0']++;
        long repeated = java.util.Arrays.stream(count).filter(c -> c > 1).count();
        if (repeated != 1 || java.util.Arrays.stream(count).anyMatch(c -> c > 3) || t.substring(0, 10).matches(".*(\\d)\\1\\1.*")) return false;
        int product = 10;
        for (int i = 0; i < 10; i++) {
            int sum = (t.charAt(i) - '0' + product) % 10;
            if (sum == 0) sum = 10;
            product = (sum * 2) % 11;
        }
        int check = 11 - product;
        if (check == 10) check = 0;
        return check == t.charAt(10) - '0';
    }

    private Object saveTaxId(Req r) {
        User u = s.user(r);
        String t = r.req("taxId").replaceAll("\\s", "");
        if (!validTaxId(t)) throw ApiError.fields(Map.of("taxId", "Please enter a valid tax identification number."));
        if (u.taxId != null && u.taxId.verified && !u.taxId.taxId.equals(t))
            throw ApiError.conflict("TAX_ID_VERIFIED", "A verified tax ID can not be changed.");
        if (u.taxId == null || !u.taxId.taxId.equals(t)) { u.taxId = new Store.TaxId(); u.taxId.taxId = t; }
        return taxId(u.taxId, false);
    }

    private Map<String, Object> translations(String lang) {
        List<Object> list = new ArrayList<>();
        s.catalog.preferences.forEach((type, values) -> {
            List<Object> v = new ArrayList<>();
            values.forEach((k, t) -> v.add(o("value", k, "translation", "en".equals(lang) ? t[1] : t[0])));
            list.add(o("type", type, "values", v));
        });
        return o("translations", list);
    }

    private Map<String, Object> logisticsDto(Map<String, String> l, String lang) {
        Map<String, Object> m = o("origin", l.get("origin"), "destination", l.get("destination"));
        for (String k : List.of("classPreference", "foodPreference", "languagePreference", "seatPreference")) {
            String v = l.get(k);
            String[] t = v == null ? null : s.catalog.preferences.get(Character.toUpperCase(k.charAt(0)) + k.substring(1)).get(v);
            m.put(k, v == null ? null : o("value", v, "translation", t == null ? v : "en".equals(lang) ? t[1] : t[0]));
        }
        return m;
    }

    private Object saveLogistics(Req r, boolean create) {
        User u = s.user(r);
        if (create && u.logistics != null) throw ApiError.conflict("LOGISTICS_EXISTS", "Travel preferences already exist.");
        if (!create && u.logistics == null) throw ApiError.notFound("Logistics information");
        JsonObject b = r.json();
        Map<String, String> l = new LinkedHashMap<>();
        Map<String, String> errors = new LinkedHashMap<>();
        for (String k : List.of("origin", "destination")) {
            String v = Req.str(b, k);
            if (v != null && v.length() > 60) errors.put(k, "too long");
            l.put(k, blank(v) ? null : v.trim());
        }
        for (String k : List.of("classPreference", "foodPreference", "languagePreference", "seatPreference")) {
            String v = Req.str(b, k);
            if (!blank(v) && !s.catalog.preferences.get(Character.toUpperCase(k.charAt(0)) + k.substring(1)).containsKey(v))
                errors.put(k, "unknown value");
            l.put(k, blank(v) ? null : v);
        }
        if (!errors.isEmpty()) throw ApiError.fields(errors);
        u.logistics = l;
        return logisticsDto(l, s.lang(r));
    }
}
