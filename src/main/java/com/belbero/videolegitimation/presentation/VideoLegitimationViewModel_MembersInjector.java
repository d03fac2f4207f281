package com.belbero.videolegitimation.presentation;

import com.belbero.base.domain.service.AuthSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import l9.c_2;

import o7.g_2;

/**
 * Sets only mfoStore. VideoLegitimationViewModel_Factory calls the static injectMfoStore directly
 * instead of using an instance of this class.
 */
@DaggerGenerated
public final class VideoLegitimationViewModel_MembersInjector implements g_2<VideoLegitimationViewModel> {
  private final c_2<AuthSessionStore> mfoStoreProvider;

  public VideoLegitimationViewModel_MembersInjector(c_2<AuthSessionStore> mfoStoreProvider) {
    this.mfoStoreProvider = mfoStoreProvider;
  }

  public static g_2<VideoLegitimationViewModel> create(
      c_2<AuthSessionStore> mfoStoreProvider) {
    return new VideoLegitimationViewModel_MembersInjector(mfoStoreProvider);
  }

  @Override
  public void injectMembers(VideoLegitimationViewModel instance) {
    injectMfoStore(instance, mfoStoreProvider.get());
  }

  /**
   * The string must name the field exactly, and the field must stay non-private for the assignment
   * to compile.
   */
  @InjectedFieldSignature("com.belbero.videolegitimation.presentation.VideoLegitimationViewModel.mfoStore")
  public static void injectMfoStore(VideoLegitimationViewModel instance,
      AuthSessionStore mfoStore) {
    instance.mfoStore = mfoStore;
  }
}
