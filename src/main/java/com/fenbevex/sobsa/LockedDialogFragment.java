package com.fenbevex.sobsa;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

public class LockedDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The back button is ignored so the dialog cannot be dismissed
        Dialog dialog = new AppCompatDialog(this.getActivity()) {
            @Override
            public void onBackPressed() {
            }
        };
        if (Integer.parseInt("0") != 0) {
            dialog = null;
        } else {
            dialog.setCanceledOnTouchOutside(false);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(1);
        }
        return dialog;
    }
}
