/*
 * Holds a serializable pair of a key and a string value, and can return the value as raw bytes or
 * parse it into a list of entries.
 */
package com.fenbevex.sobsa;

import java.io.Serializable;
import java.util.ArrayList;

import faults.Fault215;

public class SignedPayload implements Serializable {
    private final String key;
    private final String value;

    public SignedPayload(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public byte[] getValueBytes() {
        try {
            // The no-argument getBytes uses the platform default charset.
            return value.getBytes();
        } catch (Fault215 fault) {
            return null;
        }
    }

    public String getKey() {
        return key;
    }

    public ArrayList<String> getValueList() {
        try {
            return new ParsedText(ParsedText.stripPattern
                    (value)).getEntries();
        } catch (TextParseException e) {
        }
        // If parsing throws TextParseException, an empty list is returned rather than null.
        return new ArrayList<>();
    }
}
