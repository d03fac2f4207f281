package com.belbero.verifydocument.presentation.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Never instantiated; it only holds the key and binding for AddDocumentTypeViewModel.
 */
@z7.a_2(
    topLevelClass = AddDocumentTypeViewModel.class
)
public final class AddDocumentTypeViewModelModule {
  private AddDocumentTypeViewModelModule() {
  }

  @o7.h_2
  @InstallIn(q7.b_2.class)
  public static final class AddDocumentTypeViewModelKey {
    private AddDocumentTypeViewModelKey() {
    }

    /**
     * The key is the view model's fully qualified class name and equals the string on
     * bindViewModel; change both together.
     */
    @o7.i_2
    @o8.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.belbero.verifydocument.presentation.viewmodel.AddDocumentTypeViewModel";
    }
  }

  @o7.h_2
  @InstallIn(q7.f_2.class)
  public abstract static class AddDocumentTypeViewModelBinding {
    private AddDocumentTypeViewModelBinding() {
    }

    /**
     * No body is needed; the annotations alone bind the view model into the ViewModel map.
     */
    @o7.a_2
    @o8.d_2
    @o8.h_2("com.belbero.verifydocument.presentation.viewmodel.AddDocumentTypeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AddDocumentTypeViewModel factory);
  }
}
