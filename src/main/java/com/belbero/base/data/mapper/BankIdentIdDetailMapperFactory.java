/*
 * Dagger factory for BankIdentIdDetailMapper, a mapper with no dependencies. get() delegates to
 * newInstance(), which builds a new mapper per call, and create() returns a single shared factory.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class BankIdentIdDetailMapperFactory implements Factory<BankIdentIdDetailMapper> {
  @Override
  public BankIdentIdDetailMapper get() {
    return newInstance();
  }

  public static BankIdentIdDetailMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankIdentIdDetailMapper newInstance() {
    return new BankIdentIdDetailMapper();
  }

  private static final class InstanceHolder {
    private static final BankIdentIdDetailMapperFactory INSTANCE = new BankIdentIdDetailMapperFactory();
  }
}
