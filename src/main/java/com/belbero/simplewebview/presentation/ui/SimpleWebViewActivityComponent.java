/*
 * Hilt entry point installed in the activity component; the activity base casts its generated
 * component to this type to inject SimpleWebViewActivity.
 */
package com.belbero.simplewebview.presentation.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SimpleWebViewActivity.class
)
public interface SimpleWebViewActivityComponent {
  /**
   * Injects the injected fields in the given injectable.
   */
  void injectSimpleWebViewActivity(SimpleWebViewActivity activity);
}
