package com.fenbevex.sobsa;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** Message dialogs of the SDK screens: title, text and one button that closes the dialog. */
public final class DialogFactory {
    /** Why the dialog is shown; a TIMEOUT or ERROR dialog cannot be cancelled by tapping outside. */
    public enum DialogStyle { DEFAULT, STANDARD, RESULT, ERROR, TIMEOUT }

    private DialogFactory() {}

    public static DialogFragment newInstance(String title, String message, String button, DialogStyle style) {
        MessageDialog dialog = new MessageDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("button", button);
        args.putString("style", style == null ? DialogStyle.DEFAULT.name() : style.name());
        dialog.setArguments(args);
        return dialog;
    }

    public static DialogFragment create(String title, String message, String button, DialogStyle style) {
        return newInstance(title, message, button, style);
    }

    public static DialogFragment createDialog(String title, String message, String button, DialogStyle style) {
        return newInstance(title, message, button, style);
    }

    public static DialogFragment createMessageDialog(String title, String message, String button, DialogStyle style) {
        return newInstance(title, message, button, style);
    }

    public static class MessageDialog extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Bundle args = requireArguments();
            DialogStyle style = DialogStyle.valueOf(args.getString("style"));
            AlertDialog dialog = new AlertDialog.Builder(requireContext())
                    .setTitle(args.getString("title"))
                    .setMessage(args.getString("message"))
                    .setPositiveButton(args.getString("button"), (d, which) -> d.dismiss())
                    .create();
            dialog.setCanceledOnTouchOutside(style != DialogStyle.TIMEOUT && style != DialogStyle.ERROR);
            return dialog;
        }
    }
}
