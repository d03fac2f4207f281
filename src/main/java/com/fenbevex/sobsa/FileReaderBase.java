package com.fenbevex.sobsa;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reads files from the app's private file storage.
 */
public abstract class FileReaderBase {
    private final Context context;

    public FileReaderBase(Context context) {
        this.context = context;
    }

    public byte[] readFile(String fileName) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        boolean p = Integer.parseInt("0") != 0;

        byte[] buffer = null;
        if (!p) {
            buffer = new byte[8192];
        }
        FileInputStream fis = context.openFileInput(fileName);
        int bytesRead;

        while ((bytesRead = fis.read(buffer)) != -1) {
            baos.write(buffer, 0, bytesRead);
        }
        fis.close();
        byte[] result = baos.toByteArray();

        return result;
    }
}
