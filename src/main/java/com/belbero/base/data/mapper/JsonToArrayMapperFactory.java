/*
 * Gives Dagger a new JsonToArrayMapper on each get(), built by the no-argument constructor in
 * newInstance(). The factory has no fields, and create() returns the single holder instance.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class JsonToArrayMapperFactory implements Factory<JsonToArrayMapper> {
  @Override
  public JsonToArrayMapper get() {
    return newInstance();
  }

  public static JsonToArrayMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonToArrayMapper newInstance() {
    return new JsonToArrayMapper();
  }

  private static final class InstanceHolder {
    private static final JsonToArrayMapperFactory INSTANCE = new JsonToArrayMapperFactory();
  }
}
