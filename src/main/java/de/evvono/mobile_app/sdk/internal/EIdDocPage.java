package de.evvono.mobile_app.sdk.internal;

/**
 * Page of the ID document an image shows; the number is the page in the upload path.
 */
public enum EIdDocPage {
    FRONT(1),
    BACK(2);

    private final int value;

    EIdDocPage(int value) {
        this.value = value;
    }

    public int getPage() {
        return this.value;
    }
}
