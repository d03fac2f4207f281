/*
 * Contract that applies StopWatch operations to timers addressed by a string name; get returns the
 * StopWatch itself.
 */
package com.belbero.base.data.service.measurement;

import org.jetbrains.annotations.NotNull;

public interface StopWatchManager {
  long start(@NotNull String counterName);

  long stop(@NotNull String counterName);

  long clean(@NotNull String counterName);

  long peek(@NotNull String partialName);

  boolean isRunning(@NotNull String counterName);

  @NotNull
  StopWatch get(@NotNull String counterName);
}
