/*
 * Stand-in for the app's backend (see Backend): TwoFactorApi - 2FA enrolment, PUK, configuration and
 * its switches, disabling, reset by PUK (plain, with e-mail, with reset code), device checks and
 * metadata, PIN type, and cancelling pending 2FA requests.
 */
package backend;

import backend.Http.ApiError;
import backend.Http.Req;
import backend.Http.Router;
import backend.Store.User;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Http.o;
import static backend.Store.blank;

final class TwoFactorHandlers {
    private static final List<String> SETTABLE = List.of("DEFAULT", "LATER", "PLANNED", "STARTED");
    private final Store s;

    TwoFactorHandlers(Store s) { this.s = s; }

    void routes(Router api) {
        api.on("POST", "command/nfa/operations/enrollments", r -> enroll(r, false));
        api.on("POST", "nfa/operations/switch-device", r -> enroll(r, true));
        api.on("POST", "command/nfa/configurations/puks/creations", this::createPuk);
        api.on("GET", "query/nfa/configurations", r -> config(s.user(r)));
        api.on("POST", "command/nfa/configurations", this::modify);
        api.on("PUT", "command/nfa/configurations/disable", r -> {
            User u = s.user(r);
            if (!u.nfaEnabled()) throw ApiError.conflict("NFA_NOT_ENABLED", "Two-factor authentication is not active.");
            return s.guarded(r, u, true, "NFA_DISABLE", () -> { disable(u); return config(u); });
        });
        api.on("POST", "command/nfa/configurations/puks/verifications", r -> verifyPuk(s.user(r), r.req("puk")));
        api.on("POST", "command/nfa/configurations/puks/verifications/email", r -> {
            User u = s.userByEmail(r.req("email"));
            if (u == null) return o("validPuk", false);
            return verifyPuk(u, r.req("puk"));
        });
        api.on("POST", "command/nfa/configurations/puks/verifications/resetcode", r -> {
            User u = userByResetCode(r.req("resetCode"));
            if (u == null) return o("validPuk", false);
            return verifyPuk(u, r.req("puk"));
        });
        api.on("GET", "v1/nfa/devices/{id}/active", r -> {
            String id = r.var("id");
            return o("active", s.users.values().stream().anyMatch(u -> u.nfaEnabled() && id.equals(u.nfa.soDeviceId)));
        });
        api.on("POST", "nfa/devices/{id}/metadata", r -> {
            User u = device(r);
            Map<String, String> m = new LinkedHashMap<>();
            for (String h : List.of("X-Platform", "X-Platform-Version", "X-Device-Type", "X-App-Version", "X-TAK-ID"))
                if (r.header(h) != null) m.put(h, r.header(h));
            u.nfa.deviceMetadata.put(r.var("id"), m);
            return null;
        });
        api.on("POST", "nfa/devices/{id}/pin-type", r -> {
            // While 2FA is STARTED and no device is enrolled yet, the app sends the SDK's id before the SDK has an
            // account (0): the pin type is kept for the coming device.
            User u = s.user(r);
            if (!"STARTED".equals(u.nfa.status) || u.nfa.soDeviceId != null) device(r);
            String type = blank(r.body) ? null : r.opt("pinType");
            if (type != null && !List.of("FOUR_DIGIT", "SIX_DIGIT").contains(type)) throw ApiError.fields(Map.of("pinType", "unknown PIN type"));
            u.nfa.pinType = type == null ? "SIX_DIGIT" : type;
            return null;
        });
        api.on("POST", "command/nfa/operations/{hash}/cancel/interaction", r -> cancel(r.var("hash"), null, null));
        api.on("POST", "command/nfa/operations/cancel/interaction/email", r -> cancel(r.req("interactionHash"), r.req("email"), null));
        api.on("POST", "command/nfa/operations/cancel/interaction/resetcode", r -> cancel(r.req("interactionHash"), null, r.req("resetCode")));
    }

    static Map<String, Object> config(User u) {
        Store.TwoFactor n = u.nfa;
        boolean on = u.nfaEnabled();
        return o("nfaConfigurationId", n.configurationId, "status", n.status, "soDeviceId", n.soDeviceId, "externalDeviceId", null,
                "deviceName", n.deviceName, "biometricIdEnabled", on && n.biometricIdEnabled, "passwordChangeEnabled", on && n.passwordChangeEnabled,
                "passwordResetEnabled", on && n.passwordResetEnabled, "preferredContactChannelChangeEnabled", on && n.contactChannelChangeEnabled,
                "verifiedDataSubmissionEnabled", on && n.verifiedDataSubmissionEnabled, "belberoLoginEnabled", on && n.loginEnabled,
                "nonVerifiedDataSubmissionEnabled", on && n.nonVerifiedDataSubmissionEnabled, "pinType", n.pinType);
    }

    private Object enroll(Req r, boolean switchDevice) {
        User u = s.user(r);
        String device = r.req("so_device_id"), name = r.opt("device_name"), pin = r.opt("pin_type");
        if (pin != null && !List.of("FOUR_DIGIT", "SIX_DIGIT").contains(pin)) throw ApiError.fields(Map.of("pin_type", "unknown PIN type"));
        if (switchDevice && !u.nfaEnabled()) throw ApiError.conflict("NFA_NOT_ENABLED", "Two-factor authentication is not active.");
        if (!switchDevice && u.nfaEnabled() && !device.equals(u.nfa.soDeviceId))
            throw ApiError.conflict("NFA_ALREADY_ENABLED", "Two-factor authentication is active on another device.");
        for (User other : s.users.values())
            if (other != u && other.nfaEnabled() && device.equals(other.nfa.soDeviceId)) throw ApiError.rejected("invalidDevice");
        u.nfa.soDeviceId = device;
        u.nfa.deviceName = blank(name) ? "Android" : name;
        u.nfa.pinType = pin != null ? pin : u.nfa.pinType != null ? u.nfa.pinType : "SIX_DIGIT";
        u.nfa.status = "ENABLED";
        if (switchDevice) u.nfa.pukHash = null;
        return null;
    }

    private Object createPuk(Req r) {
        User u = s.user(r);
        String puk = r.req("puk");
        if (!u.nfaEnabled()) throw ApiError.conflict("NFA_NOT_ENABLED", "Two-factor authentication is not active.");
        if (!puk.matches("[A-Za-z0-9]{6,32}")) throw ApiError.fields(Map.of("puk", "The PUK is not valid."));
        u.nfa.pukHash = Store.hash(u.id + ":" + puk);
        return null;
    }

    private Object modify(Req r) {
        User u = s.user(r);
        JsonObject b = r.json();
        String status = Req.str(b, "status");
        Boolean login = Req.bool(b, "belberoLoginEnabled"), nonVerified = Req.bool(b, "nonVerifiedDataSubmissionEnabled");
        if (status != null && !SETTABLE.contains(status)) throw ApiError.fields(Map.of("status", "This status can not be set."));
        if (status != null && u.nfaEnabled()) throw ApiError.conflict("NFA_ALREADY_ENABLED", "Two-factor authentication is already active.");
        if ((login != null || nonVerified != null) && !u.nfaEnabled())
            throw ApiError.conflict("NFA_NOT_ENABLED", "Two-factor authentication is not active.");
        if (status != null) { u.nfa.status = status; return null; }
        return s.guarded(r, u, true, "NFA_SETTINGS", () -> {
            if (login != null) u.nfa.loginEnabled = login;
            if (nonVerified != null) u.nfa.nonVerifiedDataSubmissionEnabled = nonVerified;
            return null;
        });
    }

    private static void disable(User u) {
        u.nfa.status = "DISABLED";
        u.nfa.soDeviceId = null;
        u.nfa.deviceName = null;
        u.nfa.pukHash = null;
    }

    private Object verifyPuk(User u, String puk) {
        boolean valid = u.nfaEnabled() && u.nfa.pukHash != null && u.nfa.pukHash.equals(Store.hash(u.id + ":" + puk));
        if (valid) {
            disable(u);
            s.nfas.values().removeIf(n -> u.id.equals(n.userId));
        }
        return o("validPuk", valid);
    }

    private User userByResetCode(String code) {
        for (Store.LoginSession l : s.logins.values())
            if (("RESET".equals(l.otpPurpose) || "RESET_LINK".equals(l.otpPurpose)) && code.equals(l.otp)) return s.users.get(l.userId);
        return null;
    }

    private User device(Req r) {
        User u = s.user(r);
        if (!r.var("id").equals(u.nfa.soDeviceId)) throw ApiError.notFound("Device " + r.var("id"));
        return u;
    }

    private Object cancel(String hash, String email, String resetCode) {
        Store.Nfa n = s.nfas.get(hash);
        if (n == null) throw ApiError.notFound("Transaction " + hash);
        User u = s.users.get(n.userId);
        if (email != null && (u == null || u.primaryEmail() == null || !u.primaryEmail().address.equalsIgnoreCase(email)))
            throw ApiError.notFound("Transaction " + hash);
        if (resetCode != null && !resetCode.equals(n.resetCode) && u != userByResetCode(resetCode))
            throw ApiError.notFound("Transaction " + hash);
        if ("PENDING".equals(s.nfaState(n))) n.status = "CANCELLED";
        return null;
    }
}
