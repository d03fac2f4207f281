/*
 * Holds the argument key string under which a service provider account is passed to the edit
 * screen.
 */
package com.belbero.provideraccount.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class ServiceProviderAccountEditExtras {
    @NotNull
    private static final String ARG_SERVICE_PROVIDER_ACCOUNT = "arg_service_provider_account";
}
