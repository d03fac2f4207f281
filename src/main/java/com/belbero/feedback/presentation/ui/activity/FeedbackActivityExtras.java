/*
 * Holds one private string constant naming the hint extra key.
 */
package com.belbero.feedback.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class FeedbackActivityExtras {
    @NotNull
    private static final String hintExtra = "feedbackHintExtra";
}
