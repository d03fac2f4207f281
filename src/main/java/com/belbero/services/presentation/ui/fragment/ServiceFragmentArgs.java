package com.belbero.services.presentation.ui.fragment;

import org.jetbrains.annotations.e_2;

public final class ServiceFragmentArgs {
    /**
     * Private key constants; each string must stay distinct so the keys cannot collide.
     */
    @e_2
    private static final String ICON_ARG = "icon_arg";
    @e_2
    private static final String HEADER_ARG = "header_arg";
    @e_2
    private static final String DESCRIPTION_ARG = "description_arg";
    @e_2
    private static final String SHOW_MORE_ARG = "show_more_arg";
    @e_2
    private static final String TYPE_ARG = "type_arg";
}
