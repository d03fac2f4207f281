/*
 * Dagger factory for SelectedMethodMapper, which needs no arguments. Every get() builds a new
 * mapper through newInstance(), and the lazily loaded InstanceHolder supplies the one factory that
 * create() hands out.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class SelectedMethodMapperFactory implements Factory<SelectedMethodMapper> {
  @Override
  public SelectedMethodMapper get() {
    return newInstance();
  }

  public static SelectedMethodMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedMethodMapper newInstance() {
    return new SelectedMethodMapper();
  }

  private static final class InstanceHolder {
    private static final SelectedMethodMapperFactory INSTANCE = new SelectedMethodMapperFactory();
  }
}
