/*
 * Single-method clock abstraction; implementations supply the current time as a long.
 */
package com.belbero.base.data.service.measurement;

public interface SystemClock {
  long nowMillis();
}
