package com.belbero.simpletext.presentation.ui;

import b8.e_2;

import dagger.hilt.InstallIn;

/**
 * Entry point that SimpleHtmlTextBaseActivity casts its generated component to before injecting.
 */
@e_2
@InstallIn(q7.a_2.class)
@z7.a_2(
        topLevelClass = SimpleHtmlTextActivity.class
)
public interface SimpleHtmlTextComponent {

    public void inject(SimpleHtmlTextActivity activity);
}
