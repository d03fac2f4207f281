package com.belbero.verifydocument.presentation.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Never instantiated; it only holds the key and binding for ImportDataViewModel.
 */
@z7.a_2(
    topLevelClass = ImportDataViewModel.class
)
public final class ImportDataViewModelModule {
  private ImportDataViewModelModule() {
  }

  @o7.h_2
  @InstallIn(q7.b_2.class)
  public static final class ImportDataViewModelKey {
    private ImportDataViewModelKey() {
    }

    /**
     * The key is the fully qualified class name and equals the string on bindViewModel; keep them
     * identical.
     */
    @o7.i_2
    @o8.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.belbero.verifydocument.presentation.viewmodel.ImportDataViewModel";
    }
  }

  @o7.h_2
  @InstallIn(q7.f_2.class)
  public abstract static class ImportDataViewModelBinding {
    private ImportDataViewModelBinding() {
    }

    /**
     * The annotations alone bind the view model; no body is needed.
     */
    @o7.a_2
    @o8.d_2
    @o8.h_2("com.belbero.verifydocument.presentation.viewmodel.ImportDataViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ImportDataViewModel factory);
  }
}
