/*
 * Holds private string constants: a "-" separator, argument keys for an identity card, inline
 * registration, service provider id and name, and inline two-factor, plus the two mode names
 * MANDATORY and OPTIONAL.
 */
package com.belbero.eid.presentation.ui.activity;

public final class IdentityArgs {
   @org.jetbrains.annotations.NotNull
   private static final String SEPARATOR = "-";
   @org.jetbrains.annotations.NotNull
   private static final String IDENTITY_CARD_ARG = "arg_identity_card";
   /**
    * This key and the three after it have the same strings as their namesakes in EidActivityArgs.
    */
   @org.jetbrains.annotations.NotNull
   private static final String INLINE_REGISTRATION_ARG = "arg_inline_registration";
   @org.jetbrains.annotations.NotNull
   private static final String SERVICE_PROVIDER_ID_ARG = "arg_service_provider_id";
   @org.jetbrains.annotations.NotNull
   private static final String SERVICE_PROVIDER_NAME_ARG = "arg_service_provider_name";
   @org.jetbrains.annotations.NotNull
   private static final String INLINE_2FA_ARG = "arg_inline_2fa";
   @org.jetbrains.annotations.NotNull
   private static final String MANDATORY_MODE = "MANDATORY";
   @org.jetbrains.annotations.NotNull
   private static final String OPTIONAL_MODE = "OPTIONAL";
}
