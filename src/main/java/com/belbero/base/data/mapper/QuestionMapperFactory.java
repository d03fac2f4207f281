/*
 * Dagger factory that assembles a ServiceProviderMapper from an ImageMapper2, a
 * DetailedServiceProviderUrisMapper, a DetailedServiceProviderHistoryListMapper and a
 * ServiceProviderAccountListMapper. The middle two are the types FeatureMapperFactory and
 * BankMapperFactory build without arguments. Each get() resolves the four providers afresh and
 * builds a new mapper, so nothing is shared between calls unless the providers themselves share
 * instances.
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
public final class QuestionMapperFactory implements Factory<ServiceProviderMapper> {
  private final Provider<ImageMapper2> imageMapperProvider;

  private final Provider<DetailedServiceProviderUrisMapper> answerProvider;

  private final Provider<DetailedServiceProviderHistoryListMapper> bankProvider;

  private final Provider<ServiceProviderAccountListMapper> serviceProviderAccountListMapperProvider;

  public QuestionMapperFactory(Provider<ImageMapper2> imageMapperProvider,
      Provider<DetailedServiceProviderUrisMapper> answerProvider,
      Provider<DetailedServiceProviderHistoryListMapper> bankProvider,
      Provider<ServiceProviderAccountListMapper> serviceProviderAccountListMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
    this.answerProvider = answerProvider;
    this.bankProvider = bankProvider;
    this.serviceProviderAccountListMapperProvider = serviceProviderAccountListMapperProvider;
  }

  @Override
  public ServiceProviderMapper get() {
    // The providers are resolved left to right: image mapper, URIs mapper, history list mapper,
    // then account list mapper. This matches the parameter order of newInstance.
    return newInstance(imageMapperProvider.get(), answerProvider.get(), bankProvider.get(), serviceProviderAccountListMapperProvider.get());
  }

  public static QuestionMapperFactory create(Provider<ImageMapper2> imageMapperProvider,
      Provider<DetailedServiceProviderUrisMapper> answerProvider,
      Provider<DetailedServiceProviderHistoryListMapper> bankProvider,
      Provider<ServiceProviderAccountListMapper> serviceProviderAccountListMapperProvider) {
    return new QuestionMapperFactory(imageMapperProvider, answerProvider, bankProvider, serviceProviderAccountListMapperProvider);
  }

  // Can also be called directly with mappers already in hand, which skips provider resolution
  // entirely.
  public static ServiceProviderMapper newInstance(ImageMapper2 imageMapper,
      DetailedServiceProviderUrisMapper answer, DetailedServiceProviderHistoryListMapper bank,
      ServiceProviderAccountListMapper serviceProviderAccountListMapper) {
    // Forwards the four mappers unchanged, in the order received.
    return new ServiceProviderMapper(imageMapper, answer, bank, serviceProviderAccountListMapper);
  }
}
