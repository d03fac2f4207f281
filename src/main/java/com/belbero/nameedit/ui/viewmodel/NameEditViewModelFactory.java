/*
 * Dagger factory for NameEditViewModel, built from four providers: the name-edit interactor, a
 * ProfileDataInteractor2, a CancelTransactionViewModel and a LoggingService. get() resolves each
 * provider once per call and passes the values, in constructor order, to newInstance. create()
 * only wraps the providers in a new factory. The factory itself holds nothing but these providers,
 * so each view model it produces is built fresh from whatever they return.
 */
package com.belbero.nameedit.ui.viewmodel;

import app.nameedit.NameEditInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.profiledata.domain.ProfileDataInteractor2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class NameEditViewModelFactory implements Factory<NameEditViewModel> {
  private final Provider<NameEditInteractor> useCaseProvider;

  private final Provider<ProfileDataInteractor2> profileProvider;

  /**
   * Despite its name, this provider supplies a CancelTransactionViewModel, which becomes the view
   * model's third constructor argument.
   */
  private final Provider<CancelTransactionViewModel> viewModelFactoryProvider;

  private final Provider<LoggingService> logProvider;

  public NameEditViewModelFactory(Provider<NameEditInteractor> useCaseProvider,
      Provider<ProfileDataInteractor2> profileProvider,
      Provider<CancelTransactionViewModel> viewModelFactoryProvider,
      Provider<LoggingService> logProvider) {
    this.useCaseProvider = useCaseProvider;
    this.profileProvider = profileProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logProvider = logProvider;
  }

  @Override
  public NameEditViewModel get() {
    // Each call builds a new view model, and nothing is cached in the factory.
    return newInstance(useCaseProvider.get(), profileProvider.get(), viewModelFactoryProvider.get(), logProvider.get());
  }

  public static NameEditViewModelFactory create(
      Provider<NameEditInteractor> useCaseProvider,
      Provider<ProfileDataInteractor2> profileProvider,
      Provider<CancelTransactionViewModel> viewModelFactoryProvider,
      Provider<LoggingService> logProvider) {
    return new NameEditViewModelFactory(useCaseProvider, profileProvider, viewModelFactoryProvider, logProvider);
  }

  /**
   * Builds the view model from ready values, bypassing the providers.
   */
  public static NameEditViewModel newInstance(NameEditInteractor useCase,
      ProfileDataInteractor2 profileDataInteractor, CancelTransactionViewModel viewModelFactory,
      LoggingService log) {
    return new NameEditViewModel(useCase, profileDataInteractor, viewModelFactory, log);
  }
}
