/*
 * Holds the argument key strings for the service provider and its accounts handed to the select
 * screen.
 */
package com.belbero.provideraccount.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class ServiceProviderAccountSelectExtras {
    @NotNull
    private static final String ARG_SERVICE_PROVIDER = "arg_service_provider";
    @NotNull
    private static final String ARG_ACCOUNTS = "arg_accounts";
}
