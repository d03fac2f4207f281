package de.evvono.mobile_app.sdk.internal;

/**
 * Alertdialog informations for the end user.
 */
public final class EndUserDialog {
    private final String localizedTitle;

    private final String localizedMessage;

    /**
     * @param localizedTitle   Alert Title. Can be {@code null} or empty.
     * @param localizedMessage Alert Message. Can be {@code null} or empty.
     */
    public EndUserDialog(final String localizedTitle, final String localizedMessage) {
        // Neither value is checked. Code showing the dialog must handle a null or empty title and
        // message.
        this.localizedTitle = localizedTitle;
        this.localizedMessage = localizedMessage;
    }

    /**
     * @return Alert Message. Can be {@code null} or empty.
     */
    public String getLocalizedMessage() {
        return localizedMessage;
    }

    /**
     * @return Alert Title. Can be {@code null} or empty.
     */
    public String getLocalizedTitle() {
        return localizedTitle;
    }
}
