/*
 * Collects a six-digit PIN through a hidden EditText, mirrors its length as dots in six boxes, and
 * asks the server to confirm the transaction when the sixth digit arrives. Starting verification
 * does several things: it hides the sheet, shows a progress fragment, sets the verifying flag,
 * posts a ten-second timeout and records the start time. The success, failure and locked receivers
 * are registered only between onResume and onPause. They and the timeout runnable use the
 * package-private accessors at the end to wait out the spinner's minimum time, clear the flag, and
 * then finish the activity, show a result dialog or return to PIN entry.
 */
package com.fenbevex.sobsa;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenbevex.sobsa.utils.Constants;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

import faults.Fault26;

/**
 * 6-digit PIN dialog for transaction 2FA.
 * Shows a progress dialog during verification and closes the activity on success.
 */
public class TwoFaPinDialog extends BottomSheetFragment implements TextWatcher {
    public static final String TAG = TwoFaPinDialog.class.getSimpleName();

    public static final String EMPTY = "";

    /**
     * The six boxes only display dots; the typed digits live in pinInput.
     */
    private TextView pin1;
    private TextView pin2;
    private TextView pin3;
    private TextView pin4;
    private TextView pin5;
    private TextView pin6;

    /**
     * Hidden field that receives keyboard input; this fragment is its TextWatcher.
     */
    private EditText pinInput;

    /**
     * Null until the first verification starts; the receivers cast it to
     * OngoingVerificationFragment, so LoadingDialogs must return that type.
     */
    private DialogFragment progressDialog;
    private TextView wrongCodeWarning;

    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * fragment, and the timeout runs there.
     */
    private final Handler handler = new Handler();
    /**
     * updatePinDots hard-codes six boxes, so changing this value alone does not change the
     * display.
     */
    private int maxPinLength = 6;
    /**
     * Set after each confirmation request and read by every receiver and by the timeout runnable
     * as the moment the spinner appeared; it is 0 before the first request.
     */
    private long    startTime;
    private SignedPayload transactionData; // передаем из вызывающего фрагмента

    private InputMethodManager inputMethodManager;

    /**
     * Keeps afterTextChanged from sending a second request while one is pending; the runnables
     * clear it through setVerifying(false).
     */
    private boolean isVerifying = false;

    @Override
    public void onAttach(@NonNull Context context) {
        try {
            super.onAttach(context);
            // The service name comes from StringDecoder; the cast result reaches
            // KeyboardUtils.showKeyboard through getInputMethodManager.
            inputMethodManager =
                    (InputMethodManager) context.getSystemService(StringDecoder.copyValueOf(4, ""));
        } catch (Fault26 e) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with an arguments Bundle holding a Serializable
        // SignedPayload under the decoded key, since getArguments() returns null otherwise and
        // this line would throw; the payload is later sent with the PIN.
        transactionData = (SignedPayload) getArguments()
                .getSerializable(StringDecoder.copyValueOf(273, ""));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_fragment_2fa_transaction_6_pin_password, container, false);
        ((TextView) root.findViewById(R.id.title)).setText(
                ResourceHolder.INSTANCE.getString(StringDecoder.copyValueOf(79, ""))
        );
        ((TextView) root.findViewById(R.id.text)).setText(
                ResourceHolder.INSTANCE.getString(StringDecoder.copyValueOf(1617, ""))
        );
        Button cancelButton = root.findViewById(R.id.cancel_button);
        cancelButton.setText(ResourceHolder.INSTANCE.getString(StringDecoder.copyValueOf(4, "")));
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dismiss();
                } catch (Fault26 e) {
                }
            }
        });
        return root;
    }

    /**
     * Tapping any box reopens the keyboard on the hidden field, because the boxes themselves take
     * no input.
     */
    private final View.OnClickListener pinClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v){
            try {
                KeyboardUtils.showKeyboard(getPinInput(), getInputMethodManager());
            } catch (Fault26 e) {
            }
        }
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound first, or showKeyboard would receive a null pinInput.
        bindPinViews(view);
        // auto-focus
        KeyboardUtils.showKeyboard(getPinInput(), getInputMethodManager());
    }

    private void bindPinViews(View view) {
        pin1 = view.findViewById(R.id.pin1);
        pin1.setOnClickListener(pinClickListener);
        pin2 = view.findViewById(R.id.pin2);
        pin2.setOnClickListener(pinClickListener);
        pin3 = view.findViewById(R.id.pin3);
        pin3.setOnClickListener(pinClickListener);
        pin4 = view.findViewById(R.id.pin4);
        pin4.setOnClickListener(pinClickListener);
        pin5 = view.findViewById(R.id.pin5);
        pin5.setOnClickListener(pinClickListener);
        pin6 = view.findViewById(R.id.pin6);
        pin6.setOnClickListener(pinClickListener);
        wrongCodeWarning = view.findViewById(R.id.wrong_code_warning);
        pinInput = view.findViewById(R.id.pinHidden);
        pinInput.setClickable(false);
        // Registering this fragment as watcher routes every edit, including programmatic ones, to
        // afterTextChanged.
        pinInput.addTextChangedListener(this);
        // Focus makes the keyboard opened by showKeyboard type into this field.
        pinInput.requestFocus();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Receivers are active only while resumed, so LocalBroadcastManager does not deliver
        // broadcasts sent while the fragment is paused.
        LocalBroadcastManager
                .getInstance(getActivity())
                .registerReceiver(successReceiver,
                        new IntentFilter(Constants.BROADCAST_ACTION_TRANSACTION_SUCCESS));
        LocalBroadcastManager
                .getInstance(getActivity())
                .registerReceiver(failureReceiver,
                        new IntentFilter(Constants.BROADCAST_ACTION_TRANSACTION_FAILURE));
        LocalBroadcastManager
                .getInstance(getActivity())
                .registerReceiver(lockedReceiver,
                        new IntentFilter(Constants.BROADCAST_ACTION_TRANSACTION_LOCKED));
    }

    @Override
    public void onDestroy() {
        // Stops a pending timeout from running against a destroyed fragment.
        handler.removeCallbacks(timeoutRunnable);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        LocalBroadcastManager
                .getInstance(getActivity())
                .unregisterReceiver(successReceiver);
        LocalBroadcastManager
                .getInstance(getActivity())
                .unregisterReceiver(failureReceiver);
        LocalBroadcastManager
                .getInstance(getActivity())
                .unregisterReceiver(lockedReceiver);
        super.onPause();
    }


    /**
     * The same instance is posted and later passed to removeCallbacks, which matches by identity,
     * so this must stay one final object.
     */
    private final Runnable timeoutRunnable = new TimeoutRunnable(this);

    // ────────────── Listen Success ──────────────
    private final BroadcastReceiver successReceiver = new SuccessReceiver(this);
    // ────────────── Listen Failure ──────────────
    private final BroadcastReceiver failureReceiver = new FailureReceiver(this);
    // ────────────── Listen Locked ──────────────
    private final BroadcastReceiver lockedReceiver = new LockedReceiver(this);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable editable) {
        // Only a length of exactly 6 starts verification; longer text is cut back in the branch
        // below.
        if (editable.length() == maxPinLength) {

            // While a request is pending, six characters start nothing, so each entry sends at
            // most one request.
            if (!isVerifying) {        /* вторая проверка */
                // ① таймаут 10 сек
                handler.postDelayed(timeoutRunnable, 10000);
                // hide() keeps the dialog object, so the locked path can call getDialog().show()
                // to bring the same sheet back with its fields reset.
                getDialog().hide();
                // ② Показ диалога блокировки UI
                progressDialog = LoadingDialogs.showLoadingDialog(getFragmentManager(), null, LoadingDialogs.DialogMode.PIN_VERIFICATION);
                // ③ лочим повторный ввод
                isVerifying = true;
                // ④ Запрос к серверу
                FenbeVexServiceManager.INSTANCE.confirmTransaction(editable.toString(),
                        transactionData);
                // Recorded after the request is sent; the receivers' minimum-delay posts measure
                // from this value.
                startTime  = System.currentTimeMillis();
            }
        } else if (editable.length() > maxPinLength) {
            // Deleting inside afterTextChanged re-enters this method with six characters. Pasting
            // seven digits while idle therefore starts verification in the nested call, and both
            // calls then draw six dots.
            editable.delete(maxPinLength, editable.length());
        }
        updatePinDots(editable);
    }

    /**
     * Fills the first n boxes with dots for n characters. For example, length 3 puts dots in boxes
     * 1 to 3 and blanks in 4 to 6. Box 6 is set after the chain and gets a dot only at length 6.
     */
    private void updatePinDots(Editable editable) {
        if (editable.length() == 0) {
            pin1.setText(EMPTY);
            pin2.setText(EMPTY);
            pin3.setText(EMPTY);
            pin4.setText(EMPTY);
            pin5.setText(EMPTY);
        } else if (editable.length() == 1) {
            pin1.setText("●");
            pin2.setText(EMPTY);
            pin3.setText(EMPTY);
            pin4.setText(EMPTY);
            pin5.setText(EMPTY);
        } else if (editable.length() == 2) {
            pin1.setText("●");
            pin2.setText("●");
            pin3.setText(EMPTY);
            pin4.setText(EMPTY);
            pin5.setText(EMPTY);
        } else if (editable.length() == 3) {
            pin1.setText("●");
            pin2.setText("●");
            pin3.setText("●");
            pin4.setText(EMPTY);
            pin5.setText(EMPTY);
        } else if (editable.length() == 4) {
            pin1.setText("●");
            pin2.setText("●");
            pin3.setText("●");
            pin4.setText("●");
            pin5.setText(EMPTY);
        } else if (editable.length() == 5) {
            pin1.setText("●");
            pin2.setText("●");
            pin3.setText("●");
            pin4.setText("●");
            pin5.setText("●");
        } else if (editable.length() == maxPinLength) {
            pin1.setText("●");
            pin2.setText("●");
            pin3.setText("●");
            pin4.setText("●");
            pin5.setText("●");
        } else {
            return;
        }
        pin6.setText(editable.length() == maxPinLength ? "●" : EMPTY);
    }

    /**
     * Setting pinInput to empty also fires afterTextChanged with length 0, which blanks the boxes
     * a second time.
     */
    private void clearPinFields() {
        pin1.setText(EMPTY);
        pin2.setText(EMPTY);
        pin3.setText(EMPTY);
        pin4.setText(EMPTY);
        pin5.setText(EMPTY);
        pin6.setText(EMPTY);
        pinInput.setText(EMPTY);
    }

    /**
     * Switches all six boxes to the error background used by the locked path.
     */
    private void markPinWrong() {
        pin1.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
        pin2.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
        pin3.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
        pin4.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
        pin5.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
        pin6.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
    }

    /**
     * With 0 remaining, only the base message is shown; otherwise the count and the suffix are
     * appended, so 2 gives message, then "2", then suffix. resetPinFields does not hide this
     * warning.
     */
    private void showAttemptsMessage(int remainingAttempts) {
        String message = ResourceHolder.INSTANCE.getString(TextDecoder.concat("", -45));
        String suffix = ResourceHolder.INSTANCE.getString(TextDecoder.concat("", 10));
        if (remainingAttempts == 0) {
            wrongCodeWarning.setText(message);
        } else {
            wrongCodeWarning.setText(message.concat(String.valueOf(remainingAttempts)).concat(suffix));
        }
        wrongCodeWarning.setVisibility(View.VISIBLE);
    }

    private void showPinDialog(String title, String text,
                                                      String buttonText, DialogFactory.DialogStyle dialogStyle) {
        // Any earlier fragment under the lookup tag is removed in the same transaction that adds
        // the new dialog.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager()
                .findFragmentByTag(StringDecoder.copyValueOf(18, ""));
        if (prev != null) {
            ft.remove(prev);
        }
        // Adding to the back stack lets Back pop the whole transaction, including the removal.
        ft.addToBackStack(null);

        DialogFragment errorStatusDialog = DialogFactory.createDialog(
                title,
                text,
                buttonText,
                dialogStyle
        );

        // show(ft, tag) adds the dialog to ft and commits the transaction.
        errorStatusDialog.show(ft, StringDecoder.copyValueOf(21, ""));
    }

    // ────────────── Access for the receivers and runnables ──────────────

    Runnable getTimeoutRunnable() {
        // Receivers pass this to removeCallbacks to cancel the ten-second timer.
        return timeoutRunnable;
    }

    void highlightWrongPin() {
        markPinWrong();
    }

    long getStartTime() {
        return startTime;
    }

    InputMethodManager getInputMethodManager() {
        return inputMethodManager;
    }

    void showAttemptsMessageSafely(int remainingAttempts) {
        try {
            showAttemptsMessage(remainingAttempts);
        } catch (Fault26 e) {
        }
    }

    boolean setVerifying(boolean verifying) {
        try {
            // Setting false lets the next six-digit entry send a new request; the method returns
            // the value it was given.
            isVerifying = verifying;
            return verifying;
        } catch (Fault26 e) {
            return false;
        }
    }

    EditText getPinInput() {
        return pinInput;
    }

    void showPinDialogSafely(String title, String text,
                             String buttonText, DialogFactory.DialogStyle dialogStyle) {
        try {
            showPinDialog(title, text, buttonText, dialogStyle);
        } catch (Fault26 e) {
        }
    }

    DialogFragment getProgressDialog() {
        // Null before the first verification; callers dismiss it or cast it.
        return progressDialog;
    }

    Handler getHandler() {
        return handler;
    }

    void resetPinFields() {
        // Called from the locked path before the keyboard is reopened.
        clearPinFields();
    }

}
