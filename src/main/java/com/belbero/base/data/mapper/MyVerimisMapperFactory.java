/*
 * Creates MyVerimisMapper from a ServiceProviderMapper supplied through a provider. Each get()
 * resolves the provider, then hands the result to newInstance(), which calls the one-argument
 * constructor.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class MyVerimisMapperFactory implements Factory<MyVerimisMapper> {
  /**
   * Holds the only dependency; create() builds a new factory around it on each call.
   */
  private final Provider<ServiceProviderMapper> arg0Provider;

  public MyVerimisMapperFactory(Provider<ServiceProviderMapper> arg0Provider) {
    this.arg0Provider = arg0Provider;
  }

  @Override
  public MyVerimisMapper get() {
    return newInstance(arg0Provider.get());
  }

  public static MyVerimisMapperFactory create(Provider<ServiceProviderMapper> arg0Provider) {
    return new MyVerimisMapperFactory(arg0Provider);
  }

  public static MyVerimisMapper newInstance(ServiceProviderMapper arg0) {
    return new MyVerimisMapper(arg0);
  }
}
