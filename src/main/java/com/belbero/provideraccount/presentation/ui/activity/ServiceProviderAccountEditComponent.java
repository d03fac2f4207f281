package com.belbero.provideraccount.presentation.ui.activity;

import b8.e_2;

/**
 * Injects ServiceProviderAccountEditActivity when its base activity calls inject().
 */
@e_2
@dagger.hilt.InstallIn(q7.a_2.class)
@z7.a_2(
    topLevelClass = ServiceProviderAccountEditActivity.class
)
public interface ServiceProviderAccountEditComponent {
  /**
   * Called from ServiceProviderAccountEditBaseActivity.inject(), at most once per activity
   * instance.
   */
  void injectActivity(ServiceProviderAccountEditActivity serviceProviderAccountEditActivity);
}
