/*
 * Holds one private string constant that only this class can read.
 */
package com.belbero.base.tool.security;

import org.jetbrains.annotations.NotNull;

public final class SecretKeys {
  @NotNull
  private static final String secretKey = "YOUR_SECRET_KEY";
}
