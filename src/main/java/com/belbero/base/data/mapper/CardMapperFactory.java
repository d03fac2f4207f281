/*
 * Dagger factory that assembles a FamilyInformationMapper from a TranslatableTypeMapper, a
 * FamilyMemberMapper and a FamilyMemberListMapper. The last two are the outputs of
 * GroupMapperFactory and RegistrationMapperFactory. Because RegistrationMapperFactory itself wraps
 * a FamilyMemberMapper, the member mapper type can reach this mapper both directly and through the
 * list mapper.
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
public final class CardMapperFactory implements Factory<FamilyInformationMapper> {
  private final Provider<TranslatableTypeMapper> translatableTypeMapperProvider;

  private final Provider<FamilyMemberMapper> cardDetailProvider;

  private final Provider<FamilyMemberListMapper> registrationProvider;

  public CardMapperFactory(Provider<TranslatableTypeMapper> translatableTypeMapperProvider,
      Provider<FamilyMemberMapper> cardDetailProvider,
      Provider<FamilyMemberListMapper> registrationProvider) {
    this.translatableTypeMapperProvider = translatableTypeMapperProvider;
    this.cardDetailProvider = cardDetailProvider;
    this.registrationProvider = registrationProvider;
  }

  @Override
  public FamilyInformationMapper get() {
    // The arguments follow the constructor's order: translatable type mapper, then member mapper,
    // then list mapper. Each provider is queried once per call.
    return newInstance(translatableTypeMapperProvider.get(), cardDetailProvider.get(), registrationProvider.get());
  }

  public static CardMapperFactory create(Provider<TranslatableTypeMapper> translatableTypeMapperProvider,
      Provider<FamilyMemberMapper> cardDetailProvider,
      Provider<FamilyMemberListMapper> registrationProvider) {
    return new CardMapperFactory(translatableTypeMapperProvider, cardDetailProvider, registrationProvider);
  }

  public static FamilyInformationMapper newInstance(TranslatableTypeMapper translatableTypeMapper,
      FamilyMemberMapper cardDetail, FamilyMemberListMapper registration) {
    return new FamilyInformationMapper(translatableTypeMapper, cardDetail, registration);
  }
}
