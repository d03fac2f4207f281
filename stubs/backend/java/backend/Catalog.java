/*
 * Stand-in for the app's backend (see Backend): the server's reference data - service providers and
 * their data scopes, categories, countries, banks and their access/TAN methods, identity providers,
 * loyalty programs, preference translations and a small street directory for address suggestions.
 */
package backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Catalog {

    /** A service provider ("SP"); scopes are the data it asks for in the consent basket. */
    record Sp(String id, String name, String category, String status, String linkageType, boolean nfaRequired,
              boolean multipleLinkage, boolean needsVerifiedDocument, boolean needsDriversLicense, String loyaltyProgram,
              String color, String shortDescription, List<String> scopes) {
        String uri(String what) { return "https://" + Backend.REDIRECT_HOST + "/sp/" + id + "/" + what; }
        String redirectUri() { return uri("callback"); }
    }

    record Country(String code, String dial, String validation, String de, String en) {}

    record Credential(String key, String label, boolean masked, boolean optional, int min, int max) {}

    record AccessMethod(String id, String label, String advice, List<Credential> credentials) {}

    /** tanFormats: TAN methods offered after sign-in, as (authMethodId, authMethodType/format, label). */
    record Bank(String code, String name, String bic, List<AccessMethod> methods, List<String[]> tanMethods) {}

    record IdentityProvider(String id, String name, String type, String identityType, String blz, String bic,
                            String spId, List<String> dataTypes) {}

    record Street(String street, String zip, String city, String district, String state) {}

    final Map<String, Sp> sps = new LinkedHashMap<>();
    final Map<String, String[]> categories = new LinkedHashMap<>();
    final List<Country> countries;
    final List<Bank> banks;
    final List<IdentityProvider> identityProviders;
    final Map<String, Map<String, Object>> loyaltyPrograms = new LinkedHashMap<>();
    final Map<String, Map<String, String[]>> preferences = new LinkedHashMap<>();
    final List<Street> streets;

    Catalog() {
        categories.put("mobility", new String[]{"Mobilität", "Mobility"});
        categories.put("finance", new String[]{"Finanzen", "Finance"});
        categories.put("shopping", new String[]{"Einkaufen", "Shopping"});
        categories.put("health", new String[]{"Gesundheit", "Health"});
        categories.put("travel", new String[]{"Reisen", "Travel"});
        add(new Sp("citycarclub", "City Car Club", "mobility", "ACTIVE", "LOGIN", false, true, false, true, null, "#1E88E5",
                "Car sharing in your city", List.of("name", "email", "birthdate", "drivers_license")));
        add(new Sp("nordbank", "Nordbank Direkt", "finance", "ACTIVE", "PUSH_DATA", true, false, true, false, null, "#2E7D32",
                "Open an account online", List.of("name", "email", "address", "phone", "birthdate", "idcard", "taxid", "paymentdata")));
        add(new Sp("shopwelt", "Shopwelt", "shopping", "ACTIVE", "PUSH_DATA", false, false, false, false, "shopwelt-bonus", "#F4511E",
                "Shop with your verified address", List.of("name", "email", "address")));
        add(new Sp("praxisplus", "Praxis Plus", "health", "ACTIVE", "LOGIN", false, false, true, false, null, "#8E24AA",
                "Your doctor's appointments", List.of("name", "email", "birthdate", "idcard", "cov_data")));
        add(new Sp("reiseportal", "Reiseportal", "travel", "ACTIVE", "LOGIN", false, true, false, false, null, "#00897B",
                "Travel booking with your preferences", List.of("name", "email", "phone", "frequent_travel_route_start",
                "frequent_travel_route_destination", "frequent_travel_route_seat_preference", "frequent_travel_route_class_preference",
                "frequent_travel_route_language_preference", "frequent_travel_route_food_preference")));
        add(new Sp("steuerbox", "Steuerbox", "finance", "COMINGSOON", "PUSH_DATA", true, false, true, false, null, "#6D4C41",
                "Tax return made easy", List.of("name", "taxid", "paymentdata")));
        add(new Sp("kfzdirekt", "Kfz Direkt", "mobility", "ACTIVE", "LOGIN", true, false, true, false, null, "#3949AB",
                "Car insurance for verified customers", List.of("name", "email", "address", "idcard")));

        countries = List.of(
                new Country("DE", "49", "^[1-9][0-9]{6,12}$", "Deutschland", "Germany"),
                new Country("AT", "43", "^[1-9][0-9]{6,12}$", "Österreich", "Austria"),
                new Country("CH", "41", "^[1-9][0-9]{8}$", "Schweiz", "Switzerland"),
                new Country("FR", "33", "^[1-9][0-9]{8}$", "Frankreich", "France"),
                new Country("NL", "31", "^[1-9][0-9]{8}$", "Niederlande", "Netherlands"),
                new Country("IT", "39", "^[0-9]{6,11}$", "Italien", "Italy"),
                new Country("ES", "34", "^[6-9][0-9]{8}$", "Spanien", "Spain"),
                new Country("PL", "48", "^[1-9][0-9]{8}$", "Polen", "Poland"),
                new Country("GB", "44", "^[1-9][0-9]{9}$", "Vereinigtes Königreich", "United Kingdom"),
                new Country("US", "1", "^[2-9][0-9]{9}$", "Vereinigte Staaten", "United States"));

        List<Credential> loginPin = List.of(new Credential("login", "Anmeldename", false, false, 4, 20),
                new Credential("pin", "PIN", true, false, 5, 20));
        banks = List.of(
                new Bank("10010010", "Hauptstadtbank", "HSTBDEBBXXX",
                        List.of(new AccessMethod("hsb-online", "Online-Banking", null, loginPin)),
                        List.of(new String[]{"hsb-sms", "TEXT", "SMS-TAN"}, new String[]{"hsb-photo", "PHOTO", "Foto-TAN"})),
                new Bank("20020020", "Hafensparkasse", "HFSPDEHHXXX",
                        List.of(new AccessMethod("hsp-online", "Online-Banking", "Anmeldename wie im Online-Banking",
                                List.of(new Credential("login", "Anmeldename", false, false, 4, 20),
                                        new Credential("pin", "PIN", true, false, 5, 20),
                                        new Credential("customer", "Kundennummer", false, true, 0, 10)))),
                        List.<String[]>of(new String[]{"hsp-chip", "HHD", "chipTAN"})),
                new Bank("30030030", "Rheinische Volksbank", "RHVBDEDDXXX",
                        List.of(new AccessMethod("rvb-online", "Online-Banking", null, loginPin)),
                        List.<String[]>of(new String[]{"rvb-sms", "TEXT", "SMS-TAN"})));

        identityProviders = List.of(
                new IdentityProvider("idp-nordbank", "Nordbank Direkt", "BANK", "DEUTSCHE_BANK", "40040040", "NRDBDEFFXXX", "nordbank",
                        List.of("name", "dateOfBirth", "address", "email", "phone", "idCard", "bankAccount", "taxId")),
                new IdentityProvider("idp-kontobank", "Kontobank", "BANK", "NORIS_BANK", "50050050", "KNTBDEBBXXX", "kontobank",
                        List.of("name", "dateOfBirth", "address", "idCard", "bankAccount")),
                new IdentityProvider("idp-giro", "Giro-Ident", "BANK", "GIRO", null, null, null,
                        List.of("name", "dateOfBirth", "address", "idCard")));

        loyaltyPrograms.put("shopwelt-bonus", Http.o("programId", "shopwelt-bonus", "displayName", "Shopwelt Bonus",
                "addCardTitle", "Shopwelt Bonuskarte hinzufügen",
                "beforeAddCard", Http.o("description", "Sammeln Sie Punkte bei jedem Einkauf.",
                        "descriptionPoints", List.of(Http.o("title", "Vorteile", "points", List.of("1 Punkt je Euro", "Exklusive Angebote"))))
                , "afterAddCard", Http.o("description", "Ihre Bonuskarte ist aktiv.",
                        "descriptionPoints", List.of(Http.o("title", "So geht's", "points", List.of("Karte an der Kasse zeigen"))))));

        preferences.put("SeatPreference", prefs("WINDOW", "Fenster", "Window", "AISLE", "Gang", "Aisle", "NONE", "Egal", "No preference"));
        preferences.put("ClassPreference", prefs("FIRST", "1. Klasse", "First class", "SECOND", "2. Klasse", "Second class"));
        preferences.put("FoodPreference", prefs("VEGETARIAN", "Vegetarisch", "Vegetarian", "VEGAN", "Vegan", "Vegan",
                "HALAL", "Halal", "Halal", "NONE", "Keine", "None"));
        preferences.put("LanguagePreference", prefs("DE", "Deutsch", "German", "EN", "Englisch", "English", "FR", "Französisch", "French"));

        streets = List.of(
                new Street("Unter den Linden", "10117", "Berlin", "Mitte", "Berlin"),
                new Street("Friedrichstraße", "10117", "Berlin", "Mitte", "Berlin"),
                new Street("Kastanienallee", "10435", "Berlin", "Prenzlauer Berg", "Berlin"),
                new Street("Mönckebergstraße", "20095", "Hamburg", "Altstadt", "Hamburg"),
                new Street("Reeperbahn", "20359", "Hamburg", "St. Pauli", "Hamburg"),
                new Street("Marienplatz", "80331", "München", "Altstadt-Lehel", "Bayern"),
                new Street("Leopoldstraße", "80802", "München", "Schwabing", "Bayern"),
                new Street("Hohe Straße", "50667", "Köln", "Altstadt-Nord", "Nordrhein-Westfalen"),
                new Street("Zeil", "60313", "Frankfurt am Main", "Innenstadt", "Hessen"),
                new Street("Königstraße", "70173", "Stuttgart", "Mitte", "Baden-Württemberg"));
    }

    private void add(Sp sp) { sps.put(sp.id, sp); }

    private static Map<String, String[]> prefs(String... v) {
        Map<String, String[]> m = new LinkedHashMap<>();
        for (int i = 0; i < v.length; i += 3) m.put(v[i], new String[]{v[i + 1], v[i + 2]});
        return m;
    }

    Sp sp(String id) {
        Sp sp = id == null ? null : sps.get(id.toLowerCase());
        if (sp == null) throw Http.ApiError.notFound("Service provider " + id);
        return sp;
    }

    Bank bank(String code) {
        return banks.stream().filter(b -> b.code.equals(code)).findFirst()
                .orElseThrow(() -> Http.ApiError.fields(Map.of("bankCode", "unknown bank")));
    }

    /** The identity provider whose import redirect carries this spId, or null. */
    IdentityProvider importProvider(String spId) {
        return identityProviders.stream().filter(p -> p.spId != null && p.spId.equals(spId)).findFirst().orElse(null);
    }

    Country country(String dialOrCode) {
        if (dialOrCode == null) return null;
        String d = dialOrCode.replace("+", "").trim();
        return countries.stream().filter(c -> c.dial.equals(d) || c.code.equalsIgnoreCase(d)).findFirst().orElse(null);
    }

    String category(String value, String lang) {
        String[] t = categories.get(value);
        return t == null ? value : "en".equals(lang) ? t[1] : t[0];
    }

    /** Image set pointing at the storage host; the web host renders the images. */
    static Map<String, Object> image(String name, boolean camel) {
        String base = "https://" + Backend.WEB_HOST + "/images/mobile/";
        return camel
                ? Http.o("imageMdpi", base + "mdpi/" + name + ".png", "imageHdpi", base + "hdpi/" + name + ".png",
                "imageXhdpi", base + "xhdpi/" + name + ".png", "imageXxhdpi", base + "xxhdpi/" + name + ".png",
                "imageXxxhdpi", base + "xxxhdpi/" + name + ".png")
                : Http.o("image_mdpi", base + "mdpi/" + name + ".png", "image_hdpi", base + "hdpi/" + name + ".png",
                "image_xdpi", base + "xhdpi/" + name + ".png", "image_xxdpi", base + "xxhdpi/" + name + ".png",
                "image_xxxdpi", base + "xxxhdpi/" + name + ".png");
    }

    /** ImageDTO of the provider list (keys image_Mdpi ...). */
    static Map<String, Object> spImage(String name) {
        String base = "https://" + Backend.WEB_HOST + "/images/mobile/";
        return Http.o("image_Mdpi", base + "mdpi/" + name + ".png", "image_Hdpi", base + "hdpi/" + name + ".png",
                "image_Xhdpi", base + "xhdpi/" + name + ".png", "image_Xxhdpi", base + "xxhdpi/" + name + ".png",
                "image_Xxxhdpi", base + "xxxhdpi/" + name + ".png");
    }
}
