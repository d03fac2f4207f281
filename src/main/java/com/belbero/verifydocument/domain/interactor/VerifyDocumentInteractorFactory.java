/*
 * Dagger factory for CountryListInteractor. It holds five providers: the main scheduler provider,
 * a thread scheduler provider, the ReferenceDataService, the FeatureToggles and a
 * DeviceAbiChecker. get() resolves them in that order and hands them to the interactor's
 * constructor through newInstance.
 */
package com.belbero.verifydocument.domain.interactor;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.FeatureToggles;
import com.belbero.base.domain.service.ReferenceDataService;
import com.belbero.base.tool.DeviceAbiChecker;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class VerifyDocumentInteractorFactory implements Factory<CountryListInteractor> {
  private final javax.inject.Provider<MainSchedulerProvider> schedulerProvider;

  private final javax.inject.Provider<SchedulerProvider> threadSchedulerProvider;

  /**
   * Supplies the ReferenceDataService, passed third as documentService.
   */
  private final javax.inject.Provider<ReferenceDataService> documentServiceProvider;

  /**
   * Supplies the FeatureToggles, passed fourth as dataService.
   */
  private final javax.inject.Provider<FeatureToggles> dataServiceProvider;

  /**
   * Supplies the DeviceAbiChecker, passed last as tool.
   */
  private final javax.inject.Provider<DeviceAbiChecker> toolProvider;

  public VerifyDocumentInteractorFactory(javax.inject.Provider<MainSchedulerProvider> schedulerProvider,
      javax.inject.Provider<SchedulerProvider> threadSchedulerProvider,
      javax.inject.Provider<ReferenceDataService> documentServiceProvider,
      javax.inject.Provider<FeatureToggles> dataServiceProvider, javax.inject.Provider<DeviceAbiChecker> toolProvider) {
    this.schedulerProvider = schedulerProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.documentServiceProvider = documentServiceProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.toolProvider = toolProvider;
  }

  @Override
  public CountryListInteractor get() {
    // Every call resolves all five providers and builds a new interactor; nothing is cached here,
    // so sharing depends on the providers.
    return newInstance(schedulerProvider.get(), threadSchedulerProvider.get(), documentServiceProvider.get(),
        dataServiceProvider.get(), toolProvider.get());
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static VerifyDocumentInteractorFactory create(
      javax.inject.Provider<MainSchedulerProvider> schedulerProvider,
      javax.inject.Provider<SchedulerProvider> threadSchedulerProvider,
      javax.inject.Provider<ReferenceDataService> documentServiceProvider,
      javax.inject.Provider<FeatureToggles> dataServiceProvider, javax.inject.Provider<DeviceAbiChecker> toolProvider) {
    return new VerifyDocumentInteractorFactory(schedulerProvider, threadSchedulerProvider, documentServiceProvider, dataServiceProvider, toolProvider);
  }

  /**
   * Direct construction from dependencies already in hand; the parameter order is the one get()
   * follows.
   */
  public static CountryListInteractor newInstance(MainSchedulerProvider schedulerProvider,
      SchedulerProvider threadSchedulerProvider, ReferenceDataService documentService,
      FeatureToggles dataService, DeviceAbiChecker tool) {
    return new CountryListInteractor(schedulerProvider, threadSchedulerProvider, documentService, dataService, tool);
  }
}
