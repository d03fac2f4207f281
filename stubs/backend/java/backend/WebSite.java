/*
 * Stand-in for the app's backend (see Backend): the web/storage host web.idservice.example (filters.json,
 * fe-configurations.json, generated images, e-mail link pages, DB-import redirect, photo/video
 * identification pages) and the redirect host redir.idservice.example (service-provider login and
 * registration redirects into the OAuth flow, callbacks, giro bank return).
 */
package backend;

import backend.Http.ApiError;
import backend.Http.Req;
import backend.Http.Res;
import backend.Http.Router;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Http.o;

final class WebSite {
    private static final Map<String, Integer> DENSITY = Map.of("mdpi", 48, "hdpi", 72, "xhdpi", 96, "xxhdpi", 144, "xxxhdpi", 192);
    private final Store s;
    private final IdentHandlers ident;

    WebSite(Store s) { this.s = s; this.ident = new IdentHandlers(s); }

    void routes(Router web, Router redirect) {
        web.on("GET", "/translatable/{lang}/filters.json", this::filters);
        web.on("GET", "/fe-configurations.json", r -> o("featureSwitch", s.featureSwitches, "soTwoFaPinMigrationDeadline", null));
        web.on("GET", "/images/mobile/{res}/{name}", this::image);
        web.on("GET", "/activate/{uid}/{token}", r -> page("Activate your account", "Open this link on your phone with the app to activate your account."));
        web.on("GET", "/verify-email/{id}/{token}", this::verifyEmail);
        web.on("GET", "/delete-account.html", r -> page("Delete account", "Open this link on your phone with the app to confirm the deletion."));
        web.on("GET", "/dipp/api/user/password/reset", r -> page("Reset password", "Open this link on your phone with the app to choose a new password."));
        web.on("GET", "/dipp/api/v1/import2fa-mobile-redirect", r -> Res.redirect(ident.startImport(r.q("tokenId"), r.q("flowType"), r.q("spId"))));
        web.on("GET", "/oauth2/auth", r -> page("Sign in", "Open this link on your phone with the app to continue."));
        web.on("GET", "/sp/{id}/privacy.html", r -> {
            Catalog.Sp sp = s.catalog.sp(r.var("id"));
            return page("Privacy policy of " + sp.name(), sp.name() + " processes the data you share only for its service.");
        });
        web.on("GET", "/photo-ident/{id}", r -> identPage(r.var("id"), "PHOTO"));
        web.on("POST", "/photo-ident/{id}/result", r -> { finish(r, "PHOTO"); return page("Photo identification", "Result received."); });
        web.on("GET", "/video-ident/{id}", r -> identPage(r.var("id"), "VIDEO"));
        web.on("POST", "/video-ident/{id}/result", r -> {
            String status = finish(r, "VIDEO");
            return Res.redirect("https://" + Backend.WEB_HOST + "/video-ident-result?webIdResult=" + ("SUCCEEDED".equals(status) ? "success" : "failure"));
        });
        redirect.on("GET", "/sp/{id}/login", r -> authorize(r, "login"));
        redirect.on("GET", "/sp/{id}/connect", r -> authorize(r, "connect"));
        redirect.on("GET", "/sp/{id}/register", r -> authorize(r, "register"));
        redirect.on("GET", "/sp/{id}/callback", this::callback);
        redirect.on("GET", "/sp/{id}/disconnect", r -> page("Disconnect", "Sign in to " + s.catalog.sp(r.var("id")).name() + " to remove the connection there."));
        redirect.on("GET", "/giro/{flow}", r -> Res.redirect("https://" + Backend.WEB_HOST + "/giro?giro-identification=" + ident.finishGiro(r.var("flow"))));
    }

    private static Res page(String title, String text) {
        return Res.text(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1><p>" + esc(text) + "</p></body></html>");
    }

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    private Object filters(Req r) {
        String lang = r.var("lang");
        if (!lang.equals("de") && !lang.equals("en")) throw ApiError.notFound("filters.json for " + lang);
        List<Object> sps = new ArrayList<>(), categories = new ArrayList<>();
        for (Catalog.Sp sp : s.catalog.sps.values()) if (!"HIDDEN".equals(sp.status())) sps.add(o("serviceProviderId", sp.id(), "name", sp.name()));
        for (String c : s.catalog.categories.keySet()) categories.add(o("value", c, "translation", s.catalog.category(c, lang)));
        return o("serviceProvidersFilter", sps, "categoryFilter", categories);
    }

    /** A generated PNG for any image name: a coloured disc whose colour and marks follow from the name. */
    private Object image(Req r) {
        Integer size = DENSITY.get(r.var("res"));
        String name = r.var("name");
        if (size == null || !name.endsWith(".png") || name.length() < 5) throw ApiError.notFound("Image " + r.path);
        int h = name.hashCode();
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(64 + (h & 0x7f), 64 + (h >> 8 & 0x7f), 64 + (h >> 16 & 0x7f)));
        g.fillOval(0, 0, size, size);
        g.setColor(Color.WHITE);
        int cell = size / 6;
        for (int i = 0; i < 9; i++) if ((h >> i & 1) == 1) g.fillRect(size / 4 + i % 3 * cell, size / 4 + i / 3 * cell, cell, cell);
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            Res res = new Res(200, "image/png", out.toByteArray());
            res.headers.put("Cache-Control", "max-age=86400");
            return res;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object verifyEmail(Req r) {
        for (Store.User u : s.users.values())
            for (Store.Email e : u.emails)
                if (e.id.equals(r.var("id")) && r.var("token").equals(e.token)) {
                    e.verified = true;
                    e.token = null;
                    return page("E-mail address confirmed", e.address + " is confirmed.");
                }
        return Res.text(400, "text/html; charset=utf-8", "<!DOCTYPE html><html><body><h1>Link not valid</h1></body></html>");
    }

    private Object identPage(String id, String kind) {
        Store.Ident i = s.idents.get(id);
        if (i == null || !kind.equals(i.kind)) throw ApiError.notFound("Identification " + id);
        return page(kind.equals("PHOTO") ? "Photo identification" : "Video identification", "Status: " + i.status);
    }

    private String finish(Req r, String kind) {
        Store.Ident i = s.idents.get(r.var("id"));
        if (i == null || !kind.equals(i.kind)) throw ApiError.notFound("Identification " + r.var("id"));
        String status = r.q("status") == null ? "SUCCEEDED" : r.q("status");
        if (!List.of("SUCCEEDED", "FAILED", "CANCELED").contains(status)) throw ApiError.fields(Map.of("status", "SUCCEEDED, FAILED or CANCELED"));
        if (!"PENDING".equals(i.status)) throw ApiError.conflict("IDENT_CLOSED", "This identification is " + i.status + ".");
        IdentHandlers.finish(s, i.id, status);
        return status;
    }

    /** The provider's start page sends the browser (or the app's redirect fetcher) into the OAuth authorization. */
    private Object authorize(Req r, String purpose) {
        Catalog.Sp sp = s.catalog.sp(r.var("id"));
        String scope = "openid " + String.join(" ", sp.scopes());
        String state = ("register".equals(purpose) ? "register_" : purpose + "_") + Store.token().substring(0, 16);
        return Res.redirect("https://" + Backend.WEB_HOST + "/oauth2/auth?client_id=" + sp.id() + "&response_type=code&scope="
                + URLEncoder.encode(scope, StandardCharsets.UTF_8) + "&redirect_uri=" + URLEncoder.encode(sp.redirectUri(), StandardCharsets.UTF_8)
                + "&state=" + state);
    }

    private Object callback(Req r) {
        Catalog.Sp sp = s.catalog.sp(r.var("id"));
        if (r.q("error") != null) return page(sp.name(), "The request was declined (" + r.q("error") + ").");
        Store.OAuthCode c = r.q("code") == null ? null : s.oauthCodes.remove(r.q("code"));
        if (c == null || !c.spId().equals(sp.id()) || c.issued().plusSeconds(600).isBefore(Instant.now()))
            return Res.text(400, "text/html; charset=utf-8", "<!DOCTYPE html><html><body><h1>Code not valid</h1></body></html>");
        Store.User u = s.users.get(c.userId());
        return page(sp.name(), "Signed in" + (u == null ? "" : " as " + u.fullName()) + ".");
    }
}
