package com.belbero.base.tool;

import org.jetbrains.annotations.NotNull;

/**
 * Patterns are meant for full matching. The lookahead in ALPHANUMERIC_REGEX and NAME_REGEX rejects
 * "" and "   ", while LETTERS_REGEX accepts an empty string. Accented letters other than Ä, Ü and
 * Ö appear only in lower case.
 */
public final class RegexPatterns {

  //Letters, digits and spaces (special characters are not allowed. Blank input is invalid)
  public static final @NotNull String ALPHANUMERIC_REGEX = "^(?!\\s*$)[a-zA-Z0-9\\s]*";

  //Name with all alpha characters and spaces (e.g. numbers and special characters are not allowed. Blank input is invalid)
  public static final @NotNull String NAME_REGEX = "^(?!\\s*$)[a-zA-Zäüö" //german
          + "ÄÜÖß"
          + "çéýúíóáëÿïèùìòàõñãêûîôâ"                                 //french/spanish/portugues characters with accents
          + "\\-\\s]*";                                                //special characters: line + space

  //All alpha characters except digits
  public static final @NotNull String LETTERS_REGEX = "[a-zA-Zäüö" //german
          + "ÄÜÖß"
          + "çéýúíóáëÿïèùìòàõñãêûîôâ"                         //french/spanish/portugues characters with accents
          + "\\-\\s]*";                                        //special characters: line + space

  //All alpha characters plus dot, backslash and hyphen (but no digits)
  public static final @NotNull String DOMAIN_REGEX = "^[a-zA-Z-Zäüö" //german
          + "ÄÜÖß"
          + "çéýúíóáëÿïèùìòàõñãêûîôâ"                           //french/spanish/portugues characters with accents
          + "\\\\.]*$";                                          //special characters: backslash + dot

  /**
   * Single shared instance; the class holds only constants.
   */
  public static final @NotNull RegexPatterns INSTANCE = new RegexPatterns();

  private RegexPatterns() { //prevent instantiation of utility class
  }
}
