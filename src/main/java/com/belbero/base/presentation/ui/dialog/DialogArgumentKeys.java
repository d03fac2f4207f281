/*
 * Declares seven private string constants naming dialog argument keys for title, icon, info text,
 * bold info, both buttons and alignment.
 */
package com.belbero.base.presentation.ui.dialog;

import org.jetbrains.annotations.NotNull;

public final class DialogArgumentKeys {
  /**
   * Private, so only code inside this class can reach these keys.
   */
  @NotNull
  private static final String ARG_TITLE = "argTitle";

  @NotNull
  private static final String ARG_ICON = "argIcon";

  @NotNull
  private static final String ARG_INFO = "argInfo";

  @NotNull
  private static final String ARG_INFO_BOLD = "argInfoBold";

  @NotNull
  private static final String POSITIVE_BUTTON = "positiveButton";

  @NotNull
  private static final String NEGATIVE_BUTTON = "negativeButton";

  @NotNull
  private static final String ALIGNMENT = "alignment";
}
