package com.belbero.verifydocument.domain.interactor;

import app.address.validation.AddressValidator;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.IdentificationService;

import dagger.internal.Factory;

/**
 * Builds a new PhotoIdentInteractor on every get, from four providers.
 */
@dagger.internal.e_2
public final class DocumentRepositoryInteractorFactory implements Factory<PhotoIdentInteractor> {
  private final l9.c_2<IdentificationService> documentServiceProvider;

  private final l9.c_2<AddressValidator> threadSchedulerProvider;

  private final l9.c_2<MainSchedulerProvider> schedulerProvider;

  private final l9.c_2<SchedulerProvider> mainSchedulerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public DocumentRepositoryInteractorFactory(
      l9.c_2<IdentificationService> documentServiceProvider,
      l9.c_2<AddressValidator> threadSchedulerProvider,
      l9.c_2<MainSchedulerProvider> schedulerProvider,
      l9.c_2<SchedulerProvider> mainSchedulerProvider) {
    this.documentServiceProvider = documentServiceProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.schedulerProvider = schedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public PhotoIdentInteractor get() {
    // Order is IdentificationService, AddressValidator, MainSchedulerProvider, SchedulerProvider,
    // matching PhotoIdentInteractor's constructor. When rearranging, go by the types.
    return newInstance(documentServiceProvider.get(), threadSchedulerProvider.get(), schedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static DocumentRepositoryInteractorFactory create(
      l9.c_2<IdentificationService> documentServiceProvider,
      l9.c_2<AddressValidator> threadSchedulerProvider,
      l9.c_2<MainSchedulerProvider> schedulerProvider,
      l9.c_2<SchedulerProvider> mainSchedulerProvider) {
    return new DocumentRepositoryInteractorFactory(documentServiceProvider, threadSchedulerProvider, schedulerProvider, mainSchedulerProvider);
  }

  /**
   * This bypasses the providers, for callers that already hold the dependencies.
   */
  public static PhotoIdentInteractor newInstance(IdentificationService documentService,
      AddressValidator threadSchedulerProvider, MainSchedulerProvider schedulerProvider,
      SchedulerProvider mainSchedulerProvider) {
    return new PhotoIdentInteractor(documentService, threadSchedulerProvider, schedulerProvider, mainSchedulerProvider);
  }
}
