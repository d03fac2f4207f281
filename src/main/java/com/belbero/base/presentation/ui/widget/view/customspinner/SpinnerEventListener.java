/*
 * Listener contract with three no-argument hooks for spinner open, close and reset.
 */
package com.belbero.base.presentation.ui.widget.view.customspinner;

public interface SpinnerEventListener {
    void onOpen();

    void onClose();

    void onReset();
}
