/*
 * Declares a single no-argument callback method, onDone, that implementers must provide.
 */
package com.belbero.inlineregistration.presentation;

public interface InlineRegistrationCallback {
    void onDone();
}
