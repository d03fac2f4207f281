/*
 * Dagger factory for EmptyResultMapper, which has no constructor arguments. create() hands back
 * the single factory stored in InstanceHolder, and get() returns a newly built mapper each time.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocaleMapperFactory implements Factory<EmptyResultMapper> {
  @Override
  public EmptyResultMapper get() {
    return newInstance();
  }

  public static LocaleMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyResultMapper newInstance() {
    return new EmptyResultMapper();
  }

  private static final class InstanceHolder {
    private static final LocaleMapperFactory INSTANCE = new LocaleMapperFactory();
  }
}
