/*
 * Dagger factory that wraps a FamilyMemberMapper, the type GroupMapperFactory builds, in a new
 * FamilyMemberListMapper on each get(). Its product is the third input CardMapperFactory passes to
 * FamilyInformationMapper.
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
public final class RegistrationMapperFactory implements Factory<FamilyMemberListMapper> {
  private final Provider<FamilyMemberMapper> registrationProvider;

  public RegistrationMapperFactory(Provider<FamilyMemberMapper> registrationProvider) {
    this.registrationProvider = registrationProvider;
  }

  @Override
  public FamilyMemberListMapper get() {
    return newInstance(registrationProvider.get());
  }

  public static RegistrationMapperFactory create(
      Provider<FamilyMemberMapper> registrationProvider) {
    return new RegistrationMapperFactory(registrationProvider);
  }

  public static FamilyMemberListMapper newInstance(FamilyMemberMapper registration) {
    return new FamilyMemberListMapper(registration);
  }
}
