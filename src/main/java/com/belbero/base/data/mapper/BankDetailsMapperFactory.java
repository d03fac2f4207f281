/*
 * Builds a BankDetailsMapper from two collaborators, a BankAccessMethodListMapper and an
 * ImageMapper, which Dagger supplies as providers. get() resolves both and passes them in that
 * order to the mapper's constructor.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class BankDetailsMapperFactory implements Factory<BankDetailsMapper> {
  private final Provider<BankAccessMethodListMapper> firstProvider;

  private final Provider<ImageMapper> secondProvider;

  public BankDetailsMapperFactory(Provider<BankAccessMethodListMapper> firstProvider,
      Provider<ImageMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public BankDetailsMapper get() {
    // Java evaluates the arguments left to right, so the list-mapper provider is asked first; if
    // it throws, the image provider is never called.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static BankDetailsMapperFactory create(Provider<BankAccessMethodListMapper> firstProvider,
      Provider<ImageMapper> secondProvider) {
    return new BankDetailsMapperFactory(firstProvider, secondProvider);
  }

  public static BankDetailsMapper newInstance(BankAccessMethodListMapper first,
      ImageMapper second) {
    return new BankDetailsMapper(first, second);
  }
}
