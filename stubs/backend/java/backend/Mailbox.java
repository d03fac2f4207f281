/*
 * Stand-in for the app's backend (see Backend): everything the server "sent" instead of delivering it -
 * e-mails (activation links, password-reset links, codes), SMS (phone and sign-in codes), bank TANs and
 * 2FA push requests. Tests read codes and links from here.
 */
package backend;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Mailbox {
    public static final String ACTIVATION = "ACTIVATION";
    public static final String PASSWORD_RESET = "PASSWORD_RESET";
    public static final String LOGIN_OTP = "LOGIN_OTP";
    public static final String PHONE_OTP = "PHONE_OTP";
    public static final String EMAIL_VERIFICATION = "EMAIL_VERIFICATION";
    public static final String DELETE_ACCOUNT = "DELETE_ACCOUNT";
    public static final String ACCOUNT_BLOCKED = "ACCOUNT_BLOCKED";
    public static final String BANK_TAN = "BANK_TAN";
    public static final String VIDEO_IDENT = "VIDEO_IDENT";
    public static final String NFA_PUSH = "NFA_PUSH";
    public static final String NOTICE = "NOTICE";

    /** One message: channel MAIL, SMS or PUSH; to is an e-mail address, +phone number or 2FA device id. */
    public record Message(Instant time, String channel, String to, String kind, String subject, String code, String link) {}

    private final List<Message> messages = new CopyOnWriteArrayList<>();

    void mail(String to, String kind, String subject, String code, String link) {
        messages.add(new Message(Instant.now(), "MAIL", to, kind, subject, code, link));
    }

    void sms(String to, String kind, String code, String text) {
        messages.add(new Message(Instant.now(), "SMS", to, kind, text, code, null));
    }

    void push(String deviceId, String purpose, String interactionHash) {
        messages.add(new Message(Instant.now(), "PUSH", deviceId, NFA_PUSH, purpose, interactionHash, null));
    }

    public List<Message> messages() { return new ArrayList<>(messages); }

    /** The newest message to an address (e-mail, "+49..." number or device id) of a kind, or null. */
    public Message last(String to, String kind) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message m = messages.get(i);
            if ((to == null || m.to() != null && m.to().equalsIgnoreCase(to)) && (kind == null || kind.equals(m.kind()))) return m;
        }
        return null;
    }

    /** The code of the newest message to an address of a kind, or null. */
    public String code(String to, String kind) { Message m = last(to, kind); return m == null ? null : m.code(); }

    /** The link of the newest message to an address of a kind, or null. */
    public String link(String to, String kind) { Message m = last(to, kind); return m == null ? null : m.link(); }

    public void clear() { messages.clear(); }
}
