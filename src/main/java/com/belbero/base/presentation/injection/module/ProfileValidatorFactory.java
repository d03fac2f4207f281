/*
 * Builds a ClearableGroup from a SessionManager, a ProfileDataStore and a TwoFactorStateStore by
 * calling RepositoryBindingsModule.Companion.provideSessionStore. get() pulls the three inputs
 * from their providers in constructor order and returns the module's result, throwing
 * NullPointerException if it is null. The provided type is ClearableGroup, so consumers inject
 * ClearableGroup, not a type named after the factory or the module method.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.domain.service.SessionManager;
import com.belbero.base.tool.ClearableGroup;
import com.belbero.profiledata.domain.ProfileDataStore;
import com.belbero.twofactor.domain.interactor.TwoFactorStateStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileValidatorFactory implements Factory<ClearableGroup> {
  private final Provider<SessionManager> serviceProvider;

  private final Provider<ProfileDataStore> profileDataProvider;

  private final Provider<TwoFactorStateStore> twoFactorProvider;

  public ProfileValidatorFactory(Provider<SessionManager> serviceProvider,
      Provider<ProfileDataStore> profileDataProvider, Provider<TwoFactorStateStore> twoFactorProvider) {
    this.serviceProvider = serviceProvider;
    this.profileDataProvider = profileDataProvider;
    this.twoFactorProvider = twoFactorProvider;
  }

  public static ProfileValidatorFactory create(Provider<SessionManager> serviceProvider,
      Provider<ProfileDataStore> profileDataProvider, Provider<TwoFactorStateStore> twoFactorProvider) {
    return new ProfileValidatorFactory(serviceProvider, profileDataProvider, twoFactorProvider);
  }

  /**
   * Named provideProfileValidator but delegates to provideSessionStore; the argument order
   * sessionManager, profileDataStore, twoFactorStateStore must match that module method.
   */
  public static ClearableGroup provideProfileValidator(SessionManager sessionManager,
      ProfileDataStore profileDataStore, TwoFactorStateStore twoFactorStateStore) {
    return Preconditions.checkNotNullFromProvides(RepositoryBindingsModule.Companion.provideSessionStore(sessionManager, profileDataStore, twoFactorStateStore));
  }

  @Override
  public ClearableGroup get() {
    return provideProfileValidator(serviceProvider.get(), profileDataProvider.get(), twoFactorProvider.get());
  }
}
