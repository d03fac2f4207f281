/*
 * Dagger factory that wraps a UserActivityMapper, the type AccountMapperFactory produces, in a new
 * UserActivityListMapper. Every get() resolves the provider again and builds a new list mapper.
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
public final class IdentityMapperFactory implements Factory<UserActivityListMapper> {
  private final Provider<UserActivityMapper> accountProvider;

  public IdentityMapperFactory(Provider<UserActivityMapper> accountProvider) {
    this.accountProvider = accountProvider;
  }

  @Override
  public UserActivityListMapper get() {
    return newInstance(accountProvider.get());
  }

  public static IdentityMapperFactory create(Provider<UserActivityMapper> accountProvider) {
    return new IdentityMapperFactory(accountProvider);
  }

  public static UserActivityListMapper newInstance(UserActivityMapper account) {
    return new UserActivityListMapper(account);
  }
}
