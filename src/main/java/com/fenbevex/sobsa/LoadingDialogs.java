package com.fenbevex.sobsa;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** Shows the SDK's waiting dialog (OngoingVerificationFragment) while a request runs. */
public final class LoadingDialogs {
    /** What is being waited for. */
    public enum DialogMode { DEFAULT, PROGRESS, PROCESSING, VERIFYING, PIN_VERIFICATION, TRANSACTION }

    private LoadingDialogs() {}

    /** Shows the dialog under tag (OngoingVerificationFragment.TAG when null) and returns it. */
    public static DialogFragment show(FragmentManager manager, String tag, DialogMode mode) {
        OngoingVerificationFragment dialog = new OngoingVerificationFragment();
        dialog.setCancelable(false);
        dialog.show(manager, tag == null ? OngoingVerificationFragment.TAG : tag);
        return dialog;
    }

    public static DialogFragment showLoadingDialog(FragmentManager manager, String tag, DialogMode mode) {
        return show(manager, tag, mode);
    }
}
