/*
 * Hilt entry point in the fragment component; its inject method fills ChangePinFailureDialog's
 * members and is called from HiltFragmentBaseD on attach.
 */
package com.belbero.eid.presentation.ui.view;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChangePinFailureDialog.class)
public interface FragmentInjectorD {
    void inject(ChangePinFailureDialog changePinFailureDialog);
}
