/*
 * Stand-in for the app's backend (see Backend): request/response plumbing on com.sun.net.httpserver,
 * a small path router, JSON in/out with Gson, and the error bodies the app's ErrorMapper reads
 * (StandardErrorBody, OldErrorBody, AuthenticationFailureErrorBody, TransactionDetailsDTO,
 * RejectedTransactionErrorBody, FigoPreconditionFailedErrorBody).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Http {
    private Http() {}

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter DATE_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC);

    private static final DateTimeFormatter UTC_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").withZone(ZoneOffset.UTC);

    /** ISO date-time with millis and offset (Instant.parse reads it; DateUtils.parseDateTime keeps only its date). */
    static String time(Instant t) { return t == null ? null : DATE_TIME.format(t); }

    /** UTC date-time with millis and no offset: the form whose time DateUtils.parseDateTime keeps. */
    static String utcTime(Instant t) { return t == null ? null : UTC_TIME.format(t); }

    /** The UTC date (yyyy-MM-dd), as DateUtils.daysSince reads it. */
    static String day(Instant t) { return t == null ? null : t.atZone(ZoneOffset.UTC).toLocalDate().toString(); }

    /** Epoch seconds with a fraction (nanoseconds), as BankAccountDetailsActivity reads a date. */
    static String epochSeconds(Instant t) { return t == null ? null : t.getEpochSecond() + "." + String.format("%09d", t.getNano()); }

    static String id() { return UUID.randomUUID().toString(); }

    /** Ordered JSON object from key/value pairs. */
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One incoming request. */
    static final class Req {
        final HttpExchange ex;
        final String method, host, path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, String> vars = new LinkedHashMap<>();
        final String body;
        private JsonElement json;

        Req(HttpExchange ex, String path) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase();
            String h = ex.getRequestHeaders().getFirst("Host");
            this.host = h == null ? "" : h.replaceFirst(":\\d+$", "").toLowerCase();
            this.path = path;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String part : q.split("&")) {
                if (part.isEmpty()) continue;
                int i = part.indexOf('=');
                String k = dec(i < 0 ? part : part.substring(0, i)), v = i < 0 ? "" : dec(part.substring(i + 1));
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
            try (InputStream in = ex.getRequestBody()) { body = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
        }

        static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        String q(String name) { List<String> l = query.get(name); return l == null || l.isEmpty() ? null : l.get(0); }

        List<String> qs(String name) { return query.getOrDefault(name, List.of()); }

        int qInt(String name, int def) {
            try { String v = q(name); return v == null ? def : Integer.parseInt(v); }
            catch (NumberFormatException e) { throw ApiError.fields(Map.of(name, "must be a number")); }
        }

        String var(String name) { return vars.get(name); }

        JsonElement jsonElement() {
            if (json == null) {
                try { json = body.isBlank() ? null : JsonParser.parseString(body); }
                catch (RuntimeException e) { throw ApiError.std(400, "MALFORMED_JSON", "Bad request", "The request body is not valid JSON."); }
                if (json == null) throw ApiError.std(400, "MISSING_BODY", "Bad request", "The request body is missing.");
            }
            return json;
        }

        JsonObject json() {
            JsonElement e = jsonElement();
            if (!e.isJsonObject()) throw ApiError.std(400, "MALFORMED_JSON", "Bad request", "A JSON object was expected.");
            return e.getAsJsonObject();
        }

        JsonArray jsonArray() {
            JsonElement e = jsonElement();
            if (!e.isJsonArray()) throw ApiError.std(400, "MALFORMED_JSON", "Bad request", "A JSON array was expected.");
            return e.getAsJsonArray();
        }

        /** Optional string field of the body (null when absent or JSON null). */
        String opt(String key) { return str(json(), key); }

        /** Required, non-blank string field; a missing one is a validation error on that field. */
        String req(String key) {
            String v = opt(key);
            if (v == null || v.isBlank()) throw ApiError.fields(Map.of(key, "must not be empty"));
            return v.trim();
        }

        Boolean bool(String key) { return bool(json(), key); }

        static String str(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        static Boolean bool(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            if (e == null || e.isJsonNull()) return null;
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
            throw ApiError.fields(Map.of(key, "must be true or false"));
        }
    }

    /** A response; handlers may also return a plain object (sent as JSON, 200) or null (204). */
    static final class Res {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }

        static Res json(int status, Object o) {
            return new Res(status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }

        static Res text(int status, String type, String s) { return new Res(status, type, s.getBytes(StandardCharsets.UTF_8)); }

        static Res redirect(String location) {
            Res r = text(302, "text/html; charset=utf-8", "<html><body><a href=\"" + location + "\">continue</a></body></html>");
            r.headers.put("Location", location);
            return r;
        }
    }

    /** An error answer, thrown from handlers. */
    static final class ApiError extends RuntimeException {
        final int status;
        final Object body;

        ApiError(int status, Object body) { super(status + " " + body); this.status = status; this.body = body; }

        /** StandardErrorBody: read as BadRequestException (400/409/428), StandardErrorException2 (410), InvalidDeviceError (403). */
        static ApiError std(int status, String code, String title, String detail) {
            return new ApiError(status, o("error", error(code, title, detail, null)));
        }

        /** StandardErrorBody with validation: read as FieldErrorsException. */
        static ApiError fields(Map<String, String> validation) {
            String first = validation.keySet().iterator().next();
            return new ApiError(400, o("error", error("VALIDATION_FAILED", "Validation failed",
                    first + ": " + validation.get(first), new LinkedHashMap<>(validation))));
        }

        /** AuthenticationFailureErrorBody: read as AuthenticationFailureException (400). */
        static ApiError auth(String error, String description) {
            return new ApiError(400, o("error", error, "error_description", description));
        }

        /** OldErrorBody: 401 "Session expired" is SessionHttpError, other 401 HttpErrorWithBody, 400 LegacyErrorException. */
        static ApiError legacy(int status, String code, String name, String message) {
            return new ApiError(status, o("code", code, "name", name, "message", message, "description", null,
                    "eventId", id(), "classification", null, "additional", null));
        }

        static ApiError unauthorized(String message) { return legacy(401, "401", "UNAUTHORIZED", message); }

        static ApiError notFound(String what) { return std(404, "NOT_FOUND", "Not found", what + " not found."); }

        static ApiError conflict(String code, String detail) { return std(409, code, "Not possible", detail); }

        /** 412 TransactionDetailsDTO: the app shows the 2FA prompt and repeats the call every 2 s. */
        static ApiError nfaPending(String transactionId, String interactionHash, String type) {
            return new ApiError(412, o("transactionId", transactionId, "interactionHash", interactionHash,
                    "status", "PENDING", "transactionType", type));
        }

        /** 403 RejectedTransactionErrorBody (nfaCancelled, invalidDevice, anotherTransactionInProgress). */
        static ApiError rejected(String action) { return new ApiError(403, o("action", action)); }

        /** 403 without body: HttpStatusError, which the app reads as a 2FA timeout. */
        static ApiError timeout() { return new ApiError(403, null); }

        private static Map<String, Object> error(String code, String title, String detail, Map<String, String> validation) {
            return o("title", title, "detail", detail, "id", id(), "code", code,
                    "timestamp", time(Instant.now()), "validation", validation);
        }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    /** Method + path template ("v2/users/phones/{id}") to handler. */
    static final class Router {
        private record Route(String method, Pattern pattern, List<String> names, Handler h) {}
        private final List<Route> routes = new ArrayList<>();

        void on(String method, String template, Handler h) {
            List<String> names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            StringBuilder re = new StringBuilder();
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(template.substring(last)));
            routes.add(new Route(method, Pattern.compile(re.toString()), names, h));
        }

        /** Returns the handler's answer, or throws 404/405. */
        Object dispatch(Req r) throws Exception {
            boolean pathKnown = false;
            for (Route rt : routes) {
                Matcher m = rt.pattern.matcher(r.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!rt.method.equals(r.method)) continue;
                for (int i = 0; i < rt.names.size(); i++) r.vars.put(rt.names.get(i), Req.dec(m.group(i + 1)));
                return rt.h.handle(r);
            }
            if (pathKnown) throw ApiError.std(405, "METHOD_NOT_ALLOWED", "Method not allowed", r.method + " is not allowed here.");
            throw ApiError.notFound("Endpoint " + r.path);
        }
    }

    static LocalDate date(String field, String value) {
        if (value == null || value.isBlank()) return null;
        try { return LocalDate.parse(value.length() > 10 ? value.substring(0, 10) : value); }
        catch (RuntimeException e) { throw ApiError.fields(Map.of(field, "must be a date (yyyy-MM-dd)")); }
    }
}
