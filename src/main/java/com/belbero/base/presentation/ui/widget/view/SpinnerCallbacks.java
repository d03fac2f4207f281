/*
 * Spinner callback contract: report the chosen item string, or report a cancel.
 */
package com.belbero.base.presentation.ui.widget.view;

import org.jetbrains.annotations.NotNull;

public interface SpinnerCallbacks {
    void onSelect(@NotNull String item);
    void onCancel();
}
