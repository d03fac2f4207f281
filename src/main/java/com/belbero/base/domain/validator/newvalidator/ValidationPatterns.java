/*
 * Holds regex strings and length limits used for field checks.
 */
package com.belbero.base.domain.validator.newvalidator;

import org.jetbrains.annotations.NotNull;

/** Regex patterns and length constants for validation rules. */
public final class ValidationPatterns {
  /**
   * The lookahead rejects empty or whitespace-only input; after that, accented Latin letters,
   * digits, hyphen, dot, comma, slash and whitespace are allowed.
   */
  @NotNull
  private static final String namePattern =
          "^(?!\\s*$)[a-zA-ZÀÁÂÃÄÅÆÇĈŘÈÉÊËÌÍÎÏÐÑÒÓÔÕŐÖØÙÚÛŰÜÝÞßàáâãäåæçĉřèéêëìíîïðñòóôõőöøùúûűüýþÿ\\-\\.,\\s\\/0-9]*";

  @NotNull
  private static final String emailPattern = "^[-\\w.%+]+@[-\\w]+((\\.[-\\w]+)*)\\.[a-z]{2,}$";

  /**
   * Unlike namePattern, this allows no digits, dots, commas or slashes.
   */
  @NotNull
  private static final String germanNamePattern = "^(?!\\s*$)[a-zA-ZäüöÄÜÖßçéýúíóáëÿïèùìòàõñãêûîôâ\\-\\s]*";

  /**
   * The {1,50} bound equals maxNameLength.
   */
  @NotNull
  private static final String boundedNamePattern =
          "^(?!\\s*$)[a-zA-ZäüöÄÜÖßçéýúíóáëÿïèùìòàõñãêûîôâ\\-\\s\\.]{1,50}";

  /**
   * Requires leading digits followed by optional letters: "12a" matches, "a12" does not.
   */
  @NotNull
  private static final String numericPrefixPattern = "^\\d+[a-zA-Z]*$";

  public static final int maxNameLength = 50;
  public static final int maxFieldLength = 36;
  public static final int maxShortLength = 20;
  public static final int maxCodeLength = 10;
  /**
   * 127 is the highest 7-bit ASCII code point.
   */
  public static final int maxAsciiCode = 127;
}
