/*
 * Declares the member-injection entry point Hilt uses for the waiting activity. The generated base
 * activity casts its component to this interface and calls inject.
 */
package com.belbero.documentverification.presentation;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DocumentVerificationWaitingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DocumentVerificationWaitingComponent {
  void inject(DocumentVerificationWaitingActivity documentVerificationWaitingActivity);
}
