/*
 * Pairs a link URI, which must be present, with an optional label.
 */
package de.evvono.mobile_app.sdk.domain;

import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;

import java.net.URI;

public final class NamedLink {
    private final URI link;
    private final String labelLocalized;

    public NamedLink(URI link, String labelLocalized) {
        if (link == null) {
            throw new AssertNotNullArgumentException("link");
        } else if (labelLocalized != null && labelLocalized.trim().isEmpty()) {
            throw new IllegalArgumentException("labelLocalized cannot be empty, but null!");
        } else {
            this.link = link;
            this.labelLocalized = labelLocalized;
        }
    }

    public String getLabelLocalized() {
        return this.labelLocalized;
    }

    public URI getLink() {
        return this.link;
    }
}
