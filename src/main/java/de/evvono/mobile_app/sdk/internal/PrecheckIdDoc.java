package de.evvono.mobile_app.sdk.internal;

import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;

/**
 * Precheck information for ID Document.
 */
public final class PrecheckIdDoc {
    private final User user;

    private final IdDocument idDocument;

    private final IdDocumentValidity idDocumentValidity;

    /**
     * @param user                User information. Must not be {@code null}.
     * @param idDocument          ID Document information. Must not be {@code null}.
     * @param idDocumentValidity  ID Document validation. Must not be {@code null}.
     */
    public PrecheckIdDoc(final User user, final IdDocument idDocument, final IdDocumentValidity idDocumentValidity) {
        // All three parts are required and checked in argument order, so when several are null the
        // exception names the first one. The fields are final, so the instance never changes.
        if (user == null) {
            throw new AssertNotNullArgumentException("user");
        }
        if (idDocument == null) {
            throw new AssertNotNullArgumentException("idDocument");
        }
        if (idDocumentValidity == null) {
            throw new AssertNotNullArgumentException("idDocumentValidity");
        }

        this.user = user;
        this.idDocument = idDocument;
        this.idDocumentValidity = idDocumentValidity;
    }

    public IdDocument getIdDocument() {
        return this.idDocument;
    }

    public IdDocumentValidity getIdDocumentValidity() {
        return this.idDocumentValidity;
    }

    public User getUser() {
        return this.user;
    }
}
