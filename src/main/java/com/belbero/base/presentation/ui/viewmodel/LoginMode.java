/*
 * Three login modes, with Moshi adapter code generation turned off.
 */
package com.belbero.base.presentation.ui.viewmodel;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum LoginMode {
    USER_LOGIN,
    SERVICE_PROVIDER_LOGIN,
    DATA_TRANSFER_CONSENT
}
