/*
 * Collects a six-digit PIN through a hidden EditText, shows each entered character as a dot in one
 * of six boxes, and submits the PIN for verification once six characters are present. The fragment
 * passes itself to verifyPin as the FingerprintCallback, so each outcome callback posts its UI
 * reaction through the activity's UiDispatcher together with lastCheckTime. All outcomes except a
 * wrong attempt also report an EnableFingerprintResult to the callback fetched in onCreate. The
 * submitting flag and progressDialog are shared state: afterTextChanged sets both, and every
 * posted reaction dismisses the dialog and clears the flag so that another PIN can be entered.
 */
package com.fenbevex.sobsa;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.fenbevex.sobsa.callbacks.EnableFingerprintResult;
import com.fenbevex.sobsa.callbacks.EnableFingerprintResultCallback;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

public class ChangePinCurrentFragment4 extends Fragment implements TextWatcher, FingerprintCallback {
    private EditText pinHidden;
    private TextView pin1, pin2, pin3, pin4, pin5, pin6;
    /**
     * Blocks a second verifyPin call while one is in flight; only the posted result handlers set
     * it back to false.
     */
    private boolean submitting = false;
    /**
     * Assigned only in afterTextChanged; every result handler dismisses it without a null check,
     * so a submission has to come before any callback.
     */
    private DialogFragment progressDialog;
    private TextView wrongCodeWarning;

    private InputMethodManager inputMethodManager;
    
    private EnableFingerprintResultCallback resultCallback;
    /**
     * Wall-clock milliseconds recorded just after verifyPin is started, and passed to postDelayed
     * with each UI reaction.
     */
    private long lastCheckTime;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            // Cached here because onViewCreated and the box click listener need it after attach;
            // if the SecurityException is caught, the field stays null.
            inputMethodManager = (InputMethodManager) context.getSystemService(StringUtil.concat("", 125));
        } catch (SecurityChecks.SecurityException ignored) {
        }
    }

    @Override
    public void onCreate(Bundle b) {
        try {
            super.onCreate(b);
            // Read once from the service manager singleton; the result callbacks below call it
            // without a null check.
            resultCallback = FenbeVexServiceManager.INSTANCE.getEnableFingerprintCallback();
        } catch (SecurityChecks.SecurityException ignored) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater i, ViewGroup c, Bundle b) {
        try {
            // attachToRoot is false because the fragment manager attaches the returned view
            // itself.
            return i.inflate(R.layout.fragment_2fa_change_pin_current_6_pin, c, false);
        } catch (SecurityChecks.SecurityException ignored) {
            return null;
        }
    }

    private void bindViews(View v) {
        pin1 = v.findViewById(R.id.pin1);
        pin2 = v.findViewById(R.id.pin2);
        pin3 = v.findViewById(R.id.pin3);
        pin4 = v.findViewById(R.id.pin4);
        pin5 = v.findViewById(R.id.pin5);
        pin6 = v.findViewById(R.id.pin6);
        pinHidden = v.findViewById(R.id.pinHidden);
        // Taps go to the six visible boxes, which open the keyboard for this field, rather than to
        // the hidden field itself.
        pinHidden.setClickable(false);
        View.OnClickListener openKeyboard = this::showKeyboard;
        pin1.setOnClickListener(openKeyboard);
        pin2.setOnClickListener(openKeyboard);
        pin3.setOnClickListener(openKeyboard);
        pin4.setOnClickListener(openKeyboard);
        pin5.setOnClickListener(openKeyboard);
        pin6.setOnClickListener(openKeyboard);
        // Every edit of the hidden field runs afterTextChanged, which drives both submission and
        // the dot display.
        pinHidden.addTextChangedListener(this);
        pinHidden.requestFocus();

        wrongCodeWarning = v.findViewById(R.id.wrong_code_warning);
        TextView pin_message = v.findViewById(R.id.textViewPinMessage);
        pin_message.setText(ResourceHolder.INSTANCE.lookup(StringUtil.concat("", 38)));
    }

    @Override
    public void onViewCreated(View view, Bundle s) {
        super.onViewCreated(view, s);
        bindViews(view);
        // Runs after bindViews because it needs pinHidden to be assigned.
        KeyboardUtils.showKeyboard(pinHidden, inputMethodManager);
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onWrongAttempt(final int attempts) {
        final UiDispatcher controller = ((AuthenticationActivity) requireActivity()).getController();
        // No result is reported here, so the screen stays open for another try.
        controller.postDelayed(lastCheckTime, () -> showWrongPin(attempts));
    }

    @Override
    public void onFailure() {
        final UiDispatcher controller = ((AuthenticationActivity) requireActivity()).getController();
        controller.postDelayed(lastCheckTime, this::showLockoutDialog);
        // The result is reported immediately, while the lockout dialog is only posted.
        resultCallback.onEnableFingerprintResult(EnableFingerprintResult.FAILED);

    }

    @Override
    public void onBlocked(final int attempts) {
        final UiDispatcher controller = ((AuthenticationActivity) requireActivity()).getController();
        controller.postDelayed(lastCheckTime, () -> showErrorDialog(attempts));
        resultCallback.onEnableFingerprintResult(EnableFingerprintResult.BLOCKED);
    }

    @Override
    public void onPinPending() {

    }

    @Override
    public void onPinPendingEnd() {

    }

    @Override
    public void onError(Exception e) {
        try {
            final UiDispatcher controller = ((AuthenticationActivity) requireActivity()).getController();
            controller.postDelayed(lastCheckTime, this::showRetryDialog);
            resultCallback.onEnableFingerprintResult(EnableFingerprintResult.FAILED);
        } catch (SecurityChecks.SecurityException ignored) {
        }
    }

    @Override
    public void onFingerprintSuccess() {
        final UiDispatcher controller = ((AuthenticationActivity) requireActivity()).getController();
        controller.postDelayed(lastCheckTime, this::closeScreen);
        resultCallback.onEnableFingerprintResult(EnableFingerprintResult.SUCCESS);
    }

    private void showMessageDialog(String title, String message, String return_code) {
        var ft = getParentFragmentManager().beginTransaction();
        // An existing fragment under this tag is removed in the same transaction, and the
        // transaction goes on the back stack so that Back pops the dialog.
        var prev = getParentFragmentManager().findFragmentByTag(StringCodec.copyValueOf(85, ""));
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        DialogFactory.createMessageDialog(title, message, return_code, DialogFactory.DialogStyle.STANDARD)
                .show(ft, StringCodec.copyValueOf(4, ""));
    }

    private void closeScreen() {
        progressDialog.dismiss();
        submitting = false;
        // Ends the whole activity, not just this fragment, once the PIN has been verified.
        requireActivity().finish();
    }

    private void showErrorDialog(int fallbackReason) {
        progressDialog.dismiss();
        submitting = false;

        String title;
        String message;
        String returnCode;

        // The blocked reason picks the texts: 1 and 2 have their own strings, and any other value,
        // including 0 or a negative number, falls to default.
        switch (fallbackReason) {
            case 1 -> {
                title = StringCodec.copyValueOf(142, "");
                message = StringCodec.copyValueOf(155, "");
                returnCode = StringCodec.copyValueOf(5, "");
            }

            case 2 -> {
                title = StringCodec.copyValueOf(2475, "");
                message = StringCodec.copyValueOf(245, "");
                returnCode = StringCodec.copyValueOf(3, "");
            }

            default -> {
                title = StringCodec.copyValueOf(105, "");
                message = StringCodec.copyValueOf(25, "");
                returnCode = StringCodec.copyValueOf(245, "");
            }
        }

        showMessageDialog(title, message, returnCode);
    }

    private void setPinBackground(int resId) {
        pin1.setBackgroundResource(resId);
        pin2.setBackgroundResource(resId);
        pin3.setBackgroundResource(resId);
        pin4.setBackgroundResource(resId);
        pin5.setBackgroundResource(resId);
        pin6.setBackgroundResource(resId);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Typing the sixth digit gives length 6 and submits unless a check is already running.
        // Pasting eight characters takes the else branch, and delete(6, 8) trims the text; that
        // edit runs this method again with length 6, which submits.
        if (s.length() == 6) {
            if (!submitting) {
                progressDialog = LoadingDialogs.show(
                        getParentFragmentManager(),
                        null,
                        LoadingDialogs.DialogMode.PROGRESS);

                submitting = true;
                FenbeVexServiceManager.INSTANCE.verifyPin(s.toString(), this);
                // Recorded only after the verification has been started.
                lastCheckTime = System.currentTimeMillis();
            }
        } else if (s.length() > 6) {
            s.delete(6, s.length());
        }
        // Runs on every edit, including the trim and the clear done by clearPinFields.
        updatePinDisplay(s);
    }

    private void updatePinDisplay(Editable s) {
        // Only the step to exactly one character clears the wrong-PIN warning, so the red styling
        // stays visible until the user types the first digit of a new attempt.
        if (s.length() == 0) {
            pin1.setText("");
            pin2.setText("");
            pin3.setText("");
            pin4.setText("");
            pin5.setText("");
            pin6.setText("");
        } else if (s.length() == 1) {
            hideWarning();
            pin1.setText("●");
            pin2.setText("");
            pin3.setText("");
            pin4.setText("");
            pin5.setText("");
            pin6.setText("");
        } else if (s.length() == 2) {
            pin1.setText("●");
            pin2.setText("●");
            pin3.setText("");
            pin4.setText("");
            pin5.setText("");
            pin6.setText("");
        } else if (s.length() == 3) {
            pin1.setText("●");
            pin2.setText("●");
            pin3.setText("●");
            pin4.setText("");
            pin5.setText("");
            pin6.setText("");
        } else if (s.length() == 4) {
            pin1.setText("●");
            pin2.setText("●");
            pin3.setText("●");
            pin4.setText("●");
            pin5.setText("");
            pin6.setText("");
        } else if (s.length() == 5) {
            pin1.setText("●");
            pin2.setText("●");
            pin3.setText("●");
            pin4.setText("●");
            pin5.setText("●");
            pin6.setText("");
        } else if (s.length() == 6) {
            pin1.setText("●");
            pin2.setText("●");
            pin3.setText("●");
            pin4.setText("●");
            pin5.setText("●");
            pin6.setText("●");
        }
    }

    private void clearPinFields() {
        pin1.setText("");
        pin2.setText("");
        pin3.setText("");
        pin4.setText("");
        pin5.setText("");
        pin6.setText("");
        // Clearing the hidden field runs afterTextChanged with length 0, which blanks the boxes
        // again and leaves the warning untouched.
        pinHidden.setText("");
    }

    private void showWrongPin(final int attempts) {
        progressDialog.dismiss();
        submitting = false;
        // The clear has to come before setPinBackground; since the length 0 path does not call
        // hideWarning, the wrong background set next stays in place.
        clearPinFields();
        KeyboardUtils.showKeyboard(pinHidden, inputMethodManager);
        setPinBackground(R.drawable.two_fa_password_field_wrong);
        showAttemptsLeft(attempts);
    }

    private void showAttemptsLeft(final int attempts) {
        String remaining = ResourceHolder.INSTANCE.lookup(StringCodec.copyValueOf(18, ""));
        String attemptsText;
        // With 0 attempts only the base text is shown; with 3 it becomes the base text, then "3",
        // then the looked-up suffix.
        if (attempts == 0) {
            attemptsText = remaining;
        } else {
            attemptsText = remaining + attempts
                    + ResourceHolder.INSTANCE.lookup(StringCodec.copyValueOf(89, ""));
        }
        wrongCodeWarning.setText(attemptsText);
        wrongCodeWarning.setVisibility(View.VISIBLE);
    }

    private void showLockoutDialog() {
        progressDialog.dismiss();
        submitting = false;

        var title = StringUtil.concat("", 6);
        var message = StringUtil.concat("", 3);
        var returnCode = StringUtil.concat("", 85);

        showMessageDialog(title, message, returnCode);
    }

    private void showRetryDialog() {
        progressDialog.dismiss();
        submitting = false;

        var title = StringUtil.concat("", 40);
        var message = StringUtil.concat("", 1305);
        var returnCode = StringUtil.concat("", 693);

        showMessageDialog(title, message, returnCode);
    }

    /**
     * The View parameter is ignored; it exists only so that this::showKeyboard fits
     * View.OnClickListener.
     */
    private void showKeyboard(View view) {
        try {
            KeyboardUtils.showKeyboard(pinHidden, inputMethodManager);
        } catch (SecurityChecks.SecurityException ignored) {
        }
    }

    private void hideWarning() {
        try {
            wrongCodeWarning.setVisibility(View.INVISIBLE);
            // Puts back the normal box background that showWrongPin replaced.
            setPinBackground(R.drawable.two_fa_password_field);
        } catch (SecurityChecks.SecurityException ignored) {
        }
    }
}
