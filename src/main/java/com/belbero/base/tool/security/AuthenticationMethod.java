/*
 * Lists two authentication methods, each with a fixed integer index that getIndex returns.
 */
package com.belbero.base.tool.security;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum AuthenticationMethod {
    EID_CLIENT_ID(0),
    AUSWEIS_FINGERPRINT(1);

    private final int index;

    AuthenticationMethod(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
}
