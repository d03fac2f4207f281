package com.belbero.base.tool.security;

import org.jetbrains.annotations.e_2;

public final class SecretKeys {
  @e_2
  private static final String secretKey = "YOUR_SECRET_KEY";
}
