/*
 * Shows a Material bottom sheet dialog that opens fully expanded and snaps back to expanded as
 * soon as a drag begins. onCreate picks the dialog theme, onCreateDialog clears the status bar
 * colour of the dialog window, and onViewCreated registers a show listener. That listener finds
 * the sheet container, expands it and attaches the drag callback. The expansion runs at show time,
 * against the dialog as displayed, rather than in onViewCreated itself.
 */
package com.fenbevex.sobsa;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import faults.Fault97;

public class BottomSheetFragment extends BottomSheetDialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If Fault97 is thrown from super.onCreate, setStyle is skipped and the dialog keeps its
        // default theme.
        try {
            super.onCreate(savedInstanceState);
            // Runs in onCreate, before onCreateDialog builds the dialog, so the dialog is created
            // with this theme.
            setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
        } catch (Fault97 ignored) {
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // getWindow can return null, and setStatusBarColor exists only from API 21 (LOLLIPOP), so
        // both are checked; older devices keep their default status bar colour.
        if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
            // getDialog is non-null only while the fragment is hosted as a dialog; the listener
            // runs each time that dialog is shown.
            getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    // The cast holds because BottomSheetDialogFragment's onCreateDialog returns a
                    // BottomSheetDialog; if the design_bottom_sheet container is not found, all
                    // expansion is skipped.
                    BottomSheetDialog dialogC = (BottomSheetDialog) dialog;
                    FrameLayout bottomSheet = (FrameLayout) dialogC.findViewById(R.id.design_bottom_sheet);
                    if (bottomSheet != null) {
                        // from() returns the behavior attached to the container's layout params;
                        // STATE_EXPANDED opens the sheet at full height instead of its peek
                        // height.
                        BottomSheetBehavior expanded = BottomSheetBehavior.from(bottomSheet);
                        expanded.setState(BottomSheetBehavior.STATE_EXPANDED);
                        // Keep the sheet expanded whenever the user starts dragging it.
                        expanded.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                            @Override
                            public void onStateChanged(View bottomSheet, int newState) {
                                // Only the start of a drag is intercepted and other states pass
                                // through, so the user cannot pull the sheet down; dismissal by
                                // other means is left to the dialog.
                                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                                    expanded.setState(BottomSheetBehavior.STATE_EXPANDED);
                                }
                            }
                            @Override
                            public void onSlide(View bottomSheet, float slideOffset) {
                            }
                        });
                        // Requests a new layout pass on the sheet's parent so the expanded state
                        // is applied to views that are already measured.
                        bottomSheet.getParent().requestLayout();
                    }
                }
            });
        } catch (Fault97 ignored) {
        }
    }
}
