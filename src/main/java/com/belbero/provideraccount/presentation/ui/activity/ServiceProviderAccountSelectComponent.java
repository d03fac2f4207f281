package com.belbero.provideraccount.presentation.ui.activity;

import b8.e_2;

/**
 * Injects ServiceProviderAccountSelectActivity when its base activity calls inject().
 */
@e_2
@dagger.hilt.InstallIn(q7.a_2.class)
@z7.a_2(
    topLevelClass = ServiceProviderAccountSelectActivity.class
)
public interface ServiceProviderAccountSelectComponent {
  /**
   * Called from ServiceProviderAccountSelectBaseActivity.inject(), at most once per activity
   * instance.
   */
  void injectActivity(ServiceProviderAccountSelectActivity serviceProviderAccountSelectActivity);
}
