package de.evvono.mobile_app.sdk.internal;

import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;

import java.util.ArrayList;
import java.util.List;

/**
 * SelfIdentification information for ID Document.
 */
public class SelfIdentIdDoc {
    private User user;

    private IdDocument idDocument;

    private IdDocumentValidity idDocumentValidity;

    /**
     * The constructor always overwrites this empty list, so getImages returns exactly the
     * argument, which may be null.
     */
    private List<SelfIdentImage> images = new ArrayList<>();

    /**
     * @param user                User information. Must not be {@code null}.
     * @param idDocument          ID Document information. Must not be {@code null}.
     * @param idDocumentValidity  ID Document validation. Must not be {@code null}.
     * @param images              List of images. Can be {@code null} or empty.
     */
    public SelfIdentIdDoc(final User user, final IdDocument idDocument, final IdDocumentValidity idDocumentValidity, final List<SelfIdentImage> images) {
        // Required arguments are checked in order: user, idDocument, then idDocumentValidity.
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
        // The caller's list is kept by reference, so later changes to it are visible through
        // getImages.
        this.images = images;
    }

    public IdDocument getIdDocument() {
        return this.idDocument;
    }

    public IdDocumentValidity getIdDocumentValidity() {
        return this.idDocumentValidity;
    }

    public List<SelfIdentImage> getImages() {
        return images;
    }

    public User getUser() {
        return this.user;
    }
}
