/*
 * Holds the HTTPS base URI and the certificate pin strings for an environment, both checked on
 * construction.
 */
package de.evvono.mobile_app.sdk;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public class WebIdSdkEnvironment {
    private final String[] pinningShaKeys;
    private final URI url;

    public WebIdSdkEnvironment(URI url, String... pinningShaKeys) {
        List<String> arr = new ArrayList<>();
        if (url == null) {
            throw new AssertNotNullArgumentException("url");
        } else if (!"https".equals(url.getScheme())) {
            throw new IllegalArgumentException("url must be an HTTPS URL!");
        } else {
            // keep only non-empty sha256/ or sha1/ pins
            for (String pinningShaKey : pinningShaKeys) {
                // Keys are trimmed before the prefix check. For " sha256/abc ", "md5/x" and ""
                // only "sha256/abc" is kept.
                String key = pinningShaKey.trim();
                if (!key.isEmpty() && (key.startsWith("sha256/") || key.startsWith("sha1/"))) {
                    arr.add(key);
                }
            }
        }

        // Also reached when no keys were passed at all, so at least one usable pin is required.
        if (arr.size() == 0) {
            throw new AssertNotEmptyArgumentException("pinningShaKeys");
        } else {
            this.pinningShaKeys = arr.toArray(new String[0]);
            this.url = url;
        }
    }

    public String[] getPinningShaKeys() {
        return this.pinningShaKeys;
    }

    public URI getUrl() {
        return this.url;
    }
}
