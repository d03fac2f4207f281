package de.evvono.mobile_app.sdk.internal;

import de.evvono.mobile_app.sdk.AssertNotEmptyArgumentException;
import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;
import de.evvono.mobile_app.sdk.domain.NamedLink;

/**
 * Legal/contractual term.
 */
public final class LegalTerm {
    private final String identifier;

    private final boolean mandatory;

    private final String textLocalized;

    private final NamedLink link;

    /**
     * Holds the value given to the constructor, which may be null for "no choice yet". setSelected
     * takes a primitive, so once it is called the value can never become null again.
     */
    private Boolean selected;

    /**
     * @param identifier    Unique identifier of the legal term.
     * @param mandatory     Indicates whether the given checkbox is mandatory.
     * @param textLocalized Text of the checkbox. This text is already localized.
     * @param link          Optional link to a website. Name and link can be {@code null}.
     * @param selected      Checkbox states, if it is enabled or disabled. Default value is {@code null}.
     */
    public LegalTerm(final String identifier, final boolean mandatory, final String textLocalized, final NamedLink link, final Boolean selected) {
        // identifier is only checked for null, so an empty identifier is accepted.
        if (identifier == null) {
            throw new AssertNotNullArgumentException("identifier");
        }
        if (textLocalized == null) {
            throw new AssertNotNullArgumentException("textLocalized");
        }
        // The text is trimmed before the emptiness test, so whitespace-only text such as "  " is
        // rejected. The stored text keeps its original spacing.
        if (textLocalized.trim().isEmpty()) {
            throw new AssertNotEmptyArgumentException("textLocalized");
        }

        this.identifier = identifier;
        this.mandatory = mandatory;
        this.textLocalized = textLocalized;
        this.link = link;
        this.selected = selected;
    }

    public String getIdentifier() {
        return identifier;
    }

    public NamedLink getLink() {
        return this.link;
    }

    public Boolean getSelected() {
        return selected;
    }

    public String getTextLocalized() {
        return textLocalized;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setSelected(final boolean selected) {
        this.selected = selected;
    }
}
