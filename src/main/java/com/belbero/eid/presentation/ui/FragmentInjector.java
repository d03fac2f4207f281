package com.belbero.eid.presentation.ui;

@b8.e_2
@dagger.hilt.e_2(q7.c_2.class)
@z7.a_2(
    topLevelClass = ChangePinSuccessDialog.class
)
public interface FragmentInjector {
  /**
   * Parameter type must match the cast in BaseHiltFragment.inject(), which calls this.
   */
  void inject(ChangePinSuccessDialog fragment);
}
