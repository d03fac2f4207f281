/*
 * Holds the argument key string under which a service provider is passed to the accounts screen.
 */
package com.belbero.provideraccount.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class ServiceProviderAccountsExtras
{
    @NotNull
    private static final String ARG_SERVICE_PROVIDER = "arg_service_provider";
}
