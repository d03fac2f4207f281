package com.belbero.verifydocument.domain.interactor;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.FeatureToggles;
import com.belbero.base.domain.service.ReferenceDataService;
import com.belbero.base.tool.DeviceAbiChecker;

import dagger.internal.Factory;

/**
 * Builds a new CountryListInteractor on every get, from five providers.
 */
@dagger.internal.e_2
public final class VerifyDocumentInteractorFactory implements Factory<CountryListInteractor> {
  private final l9.c_2<MainSchedulerProvider> schedulerProvider;

  private final l9.c_2<SchedulerProvider> threadSchedulerProvider;

  private final l9.c_2<ReferenceDataService> documentServiceProvider;

  private final l9.c_2<FeatureToggles> dataServiceProvider;

  private final l9.c_2<DeviceAbiChecker> toolProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public VerifyDocumentInteractorFactory(l9.c_2<MainSchedulerProvider> schedulerProvider,
      l9.c_2<SchedulerProvider> threadSchedulerProvider,
      l9.c_2<ReferenceDataService> documentServiceProvider,
      l9.c_2<FeatureToggles> dataServiceProvider, l9.c_2<DeviceAbiChecker> toolProvider) {
    this.schedulerProvider = schedulerProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.documentServiceProvider = documentServiceProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.toolProvider = toolProvider;
  }

  @Override
  public CountryListInteractor get() {
    // Values are passed in the order of the CountryListInteractor constructor:
    // MainSchedulerProvider, SchedulerProvider, ReferenceDataService, FeatureToggles,
    // DeviceAbiChecker.
    return newInstance(schedulerProvider.get(), threadSchedulerProvider.get(), documentServiceProvider.get(),
        dataServiceProvider.get(), toolProvider.get());
  }

  public static VerifyDocumentInteractorFactory create(
      l9.c_2<MainSchedulerProvider> schedulerProvider,
      l9.c_2<SchedulerProvider> threadSchedulerProvider,
      l9.c_2<ReferenceDataService> documentServiceProvider,
      l9.c_2<FeatureToggles> dataServiceProvider, l9.c_2<DeviceAbiChecker> toolProvider) {
    return new VerifyDocumentInteractorFactory(schedulerProvider, threadSchedulerProvider, documentServiceProvider, dataServiceProvider, toolProvider);
  }

  /**
   * This bypasses the providers, for callers that already hold the five dependencies.
   */
  public static CountryListInteractor newInstance(MainSchedulerProvider schedulerProvider,
      SchedulerProvider threadSchedulerProvider, ReferenceDataService documentService,
      FeatureToggles dataService, DeviceAbiChecker tool) {
    return new CountryListInteractor(schedulerProvider, threadSchedulerProvider, documentService, dataService, tool);
  }
}
