/*
 * Dagger factory that builds a UserTokenStore from a threeten Clock; each get call resolves the
 * Clock provider and constructs a new store around the returned clock.
 */
package com.belbero.base.data.service.token;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

@dagger.internal.DaggerGenerated
public final class TokenClockFactory implements Factory<UserTokenStore> {
  private final Provider<Clock> clockProvider;

  public TokenClockFactory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  public static TokenClockFactory create(Provider<Clock> clockProvider) {
    return new TokenClockFactory(clockProvider);
  }

  /**
   * Direct construction from an already resolved clock.
   */
  public static UserTokenStore newInstance(Clock clock) {
    return new UserTokenStore(clock);
  }

  @Override
  public UserTokenStore get() {
    return newInstance(clockProvider.get());
  }
}
