package de.evvono.mobile_app.sdk.internal;

import java.io.File;

/**
 * SelfIdentification image information.
 */
public class SelfIdentImage {
    private String mimeType;

    private File file;

    private EImageType imageType;

    /**
     * @param file          Image file. Can be {@code null}.
     * @param mimeType      Mime type (e.g. image/jpeg). Can be {@code null} or empty.
     * @param imageType     Type of Image. Can be {@code null}.
     */
    public SelfIdentImage(final File file, final String mimeType, final EImageType imageType) {
        // No argument is checked. file, mimeType and imageType may each be null, and mimeType is
        // not compared with the file contents.
        this.mimeType = mimeType;
        this.file = file;
        this.imageType = imageType;
    }

    public File getFile() {
        return this.file;
    }

    public EImageType getImageType() {
        return this.imageType;
    }

    public String getMimeType() {
        return this.mimeType;
    }
}
