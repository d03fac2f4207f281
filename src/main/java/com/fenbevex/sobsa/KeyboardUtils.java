/*
 * Shows and hides the soft keyboard for a view, retrying a show once after 100 ms if the first
 * request reports failure.
 */
package com.fenbevex.sobsa;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import faults.Fault120;

public class KeyboardUtils {
    public static void showKeyboard(final View view, final InputMethodManager manager) {
        // view must be non-null; the keyboard is requested only if the view actually took focus.
        if (!view.requestFocus() || manager == null) {
            return;
        }
        // Flag 1 has the same value as InputMethodManager.SHOW_IMPLICIT, the flag used by the
        // retry.
        boolean visible = manager.showSoftInput(view, 1);
        if (!visible) {
            // Retry once shortly after if the keyboard was not shown right away.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The retry's result is ignored and no further attempts follow.
                        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                    } catch (Fault120 ignored) {
                    }
                }
            }, 100L);
        }
    }

    public static void hideKeyboard(View view, InputMethodManager manager) {
        if (manager != null) {
            // Uses the view's window token, so the view should be attached to a window for this to
            // have an effect.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
