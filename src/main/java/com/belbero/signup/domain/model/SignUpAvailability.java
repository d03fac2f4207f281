/*
 * Two availability states, ACTIVE and COMING_SOON; Moshi converts them by constant name.
 */
package com.belbero.signup.domain.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum SignUpAvailability {
  ACTIVE,

  COMING_SOON
}
