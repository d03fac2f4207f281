package de.evvono.mobile_app.sdk.internal.impl;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Reads image files for upload.
 */
final class WebIdFileHelper {

    private WebIdFileHelper() {
    }

    static byte[] convertFileToByteArray(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
