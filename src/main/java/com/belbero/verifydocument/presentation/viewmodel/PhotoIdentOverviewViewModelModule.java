package com.belbero.verifydocument.presentation.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Never instantiated; it only holds the key and binding for PhotoIdentOverviewViewModel.
 */
@z7.a_2(
    topLevelClass = PhotoIdentOverviewViewModel.class
)
public final class PhotoIdentOverviewViewModelModule {
  private PhotoIdentOverviewViewModelModule() {
  }

  @o7.h_2
  @InstallIn(q7.b_2.class)
  public static final class PhotoIdentOverviewViewModelKey {
    private PhotoIdentOverviewViewModelKey() {
    }

    /**
     * The key is the fully qualified class name and equals the string on bindViewModel; a rename
     * must change both.
     */
    @o7.i_2
    @o8.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.belbero.verifydocument.presentation.viewmodel.PhotoIdentOverviewViewModel";
    }
  }

  @o7.h_2
  @InstallIn(q7.f_2.class)
  public abstract static class PhotoIdentOverviewViewModelBinding {
    private PhotoIdentOverviewViewModelBinding() {
    }

    /**
     * No body is needed; the annotations alone add the view model to the ViewModel map.
     */
    @o7.a_2
    @o8.d_2
    @o8.h_2("com.belbero.verifydocument.presentation.viewmodel.PhotoIdentOverviewViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PhotoIdentOverviewViewModel factory);
  }
}
