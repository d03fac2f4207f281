/*
 * Turns Android string resource ids into text, either plain or formatted with one long value.
 */
package com.belbero.base.tool;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

public interface StringResolver {
  @NotNull
  String getString(@StringRes int resId);

  @NotNull
  String getFormattedString(@StringRes int resId, long value);
}
