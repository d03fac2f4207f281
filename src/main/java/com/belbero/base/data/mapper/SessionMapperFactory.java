/*
 * Dagger factory that wraps a LoyaltyMembershipMapper, obtained on each get() call, in a new
 * LoyaltyMembershipListMapper. TransactionMapperFactory takes this list mapper as the sixth of its
 * fourteen inputs.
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
public final class SessionMapperFactory implements Factory<LoyaltyMembershipListMapper> {
  // This provider is read only inside get(), so the membership mapper is requested lazily.
  private final Provider<LoyaltyMembershipMapper> sessionInputProvider;

  public SessionMapperFactory(Provider<LoyaltyMembershipMapper> sessionInputProvider) {
    this.sessionInputProvider = sessionInputProvider;
  }

  @Override
  public LoyaltyMembershipListMapper get() {
    return newInstance(sessionInputProvider.get());
  }

  public static SessionMapperFactory create(
      Provider<LoyaltyMembershipMapper> sessionInputProvider) {
    return new SessionMapperFactory(sessionInputProvider);
  }

  public static LoyaltyMembershipListMapper newInstance(
      LoyaltyMembershipMapper loyaltyMembershipMapper) {
    return new LoyaltyMembershipListMapper(loyaltyMembershipMapper);
  }
}
