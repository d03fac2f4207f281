package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * No-argument factory for IdentificationStatesMapper. create() always returns the same factory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpMapperFactory implements Factory<IdentificationStatesMapper> {
  // Builds a new mapper on every call.
  @Override
  public IdentificationStatesMapper get() {
    return newInstance();
  }

  public static HelpMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdentificationStatesMapper newInstance() {
    return new IdentificationStatesMapper();
  }

  private static final class InstanceHolder {
    private static final HelpMapperFactory INSTANCE = new HelpMapperFactory();
  }
}
