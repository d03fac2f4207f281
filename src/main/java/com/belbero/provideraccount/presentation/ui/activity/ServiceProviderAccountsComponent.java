package com.belbero.provideraccount.presentation.ui.activity;

import b8.e_2;

/**
 * Injects ServiceProviderAccountsActivity when its base activity calls inject().
 */
@e_2
@dagger.hilt.InstallIn(q7.a_2.class)
@z7.a_2(
    topLevelClass = ServiceProviderAccountsActivity.class
)
public interface ServiceProviderAccountsComponent {
  /**
   * Called from ServiceProviderAccountsBaseActivity.inject(), at most once per activity instance.
   */
  void injectActivity(ServiceProviderAccountsActivity serviceProviderAccountsActivity);
}
