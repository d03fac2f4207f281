/*
 * Hilt entry point in the fragment component; its inject method fills EidConnectionLostDialog's
 * members and is called from HiltFragmentBaseI on attach.
 */
package com.belbero.eid.presentation.ui.view;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = EidConnectionLostDialog.class)
public interface FragmentInjectorI {
    void inject(EidConnectionLostDialog eidConnectionLostDialog);
}
