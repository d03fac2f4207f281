/*
 * Holds private constants: request code 2410 and argument key strings for a transaction, inline
 * registration, service provider id, service provider name and inline two-factor.
 */
package com.belbero.eid.presentation.ui.activity;

public final class EidActivityArgs {
   /**
    * Same value, 2410, as ValidityArgs.REQUEST_CODE.
    */
   private static final int REQUEST_CODE = 2410;
   @org.jetbrains.annotations.NotNull
   private static final String TRANSACTION_ARG = "arg_transaction";
   @org.jetbrains.annotations.NotNull
   private static final String INLINE_REGISTRATION_ARG = "arg_inline_registration";
   @org.jetbrains.annotations.NotNull
   private static final String SERVICE_PROVIDER_ID_ARG = "arg_service_provider_id";
   @org.jetbrains.annotations.NotNull
   private static final String SERVICE_PROVIDER_NAME_ARG = "arg_service_provider_name";
   @org.jetbrains.annotations.NotNull
   private static final String INLINE_2FA_ARG = "arg_inline_2fa";
}
