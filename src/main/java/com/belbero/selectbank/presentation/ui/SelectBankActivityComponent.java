package com.belbero.selectbank.presentation.ui;

import b8.e_2;

@e_2
@dagger.hilt.e_2(q7.a_2.class)
@z7.a_2(topLevelClass = SelectBankActivity.class)
public interface SelectBankActivityComponent {
    /**
     * Called from SelectBankHiltActivity.inject() with the activity itself.
     */
    void inject(SelectBankActivity activity);
}
