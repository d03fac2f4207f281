/*
 * Entry point installed in the activity component. Its inject method fills a
 * ResetPasswordEmailActivity's fields, and the email activity base casts its component to this
 * interface to call it.
 */
package com.belbero.resetpassword.presentation.ui;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ResetPasswordEmailActivity.class)
public interface ResetPasswordEmailActivityComponent {

    void inject(ResetPasswordEmailActivity activity);
}
