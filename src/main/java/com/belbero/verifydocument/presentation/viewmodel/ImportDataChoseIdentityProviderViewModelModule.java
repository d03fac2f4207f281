package com.belbero.verifydocument.presentation.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Never instantiated; it only holds the key and binding for
 * ImportDataChoseIdentityProviderViewModel.
 */
@z7.a_2(
    topLevelClass = ImportDataChoseIdentityProviderViewModel.class
)
public final class ImportDataChoseIdentityProviderViewModelModule {
  private ImportDataChoseIdentityProviderViewModelModule() {
  }

  @o7.h_2
  @InstallIn(q7.b_2.class)
  public static final class ImportDataChoseIdentityProviderViewModelKey {
    private ImportDataChoseIdentityProviderViewModelKey() {
    }

    /**
     * The key is the fully qualified class name and equals the string on bindViewModel; a rename
     * must update both.
     */
    @o7.i_2
    @o8.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.belbero.verifydocument.presentation.viewmodel.ImportDataChoseIdentityProviderViewModel";
    }
  }

  @o7.h_2
  @InstallIn(q7.f_2.class)
  public abstract static class ImportDataChoseIdentityProviderViewModelBinding {
    private ImportDataChoseIdentityProviderViewModelBinding() {
    }

    /**
     * No body is needed; the annotations alone put the view model in the ViewModel map.
     */
    @o7.a_2
    @o8.d_2
    @o8.h_2("com.belbero.verifydocument.presentation.viewmodel.ImportDataChoseIdentityProviderViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ImportDataChoseIdentityProviderViewModel factory);
  }
}
