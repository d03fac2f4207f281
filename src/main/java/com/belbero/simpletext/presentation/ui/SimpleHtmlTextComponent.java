/*
 * Activity-component entry point: SimpleHtmlTextBaseActivity casts its component to this type and
 * calls inject on the SimpleHtmlTextActivity.
 */
package com.belbero.simpletext.presentation.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = SimpleHtmlTextActivity.class
)
public interface SimpleHtmlTextComponent {

    public void inject(SimpleHtmlTextActivity activity);
}
