/*
 * Dagger factory that assembles an EidServiceImpl from three providers: the EidApi, the identity
 * card detail mapper and the transaction mapper. Each get call asks every provider for an instance
 * and passes them to the constructor in that order. Whether the same instances come back on each
 * call depends on how the providers are scoped.
 */
package com.belbero.base.data.service.eid;

import com.belbero.base.data.mapper.EidTransactionMapper;
import com.belbero.base.data.mapper.IdentityCardDetailMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EidRepositoryFactory implements Factory<EidServiceImpl> {
  private final Provider<EidApi> eidApiProvider;

  private final Provider<IdentityCardDetailMapper> identityCardDetailMapperProvider;

  private final Provider<EidTransactionMapper> eidTransactionMapperProvider;

  // Stores the providers without calling them, so the dependencies are resolved only when get
  // runs.
  public EidRepositoryFactory(Provider<EidApi> eidApiProvider,
      Provider<IdentityCardDetailMapper> identityCardDetailMapperProvider,
      Provider<EidTransactionMapper> eidTransactionMapperProvider) {
    this.eidApiProvider = eidApiProvider;
    this.identityCardDetailMapperProvider = identityCardDetailMapperProvider;
    this.eidTransactionMapperProvider = eidTransactionMapperProvider;
  }

  @Override
  public EidServiceImpl get() {
    return newInstance(eidApiProvider.get(), identityCardDetailMapperProvider.get(), eidTransactionMapperProvider.get());
  }

  // Unlike the no-argument factories, create builds a new factory on every call.
  public static EidRepositoryFactory create(Provider<EidApi> eidApiProvider,
      Provider<IdentityCardDetailMapper> identityCardDetailMapperProvider,
      Provider<EidTransactionMapper> eidTransactionMapperProvider) {
    return new EidRepositoryFactory(eidApiProvider, identityCardDetailMapperProvider, eidTransactionMapperProvider);
  }

  // Lets code build the service directly from ready instances, without going through the
  // providers.
  public static EidServiceImpl newInstance(EidApi eidApi, IdentityCardDetailMapper identityCardDetailMapper,
      EidTransactionMapper eidTransactionMapper) {
    return new EidServiceImpl(eidApi, identityCardDetailMapper, eidTransactionMapper);
  }
}
