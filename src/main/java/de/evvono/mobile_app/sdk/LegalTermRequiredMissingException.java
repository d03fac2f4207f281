/*
 * Reports that a required legal term was not selected, naming the term when its identifier is
 * known.
 */
package de.evvono.mobile_app.sdk;

public class LegalTermRequiredMissingException extends WebIdMobileAppSdkException {
    private final String identifier;

    public LegalTermRequiredMissingException() {
        this(null);
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public LegalTermRequiredMissingException(String identifier) {
        // A null or blank identifier shows as "unknown" in the message, but getIdentifier still
        // returns the value exactly as given.
        super(String.format("Legal term with identifier %s is required, but was not selected!", identifier != null && !identifier.trim().isEmpty() ? identifier : "unknown"));
        this.identifier = identifier;
    }
}
