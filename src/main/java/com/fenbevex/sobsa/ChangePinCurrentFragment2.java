/*
 * Collects a four-digit PIN through a hidden EditText, shows how many digits are entered as dots
 * in four TextViews, and sends the full PIN to FenbeVexServiceManager.verifyPin with this fragment
 * as the FingerprintCallback. A loading dialog and the verifying flag cover the time between that
 * call and a result. Each result handler is scheduled through the activity's UiDispatcher with
 * lastAttemptTime, and the scheduled handler dismisses the loading dialog and clears verifying. On
 * a rejection the fields are cleared and a warning is shown; success finishes the activity, and
 * the other outcomes open an error dialog. Success, block, error and failure are also reported to
 * the EnableFingerprintResultCallback.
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
import androidx.fragment.app.FragmentTransaction;

import com.fenbevex.sobsa.callbacks.EnableFingerprintResult;
import com.fenbevex.sobsa.callbacks.EnableFingerprintResultCallback;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

import faults.Fault;

/**
 * Fragment for entering the current 4-digit PIN.
 */
public class ChangePinCurrentFragment2 extends Fragment implements TextWatcher, FingerprintCallback {

    /**
     * Receives the real keystrokes; the four pin TextViews only mirror its length as dots.
     */
    private EditText hiddenPinInput;
    /**
     * Time in milliseconds of the latest verifyPin call, handed to UiDispatcher.postDelayed as the
     * reference for every result handler.
     */
    private long lastAttemptTime;

    private EnableFingerprintResultCallback resultCallback;
    private TextView wrongCodeWarning;
    /**
     * True from the verifyPin call until a scheduled result handler runs, so a four-character text
     * starts only one verification.
     */
    private boolean verifying = false;
    
    private TextView pin1View;
    private TextView pin2;
    private TextView pin3;
    private TextView pin4;
    private InputMethodManager inputMethodManager;
    /**
     * Set in afterTextChanged; every scheduled result handler dismisses it, so they rely on a
     * verification having been started first.
     */
    private DialogFragment loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            FenbeVexServiceManager defaultInstance = FenbeVexServiceManager.INSTANCE;
            // Fetched once here; onSuccess, onBlocked, onError and onFailed report their outcome
            // through it.
            this.resultCallback = defaultInstance.getEnableFingerprintResultCallback();
        } catch (Fault ignored) {
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            // Stored at attach time because onViewCreated, which runs later, needs it to open the
            // keyboard.
            this.inputMethodManager = (InputMethodManager) context.getSystemService(StringXorUtils.copyValueOf(139,""));
        } catch (Fault ignored) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            return inflater.inflate(R.layout.fragment_2fa_change_pin_current_4_pin, container, false);
        } catch (Fault ignored) {
            return null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.bindViews(view);
        KeyboardUtils.showKeyboard(this.hiddenPinInput, this.inputMethodManager);
    }

    private void bindViews(View view) {
        // Tapping any dot cell reopens the keyboard for the hidden field, since the cells
        // themselves take no input.
        View.OnClickListener keyboardListener = (View v) -> showKeyboard(v);
        this.pin1View = view.findViewById(R.id.pin1);
        this.pin1View.setOnClickListener(keyboardListener);
        this.pin2 = view.findViewById(R.id.pin2);
        this.pin2.setOnClickListener(keyboardListener);
        this.pin3 = view.findViewById(R.id.pin3);
        this.pin3.setOnClickListener(keyboardListener);
        this.pin4 = view.findViewById(R.id.pin4);
        this.pin4.setOnClickListener(keyboardListener);
        this.hiddenPinInput = view.findViewById(R.id.pinHidden);
        this.hiddenPinInput.setClickable(false);
        this.hiddenPinInput.addTextChangedListener(this);
        // Focus goes to the hidden field so typed digits land there and reach afterTextChanged.
        this.hiddenPinInput.requestFocus();
        this.wrongCodeWarning = view.findViewById(R.id.wrong_code_warning);
        TextView title = view.findViewById(R.id.textViewPinMessage);
        title.setText(ResourceHolder.INSTANCE.getString(StringXorUtils.copyValueOf(4,"")));
    }

    /**
     * Fills the cells from the left up to the text length. For example, length 2 puts dots in pin1
     * and pin2 and blanks pin3, while pin4 is blanked at the end. Lengths above 4 return without
     * changes.
     */
    private void updatePinDisplay(Editable s) {
        if (s.length() == 0) {
            this.pin1View.setText("");
            this.pin2.setText("");
            this.pin3.setText("");
        } else if (s.length() == 1) {
            // Typing the first digit after a rejection hides the warning and restores the normal
            // field background.
            this.hideWarning();
            this.pin1View.setText("●");
            this.pin2.setText("");
            this.pin3.setText("");
        } else if (s.length() == 2) {
            this.pin1View.setText("●");
            this.pin2.setText("●");
            this.pin3.setText("");
        } else if (s.length() == 3) {
            this.pin1View.setText("●");
            this.pin2.setText("●");
            this.pin3.setText("●");
        } else if (s.length() == 4) {
            this.pin1View.setText("●");
            this.pin2.setText("●");
            this.pin3.setText("●");
        } else {
            return;
        }
        // pin4 is set after the chain for every length from 0 to 4 and shows a dot only when all
        // four digits are present.
        this.pin4.setText(s.length() == 4 ? "●" : "");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A complete PIN starts verification once; further length-4 events while verifying only
        // refresh the display.
        if (s.length() == 4) {
            if (!verifying) {
                this.loadingDialog = LoadingDialogs.show(this.getParentFragmentManager(), null, LoadingDialogs.DialogMode.VERIFYING);
                verifying = true;
                FenbeVexServiceManager defaultInstance = FenbeVexServiceManager.INSTANCE;
                defaultInstance.verifyPin(s.toString(),this);

                lastAttemptTime = System.currentTimeMillis();
            }
        } else if (s.length() > 4) {
            // Extra characters are cut back to four, so pasting "123456" leaves "1234", and the
            // display below shows four dots.
            s.delete(4,s.length());
        }
        this.updatePinDisplay(s);
    }

    private void showKeyboard(View view) {
        try {
            KeyboardUtils.showKeyboard(this.hiddenPinInput, this.inputMethodManager);
        } catch (Fault ignored) {
        }
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onSuccess() {
        UiDispatcher controllerFragment = ((AuthenticationActivity)requireActivity()).getController();
        // Closing is scheduled, but the SUCCESS result is reported right away, before the screen
        // closes.
        controllerFragment.postDelayed(lastAttemptTime, () -> closeScreen());
        resultCallback.onEnableFingerprintResult(EnableFingerprintResult.SUCCESS);
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onRetry(int retries) {
        UiDispatcher controllerFragment = ((AuthenticationActivity)requireActivity()).getController();
        // A rejection that still allows retries reports nothing to resultCallback; the user can
        // enter the PIN again.
        controllerFragment.postDelayed(lastAttemptTime, () -> onPinRejected(retries));
    }

    @Override
    public void onBlocked(int retries) {
        UiDispatcher controllerFragment = ((AuthenticationActivity)requireActivity()).getController();
        // The retries value is passed on as the reason code that chooses the blocked-dialog texts.
        controllerFragment.postDelayed(lastAttemptTime, () -> showBlockedDialog(retries));
        resultCallback.onEnableFingerprintResult(EnableFingerprintResult.BLOCKED);
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onError() {
        try {
            UiDispatcher controllerFragment = ((AuthenticationActivity)requireActivity()).getController();
            // Only a Fault is caught here, which also covers requireActivity or the cast failing.
            controllerFragment.postDelayed(lastAttemptTime, () -> showLockedDialog());
            resultCallback.onEnableFingerprintResult(EnableFingerprintResult.FAILED);
        } catch (Fault ignored) {
        }
    }

    @Override
    public void onFailed(Exception e) {
        UiDispatcher controllerFragment = ((AuthenticationActivity)requireActivity()).getController();
        controllerFragment.postDelayed(lastAttemptTime, () -> showFingerprintFailure());
        resultCallback.onEnableFingerprintResult(EnableFingerprintResult.FAILED);
    }

    /**
     * Finishing the activity ends the whole PIN flow after a successful verification.
     */
    private void closeScreen() {
        loadingDialog.dismiss();
        verifying = false;
        requireActivity().finish();
    }

    private void showFingerprintFailure() {
        loadingDialog.dismiss();
        verifying = false;

        String title = StringXorUtils.copyValueOf(135,"");
        String message = StringXorUtils.copyValueOf(-35,"");
        String button = StringXorUtils.copyValueOf(987,"");

        showDialog(title, message, button);
    }

    // The dialog texts depend on the reason code reported for the block.
    private void showBlockedDialog(int reason) {
        loadingDialog.dismiss();
        verifying = false;

        // Reason 1 and reason 2 choose their own texts; any other value uses the third set.
        if (reason == 1) {
            showDialog(StringDecoder.concat("", 23), StringDecoder.concat("", 775), StringDecoder.concat("", -118));
        } else if (reason == 2) {
            showDialog(StringDecoder.concat("", 5), StringDecoder.concat("", 901), StringDecoder.concat("", 1813));
        } else {
            showDialog(StringDecoder.concat("", 531), StringDecoder.concat("", 5), StringDecoder.concat("", 139));
        }
    }

    /**
     * Clears the entry, reopens the keyboard and marks the cells as wrong. The warning stays until
     * the next first digit, because only a text length of 1 calls hideWarning.
     */
    private void onPinRejected(int retries) {
        loadingDialog.dismiss();
        verifying = false;
        this.clearPinFields();
        KeyboardUtils.showKeyboard(this.hiddenPinInput, this.inputMethodManager);
        this.setPinBackground(R.drawable.two_fa_password_field_wrong);
        this.showWarning(retries);
    }

    private void clearPinFields() {
        this.pin1View.setText("");
        this.pin2.setText("");
        this.pin3.setText("");
        this.pin4.setText("");
        // Emptying the hidden field fires afterTextChanged with length 0, which blanks the cells
        // again without starting a verification.
        this.hiddenPinInput.setText("");
    }

    private void setPinBackground(int resId) {
        this.pin1View.setBackgroundResource(resId);
        this.pin2.setBackgroundResource(resId);
        this.pin3.setBackgroundResource(resId);
        this.pin4.setBackgroundResource(resId);
    }

    /**
     * With retries 0 only the base message is shown; otherwise the count is placed between the
     * base message and the attempts text, so retries 2 gives base + "2" + attemptsText.
     */
    private void showWarning(int retries) {
        try {
            ResourceHolder resourceHolder = ResourceHolder.INSTANCE;
            String baseMessage = resourceHolder.getString(StringXorUtils.copyValueOf(30,""));
            String attemptsText = resourceHolder.getString(StringXorUtils.copyValueOf(42,""));

            if (retries == 0) {
                this.wrongCodeWarning.setText(baseMessage);
            } else {
                this.wrongCodeWarning.setText(baseMessage.concat(String.valueOf(retries)).concat(attemptsText));
            }
            this.wrongCodeWarning.setVisibility(View.VISIBLE);
        } catch (Fault ignored) {

        }
    }

    private void hideWarning() {
        try {
            this.wrongCodeWarning.setVisibility(View.INVISIBLE);
            // Puts back the normal background that onPinRejected swapped for the wrong-code one.
            this.setPinBackground(R.drawable.two_fa_password_field);
        } catch (Fault ignored) {

        }
    }

    private void showLockedDialog() {
        loadingDialog.dismiss();
        verifying = false;

        String title = StringDecoder.concat("", 129);
        String message = StringDecoder.concat("", 975);
        String button = StringDecoder.concat("", 142);

        showDialog(title, message, button);
    }

    /**
     * Removes any fragment found under the lookup tag, adds the transaction to the back stack, and
     * shows a new ERROR-style dialog, so back navigation can undo the dialog.
     */
    private void showDialog(String title, String message, String button) {
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        Fragment previous = getParentFragmentManager().findFragmentByTag(StringDecoder.concat("", 90));
        if (previous != null) {
            transaction.remove(previous);
        }
        transaction.addToBackStack(null);
        DialogFragment newFragment = DialogFactory.newInstance(title, message, button, DialogFactory.DialogStyle.ERROR);
        newFragment.show(transaction, StringDecoder.concat("", 56));
    }
}
