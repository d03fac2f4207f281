/*
 * Stand-in for the app's backend (see Backend): BankApi - bank directory, account import through a
 * simulated online-banking login (credential rules, TAN method selection, TAN challenge with the TAN
 * delivered to the Mailbox, sub-accounts), bank account details/removal and payment activation.
 */
package backend;

import backend.Catalog.Bank;
import backend.Http.ApiError;
import backend.Http.Req;
import backend.Http.Router;
import backend.Store.BankTask;
import backend.Store.User;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.Http.o;
import static backend.Store.blank;

final class BankHandlers {
    private final Store s;

    BankHandlers(Store s) { this.s = s; }

    void routes(Router api) {
        api.on("GET", "bank-accounts/import/banks", this::banks);
        api.on("POST", "bank-accounts/import/accounts", this::login);
        api.on("POST", "bank-accounts/import/accounts/select-method", this::selectMethod);
        api.on("GET", "bank-accounts/import/tasks/{id}/auth-method-data", r -> {
            BankTask t = task(r, r.var("id"));
            if (t.authMethodId == null) throw ApiError.conflict("NO_METHOD", "Please choose a TAN method first.");
            String[] m = method(t);
            return o("taskId", t.id, "format", m[1], "data", challenge(t, m[1]));
        });
        api.on("POST", "bank-accounts/import/accounts/confirm", this::confirm);
        api.on("GET", "bank-accounts/import/tasks/{id}/accounts", r -> {
            BankTask t = task(r, r.var("id"));
            if (!"AUTHENTICATED".equals(t.state)) throw ApiError.conflict("TAN_REQUIRED", "Please confirm the sign-in with a TAN first.");
            return t.accounts;
        });
        api.on("POST", "bank-accounts/import/{accountId}", this::importAccount);
        api.on("DELETE", "users/bank-account", r -> {
            User u = s.user(r);
            if (u.bank == null) throw ApiError.notFound("Bank account");
            u.bank = null;
            return null;
        });
        api.on("GET", "users/payment/details", r -> {
            User u = s.user(r);
            if (u.bank == null) throw ApiError.notFound("Bank account");
            Map<String, Object> m = UserDataHandlers.bankAccount(u.bank, true);
            m.put("pepStatus", u.pep);
            return m;
        });
        api.on("POST", "users/payments/activate", this::activatePayment);
    }

    private static Map<String, Object> bankDto(Bank b) {
        List<Object> methods = new ArrayList<>();
        for (Catalog.AccessMethod m : b.methods()) {
            List<Object> creds = new ArrayList<>();
            for (Catalog.Credential c : m.credentials())
                creds.add(o("masked", c.masked(), "label", c.label(), "optional", c.optional(), "key", c.key(),
                        "minLength", c.min(), "maxLength", c.max()));
            methods.add(o("label", m.label(), "accessMethodId", m.id(), "advice", m.advice(), "credentials", creds));
        }
        return o("bankName", b.name(), "bankCode", b.code(), "accountTypes", methods, "bic", b.bic(),
                "icon", Catalog.image("bank_" + b.code(), false));
    }

    private Object banks(Req r) {
        s.user(r);
        int page = Math.max(0, r.qInt("page", 0)), size = Math.max(1, r.qInt("size", 20));
        String f = Store.nz(r.q("filterValue")).trim().toLowerCase(Locale.ROOT);
        List<Bank> hits = s.catalog.banks.stream().filter(b -> f.isEmpty() || b.name().toLowerCase(Locale.ROOT).contains(f)
                || b.code().startsWith(f) || b.bic().toLowerCase(Locale.ROOT).startsWith(f)).toList();
        return hits.subList(Math.min(hits.size(), page * size), Math.min(hits.size(), (page + 1) * size)).stream().map(BankHandlers::bankDto).toList();
    }

    private BankTask task(Req r, String id) {
        User u = s.user(r);
        BankTask t = id == null ? null : s.bankTasks.get(id);
        if (t == null || !t.userId.equals(u.id)) throw ApiError.notFound("Task " + id);
        return t;
    }

    private String[] method(BankTask t) {
        return s.catalog.bank(t.bankCode).tanMethods().stream().filter(m -> m[0].equals(t.authMethodId)).findFirst()
                .orElseThrow(() -> ApiError.fields(Map.of("authMethodId", "unknown TAN method")));
    }

    /** Check digits of a German IBAN for bank code + account number. */
    static String iban(String bankCode, String account) {
        String bban = bankCode + account;
        int check = 98 - new BigInteger(bban + "131400").mod(BigInteger.valueOf(97)).intValue();
        return "DE" + String.format("%02d", check) + bban;
    }

    private Object login(Req r) {
        User u = s.user(r);
        JsonObject b = r.json();
        Bank bank = s.catalog.bank(r.req("bankCode"));
        String methodId = r.req("accessMethodId");
        Catalog.AccessMethod m = bank.methods().stream().filter(x -> x.id().equals(methodId)).findFirst()
                .orElseThrow(() -> ApiError.fields(Map.of("accessMethodId", "unknown access method")));
        JsonObject creds = b.has("credentials") && b.get("credentials").isJsonObject() ? b.getAsJsonObject("credentials") : new JsonObject();
        Map<String, String> errors = new LinkedHashMap<>();
        for (Catalog.Credential c : m.credentials()) {
            String v = Store.nz(Req.str(creds, c.key()));
            if (v.isEmpty() && c.optional()) continue;
            if (v.length() < Math.max(1, c.min()) || v.length() > c.max()) errors.put(c.key(), c.label() + ": " + c.min() + " to " + c.max() + " characters.");
            else if (c.key().equals("pin") && v.chars().distinct().count() == 1) errors.put(c.key(), "This PIN is not accepted by the bank.");
        }
        if (!errors.isEmpty()) throw ApiError.fields(errors);
        BankTask t = new BankTask();
        t.userId = u.id;
        t.bankCode = bank.code();
        t.accessMethodId = methodId;
        t.login = Req.str(creds, "login");
        String number = String.format("%010d", new BigInteger(Store.hash(bank.code() + ":" + t.login).substring(0, 15), 16)
                .mod(BigInteger.valueOf(10_000_000_000L)));
        String holder = u.fullName().isEmpty() ? t.login : u.fullName();
        t.accounts.add(o("accountId", t.id + "-1", "fullName", holder, "type", "Girokonto", "iban", iban(bank.code(), number),
                "bic", bank.bic(), "icon", Catalog.image("bank_" + bank.code(), false)));
        t.accounts.add(o("accountId", t.id + "-2", "fullName", holder, "type", "Tagesgeld",
                "iban", iban(bank.code(), number.substring(0, 9) + ((number.charAt(9) - '0' + 1) % 10)),
                "bic", bank.bic(), "icon", Catalog.image("bank_" + bank.code(), false)));
        s.bankTasks.put(t.id, t);
        List<Object> methods = new ArrayList<>();
        for (String[] x : bank.tanMethods()) methods.add(o("authMethodId", x[0], "authMethodType", x[1], "label", x[2]));
        if (bank.tanMethods().size() > 1)
            throw new ApiError(412, o("taskId", t.id, "authMethods", methods, "challengeType", "METHOD_SELECTION", "format", null, "data", null));
        t.authMethodId = bank.tanMethods().get(0)[0];
        String format = bank.tanMethods().get(0)[1];
        throw new ApiError(412, o("taskId", t.id, "authMethods", methods, "challengeType", "EMBEDDED", "format", format, "data", challenge(t, format)));
    }

    private Object selectMethod(Req r) {
        BankTask t = task(r, r.req("taskId"));
        if (!"NEW".equals(t.state) && !"TAN_SENT".equals(t.state)) throw ApiError.conflict("TASK_DONE", "This sign-in is already confirmed.");
        t.authMethodId = r.req("authMethodId");
        method(t);
        t.tan = null;
        return o("taskId", t.id);
    }

    /** Issues the TAN (to the Mailbox, as the bank's TAN channel would) and returns the challenge data of the format. */
    private String challenge(BankTask t, String format) {
        if (t.tan == null) {
            t.tan = Store.digits(6);
            t.state = "TAN_SENT";
            User u = s.users.get(t.userId);
            s.mailbox.mail(u.primaryEmail().address, Mailbox.BANK_TAN, s.catalog.bank(t.bankCode).name() + " TAN", t.tan, null);
        }
        String reference = Store.hash(t.id).substring(0, 8).toUpperCase(Locale.ROOT);
        return switch (format) {
            case "HHD" -> String.format("%02X", reference.length() / 2 + 1) + "87" + reference;
            case "PHOTO" -> photo(reference);
            default -> "Die TAN für Auftrag " + reference + " wurde gesendet.";
        };
    }

    private static String photo(String reference) {
        BufferedImage img = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 160, 160);
        g.setColor(Color.BLACK);
        for (int i = 0; i < reference.length(); i++)
            for (int bit = 0; bit < 8; bit++)
                if ((reference.charAt(i) >> bit & 1) == 1) g.fillRect(16 + bit * 16, 16 + i * 16, 16, 16);
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object confirm(Req r) {
        BankTask t = task(r, r.req("taskId"));
        if (t.tan == null) throw ApiError.conflict("NO_TAN", "No TAN was requested for this sign-in.");
        if (!t.tan.equals(r.req("nfaCode").trim())) throw ApiError.std(400, "TAN_INVALID", "Wrong TAN", "The TAN is not correct.");
        t.state = "AUTHENTICATED";
        t.tan = null;
        return o("taskId", t.id);
    }

    private Object importAccount(Req r) {
        User u = s.user(r);
        String id = r.var("accountId");
        for (BankTask t : s.bankTasks.values()) {
            if (!t.userId.equals(u.id) || !"AUTHENTICATED".equals(t.state)) continue;
            for (Map<String, Object> a : t.accounts) {
                if (!id.equals(a.get("accountId"))) continue;
                Store.BankAccount b = new Store.BankAccount();
                b.fullName = (String) a.get("fullName");
                b.iban = (String) a.get("iban");
                b.bic = (String) a.get("bic");
                b.type = (String) a.get("type");
                b.bankCode = t.bankCode;
                b.verified = true;
                u.bank = b;
                t.state = "IMPORTED";
                return null;
            }
        }
        throw ApiError.std(400, "ACCOUNT_NOT_AVAILABLE", "Import not possible", "This account is not available for import any more.");
    }

    private Object activatePayment(Req r) {
        User u = s.user(r);
        JsonObject b = r.json();
        Map<String, String> errors = new LinkedHashMap<>();
        if (!Boolean.TRUE.equals(Req.bool(b, "termsAndConditions"))) errors.put("termsAndConditions", "Please accept the terms and conditions.");
        if (!Boolean.TRUE.equals(Req.bool(b, "sepaMandate"))) errors.put("sepaMandate", "Please grant the SEPA direct debit mandate.");
        if (!errors.isEmpty()) throw ApiError.fields(errors);
        Boolean pep = Req.bool(b, "pepStatus");
        if (u.bank == null) throw ApiError.conflict("NO_BANK_ACCOUNT", "Please add a bank account first.");
        if (u.verifiedIdentity() == null) throw ApiError.conflict("NO_VERIFIED_DOCUMENT", "Please verify an identity document first.");
        if (!u.nfaEnabled()) throw ApiError.conflict("NFA_NOT_ENABLED", "Please set up two-factor authentication first.");
        u.pep = pep != null && pep;
        if (!blank(u.bank.mandateId) && u.bank.paymentActive) return o("pepStatus", u.pep);
        u.bank.paymentActive = true;
        u.bank.activationDate = Instant.now();
        u.bank.mandateId = "MND-" + Store.digits(10);
        return o("pepStatus", u.pep);
    }
}
