/*
 * Entry point installed in the activity component. Its inject method fills a NewPasswordActivity's
 * fields, and the activity base reaches it by casting its component to this type.
 */
package com.belbero.resetpassword.presentation.ui;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = NewPasswordActivity.class)
public interface NewPasswordActivityComponent {

    void inject(NewPasswordActivity activity);
}
