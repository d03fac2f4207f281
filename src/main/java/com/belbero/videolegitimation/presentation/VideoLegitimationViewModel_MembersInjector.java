/*
 * Sets the mfoStore field of a VideoLegitimationViewModel. injectMembers pulls an AuthSessionStore
 * from the stored provider and passes it to injectMfoStore. The view model factory also calls
 * injectMfoStore directly after construction.
 */
package com.belbero.videolegitimation.presentation;

import com.belbero.base.domain.service.AuthSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class VideoLegitimationViewModel_MembersInjector implements MembersInjector<VideoLegitimationViewModel> {
  private final Provider<AuthSessionStore> mfoStoreProvider;

  public VideoLegitimationViewModel_MembersInjector(Provider<AuthSessionStore> mfoStoreProvider) {
    this.mfoStoreProvider = mfoStoreProvider;
  }

  public static MembersInjector<VideoLegitimationViewModel> create(
      Provider<AuthSessionStore> mfoStoreProvider) {
    return new VideoLegitimationViewModel_MembersInjector(mfoStoreProvider);
  }

  @Override
  public void injectMembers(VideoLegitimationViewModel instance) {
    injectMfoStore(instance, mfoStoreProvider.get());
  }

  @InjectedFieldSignature("com.belbero.videolegitimation.presentation.VideoLegitimationViewModel.mfoStore")
  public static void injectMfoStore(VideoLegitimationViewModel instance,
      AuthSessionStore mfoStore) {
    // A plain field write, so mfoStore must be visible from this package; calling this again
    // replaces the earlier value.
    instance.mfoStore = mfoStore;
  }
}
