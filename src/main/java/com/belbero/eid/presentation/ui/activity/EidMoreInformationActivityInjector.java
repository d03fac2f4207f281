/*
 * Hilt entry point installed in the activity component; the generated activity component fills an
 * EidMoreInformationActivity's injected members when inject is called with that instance.
 */
package com.belbero.eid.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Dagger injector for {@link EidMoreInformationActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = EidMoreInformationActivity.class)
public interface EidMoreInformationActivityInjector {
    
    void inject(EidMoreInformationActivity activity);
}
