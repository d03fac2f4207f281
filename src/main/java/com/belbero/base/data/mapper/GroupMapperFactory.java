/*
 * Dagger factory that builds a FamilyMemberMapper from a TranslatableTypeMapper fetched on each
 * get() call. FamilyMemberMapper is the input of RegistrationMapperFactory and one of the three
 * inputs of CardMapperFactory, which also takes a TranslatableTypeMapper directly.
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
public final class GroupMapperFactory implements Factory<FamilyMemberMapper> {
  private final Provider<TranslatableTypeMapper> translatableTypeMapperProvider;

  public GroupMapperFactory(Provider<TranslatableTypeMapper> translatableTypeMapperProvider) {
    this.translatableTypeMapperProvider = translatableTypeMapperProvider;
  }

  @Override
  public FamilyMemberMapper get() {
    return newInstance(translatableTypeMapperProvider.get());
  }

  public static GroupMapperFactory create(Provider<TranslatableTypeMapper> translatableTypeMapperProvider) {
    return new GroupMapperFactory(translatableTypeMapperProvider);
  }

  public static FamilyMemberMapper newInstance(TranslatableTypeMapper translatableTypeMapper) {
    return new FamilyMemberMapper(translatableTypeMapper);
  }
}
