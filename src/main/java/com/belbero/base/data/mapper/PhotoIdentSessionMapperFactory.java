/*
 * Creates PhotoIdentSessionMapper for injection. Nothing is injected into it, so each get()
 * delegates to newInstance() and returns a separate instance, while create() returns the one
 * shared factory.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class PhotoIdentSessionMapperFactory implements Factory<PhotoIdentSessionMapper> {
  @Override
  public PhotoIdentSessionMapper get() {
    return newInstance();
  }

  public static PhotoIdentSessionMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoIdentSessionMapper newInstance() {
    return new PhotoIdentSessionMapper();
  }

  private static final class InstanceHolder {
    private static final PhotoIdentSessionMapperFactory INSTANCE = new PhotoIdentSessionMapperFactory();
  }
}
