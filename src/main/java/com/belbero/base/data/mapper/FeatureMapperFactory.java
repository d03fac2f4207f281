/*
 * Dagger factory for DetailedServiceProviderUrisMapper, which takes no arguments.
 * QuestionMapperFactory passes this type to ServiceProviderMapper. create() reuses one factory
 * object, and get() builds a new mapper each time.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureMapperFactory implements Factory<DetailedServiceProviderUrisMapper> {
  @Override
  public DetailedServiceProviderUrisMapper get() {
    return newInstance();
  }

  public static FeatureMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailedServiceProviderUrisMapper newInstance() {
    return new DetailedServiceProviderUrisMapper();
  }

  private static final class InstanceHolder {
    private static final FeatureMapperFactory INSTANCE = new FeatureMapperFactory();
  }
}
