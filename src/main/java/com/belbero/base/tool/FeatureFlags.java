/*
 * Injectable flag holder whose two checks both return false unconditionally.
 */
package com.belbero.base.tool;

import javax.inject.Inject;

public final class FeatureFlags {
  @Inject
  public FeatureFlags() {
  }

  public final boolean isFeatureEnabled() {
    return false;
  }

  public final boolean isFeatureAvailable() {
    return false;
  }
}
