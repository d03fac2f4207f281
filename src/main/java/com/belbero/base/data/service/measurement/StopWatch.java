/*
 * Contract for a named timer whose operations each return a long, with NOT_STARTED fixed at zero.
 */
package com.belbero.base.data.service.measurement;

import org.jetbrains.annotations.NotNull;

public interface StopWatch {
  long NOT_STARTED = 0L;

  @NotNull
  Companion Companion = StopWatch.Companion.INSTANCE;

  long start();

  long stop();

  long peek();

  boolean isRunning();

  long clean();

  @NotNull
  String getName();

  /**
   * Single instance with a private constructor, created in the static block; the interface field
   * Companion points to it.
   */
  final class Companion {
    public static final long NOT_STARTED = 0L;

    static final Companion INSTANCE;

    static {
      INSTANCE = new Companion();
    }

    private Companion() {
    }
  }
}
