/*
 * Dagger factory for DetailedServiceProviderHistoryListMapper with no dependencies.
 * QuestionMapperFactory takes this type as an input.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankMapperFactory implements Factory<DetailedServiceProviderHistoryListMapper> {
  @Override
  public DetailedServiceProviderHistoryListMapper get() {
    return newInstance();
  }

  public static BankMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailedServiceProviderHistoryListMapper newInstance() {
    return new DetailedServiceProviderHistoryListMapper();
  }

  // The holder class defers creating the shared factory until create() first touches it. JVM class
  // initialization runs that creation exactly once.
  private static final class InstanceHolder {
    private static final BankMapperFactory INSTANCE = new BankMapperFactory();
  }
}
