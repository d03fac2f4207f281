package com.belbero.simplewebview.presentation.ui;

import b8.e_2;

/**
 * Declares the entry point that SimpleWebViewActivityBase.inject() reaches by casting its
 * generated component.
 */
@e_2
@dagger.hilt.e_2(q7.a_2.class)
@z7.a_2(
    topLevelClass = SimpleWebViewActivity.class
)
public interface SimpleWebViewActivityComponent {
  /**
   * Injects the injected fields in the given injectable.
   */
  void injectSimpleWebViewActivity(SimpleWebViewActivity activity);
}
