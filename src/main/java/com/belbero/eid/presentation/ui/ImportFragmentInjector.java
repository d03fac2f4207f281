package com.belbero.eid.presentation.ui;

@b8.e_2
@dagger.hilt.e_2(q7.c_2.class)
@z7.a_2(
    topLevelClass = ScanCompleteDialog.class
)
public interface ImportFragmentInjector {
  /**
   * Parameter type must match the cast in BaseHiltFragmentR.inject(), which calls this.
   */
  void inject(ScanCompleteDialog fragment);
}
