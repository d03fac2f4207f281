/*
 * Stand-in for the app's backend (see Backend): reads an EU Digital COVID Certificate QR text
 * ("HC1:" + Base45 + zlib + COSE_Sign1 + CBOR, claim -260/1) into the DGCContent the app shows.
 * The issuer signature is not checked (no trust list on this machine).
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.Inflater;

import static backend.Http.o;

final class Dgc {
    private Dgc() {}

    private static final String B45 = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";

    /** The certificate's hcert map, or IllegalArgumentException when the text is no readable certificate. */
    @SuppressWarnings("unchecked")
    static Map<Object, Object> read(String qr) {
        if (qr == null || !qr.startsWith("HC1:")) throw new IllegalArgumentException("not an HC1 certificate");
        byte[] data = base45(qr.substring(4).trim());
        if (data.length > 1 && (data[0] & 0xff) == 0x78) data = inflate(data);
        Object cose = new Cbor(data).next();
        if (!(cose instanceof List<?> l) || l.size() != 4 || !(l.get(2) instanceof byte[] payload))
            throw new IllegalArgumentException("not a COSE_Sign1 structure");
        Object claims = new Cbor(payload).next();
        if (!(claims instanceof Map<?, ?> m) || !(m.get(-260L) instanceof Map<?, ?> hcert) || !(hcert.get(1L) instanceof Map<?, ?> dgc))
            throw new IllegalArgumentException("no health certificate claim");
        return (Map<Object, Object>) dgc;
    }

    static byte[] base45(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i += 3) {
            int n = 0, len = Math.min(3, s.length() - i);
            if (len == 1) throw new IllegalArgumentException("bad Base45 length");
            for (int k = len - 1; k >= 0; k--) {
                int v = B45.indexOf(s.charAt(i + k));
                if (v < 0) throw new IllegalArgumentException("bad Base45 character");
                n = n * 45 + v;
            }
            if (len == 3) { if (n > 0xffff) throw new IllegalArgumentException("bad Base45 value"); out.write(n >> 8); out.write(n & 0xff); }
            else { if (n > 0xff) throw new IllegalArgumentException("bad Base45 value"); out.write(n); }
        }
        return out.toByteArray();
    }

    private static byte[] inflate(byte[] data) {
        Inflater inf = new Inflater();
        inf.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        try {
            while (!inf.finished()) {
                int n = inf.inflate(buf);
                if (n == 0 && (inf.needsInput() || inf.needsDictionary())) throw new IllegalArgumentException("truncated zlib data");
                out.write(buf, 0, n);
            }
        } catch (java.util.zip.DataFormatException e) {
            throw new IllegalArgumentException("bad zlib data", e);
        } finally {
            inf.end();
        }
        return out.toByteArray();
    }

    /** A small CBOR reader (RFC 8949): integers, byte/text strings, arrays, maps, tags, simple values and floats. */
    static final class Cbor {
        private final byte[] b;
        private int p;

        Cbor(byte[] b) { this.b = b; }

        private int u8() {
            if (p >= b.length) throw new IllegalArgumentException("truncated CBOR");
            return b[p++] & 0xff;
        }

        private long arg(int info) {
            if (info < 24) return info;
            int n = switch (info) { case 24 -> 1; case 25 -> 2; case 26 -> 4; case 27 -> 8; default -> -1; };
            if (n < 0) throw new IllegalArgumentException("unsupported CBOR length");
            long v = 0;
            for (int i = 0; i < n; i++) v = v << 8 | u8();
            return v;
        }

        Object next() {
            int ib = u8(), major = ib >> 5, info = ib & 31;
            if (major == 7) {
                return switch (info) {
                    case 20 -> Boolean.FALSE;
                    case 21 -> Boolean.TRUE;
                    case 22, 23 -> null;
                    case 25 -> half((int) arg(25));
                    case 26 -> (double) Float.intBitsToFloat((int) arg(26));
                    case 27 -> Double.longBitsToDouble(arg(27));
                    default -> (long) info;
                };
            }
            if (info == 31) return indefinite(major);
            long n = arg(info);
            switch (major) {
                case 0: return n;
                case 1: return -1 - n;
                case 2: case 3: {
                    if (n > b.length - p) throw new IllegalArgumentException("truncated CBOR string");
                    byte[] s = java.util.Arrays.copyOfRange(b, p, p + (int) n);
                    p += (int) n;
                    return major == 2 ? s : new String(s, StandardCharsets.UTF_8);
                }
                case 4: {
                    List<Object> l = new ArrayList<>();
                    for (long i = 0; i < n; i++) l.add(next());
                    return l;
                }
                case 5: {
                    Map<Object, Object> m = new LinkedHashMap<>();
                    for (long i = 0; i < n; i++) { Object k = next(); m.put(k, next()); }
                    return m;
                }
                default: return next();   // tag: the tagged item itself
            }
        }

        private Object indefinite(int major) {
            if (major == 4 || major == 5) {
                List<Object> l = new ArrayList<>();
                Map<Object, Object> m = new LinkedHashMap<>();
                while ((b[p] & 0xff) != 0xff) { Object k = next(); if (major == 4) l.add(k); else m.put(k, next()); }
                p++;
                return major == 4 ? l : m;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            while ((b[p] & 0xff) != 0xff) {
                Object chunk = next();
                byte[] c = chunk instanceof String str ? str.getBytes(StandardCharsets.UTF_8) : (byte[]) chunk;
                out.write(c, 0, c.length);
            }
            p++;
            return major == 2 ? out.toByteArray() : out.toString(StandardCharsets.UTF_8);
        }

        private static double half(int h) {
            int exp = (h >> 10) & 0x1f, mant = h & 0x3ff;
            double v = exp == 0 ? mant * Math.pow(2, -24) : exp == 31 ? (mant == 0 ? Double.POSITIVE_INFINITY : Double.NaN)
                    : (mant + 1024) * Math.pow(2, exp - 25);
            return (h & 0x8000) != 0 ? -v : v;
        }
    }

    // ------------------------------------------------------------------ to DGCContent

    private static String str(Map<?, ?> m, String k) { Object v = m == null ? null : m.get(k); return v == null ? null : String.valueOf(v); }

    private static Integer num(Map<?, ?> m, String k) {
        Object v = m == null ? null : m.get(k);
        return v instanceof Number n ? n.intValue() : null;
    }

    private static LocalDate day(String s) {
        try { return s == null ? null : LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s); }
        catch (RuntimeException e) { return null; }
    }

    /** DGCContent (schemaVersion, person, dateOfBirth, vaccinations, tests, recoveryStatements) with computed validity. */
    static Map<String, Object> content(Map<Object, Object> d) {
        Map<?, ?> nam = (Map<?, ?>) d.get("nam");
        if (nam == null || d.get("dob") == null) throw new IllegalArgumentException("certificate without name or date of birth");
        LocalDate today = LocalDate.now();
        List<Object> v = new ArrayList<>(), t = new ArrayList<>(), r = new ArrayList<>();
        for (Object o : list(d.get("v"))) {
            Map<?, ?> m = (Map<?, ?>) o;
            LocalDate dt = day(str(m, "dt"));
            Integer dn = num(m, "dn"), sd = num(m, "sd");
            Integer left = dt == null ? null : (int) ChronoUnit.DAYS.between(today, dt.plusDays(365));
            boolean complete = dn != null && sd != null && dn >= sd;
            v.add(o("disease", str(m, "tg"), "vaccine", str(m, "vp"), "medicinalProduct", str(m, "mp"), "manufacturer", str(m, "ma"),
                    "doseNumber", dn, "totalSeriesOfDoses", sd, "dateOfVaccination", str(m, "dt"), "countryOfVaccination", str(m, "co"),
                    "certificateIssuer", str(m, "is"), "certificateIdentifier", str(m, "ci"), "validInDays", left,
                    "active", complete && left != null && left >= 0 && !dt.plusDays(14).isAfter(today)));
        }
        for (Object o : list(d.get("t"))) {
            Map<?, ?> m = (Map<?, ?>) o;
            OffsetDateTime sc = null;
            try { sc = str(m, "sc") == null ? null : OffsetDateTime.parse(str(m, "sc")); } catch (RuntimeException ignored) { }
            boolean pcr = "LP6464-4".equals(str(m, "tt"));
            boolean negative = "260415000".equals(str(m, "tr"));
            boolean recent = sc != null && sc.plusHours(pcr ? 72 : 48).isAfter(OffsetDateTime.now());
            t.add(o("disease", str(m, "tg"), "typeOfTest", str(m, "tt"), "testName", str(m, "nm"), "testNameAndManufacturer", str(m, "ma"),
                    "dateTimeOfCollection", str(m, "sc"), "dateTimeOfTestResult", str(m, "dr"), "testResult", str(m, "tr"),
                    "testingCentre", str(m, "tc"), "countryOfTest", str(m, "co"), "certificateIssuer", str(m, "is"),
                    "certificateIdentifier", str(m, "ci"), "active", negative && recent));
        }
        for (Object o : list(d.get("r"))) {
            Map<?, ?> m = (Map<?, ?>) o;
            LocalDate from = day(str(m, "df")), until = day(str(m, "du"));
            r.add(o("disease", str(m, "tg"), "dateOfFirstPositiveTest", str(m, "fr"), "certificateValidFrom", str(m, "df"),
                    "certificateValidUntil", str(m, "du"), "countryOfVaccination", str(m, "co"), "certificateIssuer", str(m, "is"),
                    "certificateIdentifier", str(m, "ci"), "active", from != null && until != null && !today.isBefore(from) && !today.isAfter(until)));
        }
        if (v.isEmpty() && t.isEmpty() && r.isEmpty()) throw new IllegalArgumentException("certificate without entries");
        return o("schemaVersion", Store.nz(str(d, "ver")),
                "person", o("familyName", Store.nz(str(nam, "fn")), "standardisedFamilyName", Store.nz(str(nam, "fnt")),
                        "givenName", Store.nz(str(nam, "gn")), "standardisedGivenName", Store.nz(str(nam, "gnt"))),
                "dateOfBirth", str(d, "dob"), "vaccinations", v.isEmpty() ? null : v, "tests", t.isEmpty() ? null : t,
                "recoveryStatements", r.isEmpty() ? null : r);
    }

    private static List<?> list(Object o) { return o instanceof List<?> l ? l : List.of(); }

    /** The unique certificate identifier (ci) of the first entry. */
    @SuppressWarnings("unchecked")
    static String identifier(Map<String, Object> content) {
        for (String k : List.of("vaccinations", "tests", "recoveryStatements")) {
            List<Object> l = (List<Object>) content.get(k);
            if (l != null && !l.isEmpty()) return (String) ((Map<String, Object>) l.get(0)).get("certificateIdentifier");
        }
        return null;
    }
}
