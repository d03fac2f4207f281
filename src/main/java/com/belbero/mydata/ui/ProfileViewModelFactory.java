/*
 * Builds ProfileViewModel objects from three providers: get pulls a value from each provider and
 * passes them, in constructor order, to newInstance, which calls the ProfileViewModel constructor
 * directly. create is a static shortcut to the constructor and fetches nothing.
 */
package com.belbero.mydata.ui;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.mydata.domain.MyDataInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {
  private final Provider<MyDataInteractor> domainProvider;

  private final Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final Provider<LoggingService> logServiceProvider;

  public ProfileViewModelFactory(Provider<MyDataInteractor> domainProvider,
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    this.domainProvider = domainProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every call asks each provider again, so whether the three dependencies are shared between
    // view models depends on how those providers are scoped, not on this class.
    return newInstance(domainProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
  }

  public static ProfileViewModelFactory create(Provider<MyDataInteractor> domainProvider,
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    return new ProfileViewModelFactory(domainProvider, baseViewModelProvider, logServiceProvider);
  }

  /**
   * Usable without providers, when the three dependencies are already in hand.
   */
  public static ProfileViewModel newInstance(MyDataInteractor domain,
      CancelTransactionViewModel baseViewModel, LoggingService logService) {
    return new ProfileViewModel(domain, baseViewModel, logService);
  }
}
