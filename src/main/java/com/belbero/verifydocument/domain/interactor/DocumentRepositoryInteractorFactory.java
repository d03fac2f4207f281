/*
 * Dagger factory for PhotoIdentInteractor. It holds providers for the identification service, an
 * AddressValidator, the main scheduler provider and a SchedulerProvider. get() resolves them in
 * that order and passes them to newInstance, which calls the interactor's constructor in the same
 * order.
 */
package com.belbero.verifydocument.domain.interactor;

import app.address.validation.AddressValidator;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.IdentificationService;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class DocumentRepositoryInteractorFactory implements Factory<PhotoIdentInteractor> {
  private final javax.inject.Provider<IdentificationService> documentServiceProvider;

  /**
   * Holds the AddressValidator provider, which get() resolves second.
   */
  private final javax.inject.Provider<AddressValidator> threadSchedulerProvider;

  private final javax.inject.Provider<MainSchedulerProvider> schedulerProvider;

  /**
   * Holds the SchedulerProvider provider, resolved last.
   */
  private final javax.inject.Provider<SchedulerProvider> mainSchedulerProvider;

  public DocumentRepositoryInteractorFactory(
      javax.inject.Provider<IdentificationService> documentServiceProvider,
      javax.inject.Provider<AddressValidator> threadSchedulerProvider,
      javax.inject.Provider<MainSchedulerProvider> schedulerProvider,
      javax.inject.Provider<SchedulerProvider> mainSchedulerProvider) {
    this.documentServiceProvider = documentServiceProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.schedulerProvider = schedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public PhotoIdentInteractor get() {
    // Each call builds a fresh interactor; the factory itself keeps no instance, so sharing is
    // decided by the providers.
    return newInstance(documentServiceProvider.get(), threadSchedulerProvider.get(), schedulerProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Static entry point equal to the constructor, with the same argument order.
   */
  public static DocumentRepositoryInteractorFactory create(
      javax.inject.Provider<IdentificationService> documentServiceProvider,
      javax.inject.Provider<AddressValidator> threadSchedulerProvider,
      javax.inject.Provider<MainSchedulerProvider> schedulerProvider,
      javax.inject.Provider<SchedulerProvider> mainSchedulerProvider) {
    return new DocumentRepositoryInteractorFactory(documentServiceProvider, threadSchedulerProvider, schedulerProvider, mainSchedulerProvider);
  }

  /**
   * Builds the interactor from dependencies already in hand, with no provider lookup.
   */
  public static PhotoIdentInteractor newInstance(IdentificationService documentService,
      AddressValidator threadSchedulerProvider, MainSchedulerProvider schedulerProvider,
      SchedulerProvider mainSchedulerProvider) {
    return new PhotoIdentInteractor(documentService, threadSchedulerProvider, schedulerProvider, mainSchedulerProvider);
  }
}
