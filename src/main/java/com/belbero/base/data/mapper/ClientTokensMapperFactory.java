/*
 * Hands ClientTokensMapper to Dagger. The factory holds no providers, each get() builds a new
 * mapper through newInstance(), and create() always returns the same holder-backed factory.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class ClientTokensMapperFactory implements Factory<ClientTokensMapper> {
  @Override
  public ClientTokensMapper get() {
    return newInstance();
  }

  public static ClientTokensMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientTokensMapper newInstance() {
    return new ClientTokensMapper();
  }

  private static final class InstanceHolder {
    private static final ClientTokensMapperFactory INSTANCE = new ClientTokensMapperFactory();
  }
}
