package com.belbero.vaccination;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.Deflater;

/**
 * EU COVID certificates as an issuer makes them ("HC1:" + Base45(zlib(COSE_Sign1(CBOR claims -260/1)))), and the
 * camera picture of one: a QR code drawn into a grey-scale frame, as the scanner's preview would deliver it.
 */
public final class Certificates {
    private static final String B45 = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";

    private Certificates() {
    }

    /** A completed vaccination (dose 2 of 2) of the given person. */
    public static String vaccination(String familyName, String givenName, String dob, String dateOfVaccination, String id) {
        Map<Object, Object> v = new LinkedHashMap<>();
        v.put("tg", "840539006");
        v.put("vp", "1119349007");
        v.put("mp", "EU/1/20/1528");
        v.put("ma", "ORG-100030215");
        v.put("dn", 2L);
        v.put("sd", 2L);
        v.put("dt", dateOfVaccination);
        v.put("co", "DE");
        v.put("is", "Robert Koch-Institut");
        v.put("ci", id);
        Map<Object, Object> nam = new LinkedHashMap<>();
        nam.put("fn", familyName);
        nam.put("fnt", familyName.toUpperCase());
        nam.put("gn", givenName);
        nam.put("gnt", givenName.toUpperCase());
        Map<Object, Object> dgc = new LinkedHashMap<>();
        dgc.put("ver", "1.3.0");
        dgc.put("nam", nam);
        dgc.put("dob", dob);
        dgc.put("v", List.of(v));
        Map<Object, Object> claims = new LinkedHashMap<>();
        claims.put(1L, "DE");
        claims.put(-260L, Map.of(1L, dgc));
        ByteArrayOutputStream cose = new ByteArrayOutputStream();
        cose.write(0xd2); // tag 18, COSE_Sign1
        cbor(cose, List.of(new byte[] {(byte) 0xa1, 0x01, 0x26}, Map.of(), cbor(claims), new byte[64]));
        return "HC1:" + base45(zlib(cose.toByteArray()));
    }

    /** The picture of the text as a QR code, 4 pixels a module with a quiet zone. */
    static LuminanceSource qrPicture(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
        int scale = 4, w = m.getWidth() * scale, h = m.getHeight() * scale;
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = m.get(x / scale, y / scale) ? 0xff000000 : 0xffffffff;
            }
        }
        return new RGBLuminanceSource(w, h, pixels);
    }

    private static byte[] cbor(Object o) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        cbor(out, o);
        return out.toByteArray();
    }

    private static void cbor(ByteArrayOutputStream out, Object o) {
        if (o instanceof Long n) {
            head(out, n >= 0 ? 0 : 1, n >= 0 ? n : -1 - n);
        } else if (o instanceof String s) {
            byte[] b = s.getBytes(StandardCharsets.UTF_8);
            head(out, 3, b.length);
            out.write(b, 0, b.length);
        } else if (o instanceof byte[] b) {
            head(out, 2, b.length);
            out.write(b, 0, b.length);
        } else if (o instanceof List<?> l) {
            head(out, 4, l.size());
            l.forEach(i -> cbor(out, i));
        } else {
            Map<?, ?> m = (Map<?, ?>) o;
            head(out, 5, m.size());
            m.forEach((k, v) -> {
                cbor(out, k);
                cbor(out, v);
            });
        }
    }

    private static void head(ByteArrayOutputStream out, int major, long n) {
        if (n < 24) {
            out.write(major << 5 | (int) n);
        } else {
            int bytes = n < 0x100 ? 1 : n < 0x10000 ? 2 : 4;
            out.write(major << 5 | (bytes == 1 ? 24 : bytes == 2 ? 25 : 26));
            for (int i = bytes - 1; i >= 0; i--) {
                out.write((int) (n >> (8 * i)) & 0xff);
            }
        }
    }

    private static byte[] zlib(byte[] data) {
        Deflater d = new Deflater(9);
        d.setInput(data);
        d.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) {
            out.write(buf, 0, d.deflate(buf));
        }
        return out.toByteArray();
    }

    private static String base45(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < b.length; i += 2) {
            if (i + 1 < b.length) {
                int n = (b[i] & 0xff) * 256 + (b[i + 1] & 0xff);
                s.append(B45.charAt(n % 45)).append(B45.charAt(n / 45 % 45)).append(B45.charAt(n / 2025));
            } else {
                int n = b[i] & 0xff;
                s.append(B45.charAt(n % 45)).append(B45.charAt(n / 45));
            }
        }
        return s.toString();
    }
}
