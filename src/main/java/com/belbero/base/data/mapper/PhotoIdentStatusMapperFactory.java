/*
 * Provides PhotoIdentStatusMapper through a factory with no fields. get() and newInstance() build
 * a new mapper on each call, and InstanceHolder keeps the single factory that create() returns.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class PhotoIdentStatusMapperFactory implements Factory<PhotoIdentStatusMapper> {
  @Override
  public PhotoIdentStatusMapper get() {
    return newInstance();
  }

  public static PhotoIdentStatusMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoIdentStatusMapper newInstance() {
    return new PhotoIdentStatusMapper();
  }

  private static final class InstanceHolder {
    private static final PhotoIdentStatusMapperFactory INSTANCE = new PhotoIdentStatusMapperFactory();
  }
}
