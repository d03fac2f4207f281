/*
 * Names four fields, FIRST_NAME through PASSWORD, which Moshi converts by constant name.
 */
package com.belbero.signup.presentation.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum SignUpField {
  FIRST_NAME,
  LAST_NAME,
  EMAIL,
  PASSWORD;

}
