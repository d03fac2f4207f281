/*
 * Enumerates authentication channels, each mapped by its @Json annotation to a lower camel-case
 * JSON name such as securityDevice.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum AuthenticationChannel {
    @Json(name = "mobile")
    MOBILE,
    @Json(name = "web")
    WEB,
    @Json(name = "securityDevice")
    SECURITY_DEVICE
}
