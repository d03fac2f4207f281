package com.belbero.eid.presentation.ui.view;

import di.c_2;

@b8.e_2
@dagger.hilt.InstallIn(c_2.class)
@z7.a_2(topLevelClass = ChangePinFailureDialog.class)
public interface FragmentInjectorD {
    void inject(ChangePinFailureDialog changePinFailureDialog);
}
