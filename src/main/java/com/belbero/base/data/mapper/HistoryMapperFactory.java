/*
 * Dagger factory that produces a SessionsHistoricalMapper around a SessionDetailsMapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryMapperFactory implements Factory<SessionsHistoricalMapper> {
  private final Provider<SessionDetailsMapper> sessionDetailsMapperProvider;

  public HistoryMapperFactory(Provider<SessionDetailsMapper> sessionDetailsMapperProvider) {
    this.sessionDetailsMapperProvider = sessionDetailsMapperProvider;
  }

  @Override
  public SessionsHistoricalMapper get() {
    // The session details mapper is requested again on every call. If its binding is unscoped,
    // each historical mapper gets its own instance.
    return newInstance(sessionDetailsMapperProvider.get());
  }

  public static HistoryMapperFactory create(Provider<SessionDetailsMapper> sessionDetailsMapperProvider) {
    return new HistoryMapperFactory(sessionDetailsMapperProvider);
  }

  // Static path for a caller that already holds a SessionDetailsMapper.
  public static SessionsHistoricalMapper newInstance(SessionDetailsMapper sessionDetailsMapper) {
    return new SessionsHistoricalMapper(sessionDetailsMapper);
  }
}
