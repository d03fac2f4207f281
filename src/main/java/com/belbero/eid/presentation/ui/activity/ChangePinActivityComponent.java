package com.belbero.eid.presentation.ui.activity;

@b8.e_2
@dagger.hilt.e_2(q7.a_2.class)
@z7.a_2(
    topLevelClass = EidChangePinActivity.class
)
public interface ChangePinActivityComponent {
  /**
   * Called from BaseHiltChangePinActivity.inject(), whose cast must name this same activity type.
   */
  void inject(EidChangePinActivity activity);
}
