/*
 * Shows a fingerprint prompt that confirms a signed transaction, and switches to a PIN-type dialog
 * when the user cancels or fingerprint authentication reports an error. onCreate reads the
 * transaction from the arguments. onResume registers a local success receiver and restarts
 * fingerprint authentication, and onPause undoes both. When the onCancel callback arrives, the
 * fragment hides itself, shows a processing dialog, records the start time, sends the transaction
 * and arms a ten-second timeout. The success broadcast removes that timeout and finishes the
 * activity; if the timeout fires instead, it cancels the transaction and shows an error dialog.
 */
package com.fenbevex.sobsa;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenbevex.sobsa.utils.Constants;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

public class FingerprintTransactionDialogFragment extends FramedDialogFragment implements SessionCallback {

    public static final String TAG = FingerprintTransactionDialogFragment.class.getSimpleName();
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * the fragment. It carries only the timeout runnable, which onDestroy and the success receiver
     * remove.
     */
    private final Handler handler = new Handler();
    /**
     * Read from the arguments in onCreate, then passed to confirmTransaction and to whichever
     * fallback dialog is shown.
     */
    private SignedPayload transaction;
    /**
     * The processing dialog created in onCancel, and null before that. The timeout and success
     * runnables both reach it through getDialogOf, so they rely on onCancel having run first.
     */
    private DialogFragment dialog;
    /**
     * Wall-clock milliseconds at which the processing dialog appeared; postWithMinimumDelay
     * measures its minimum display time from this value.
     */
    private long startTime;


    // Runs when no transaction result has arrived within the delay.
    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            ((OngoingVerificationFragment)getDialogOf(FingerprintTransactionDialogFragment.this)).postWithMinimumDelay(startTime, new Runnable() {
                @Override
                public void run() {
                    getDialogOf(FingerprintTransactionDialogFragment.this).dismiss();
                    // Cancels the pending transaction in the service manager, then shows an error
                    // message dialog built from decoded strings.
                    FenbeVexServiceManager.INSTANCE.cancelTransaction();
                    FingerprintTransactionDialogFragment dialog = FingerprintTransactionDialogFragment.this;
                    showMessageDialogFor(
                            dialog,
                            StringDecoder.copyValueOf(-6, ""),
                            StringDecoder.copyValueOf(6, ""),
                            StringDecoder.copyValueOf(-32, ""),
                            DialogFactory.DialogStyle.ERROR
                    );
                }
            });
        }
    };
    // Closes the dialogs and the activity once the transaction succeeded.
    private BroadcastReceiver successReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Removing the timeout first keeps the error path from also running after a success.
            getHandlerOf(FingerprintTransactionDialogFragment.this).removeCallbacks(getTimeoutRunnable(FingerprintTransactionDialogFragment.this));
            ((OngoingVerificationFragment)getDialogOf(FingerprintTransactionDialogFragment.this)).postWithMinimumDelay(getStartTimeOf(FingerprintTransactionDialogFragment.this), new Runnable() {
                @Override
                public void run() {
                    getDialogOf(FingerprintTransactionDialogFragment.this).dismiss();
                    dismiss();
                    // Finishes the hosting activity, which ends the whole confirmation flow.
                    getActivity().finish();
                }
            });
        }
    };

    /**
     * These static helpers give the anonymous inner classes access to private members through an
     * explicit instance.
     */
    private static void showMessageDialogFor(FingerprintTransactionDialogFragment fragment, String title, String message, String positiveButtonText, DialogFactory.DialogStyle dialogStyle) {
        fragment.showMessageDialog(title, message, positiveButtonText, dialogStyle);
    }

    private static Handler getHandlerOf(FingerprintTransactionDialogFragment fragment) {
        return fragment.handler;
    }

    private static Runnable getTimeoutRunnable(FingerprintTransactionDialogFragment fragment) {
        return fragment.timeoutRunnable;
    }

    private static void showAuthenticationDialogFor(FingerprintTransactionDialogFragment fragment) {
        fragment.showAuthenticationDialog();
    }

    private static DialogFragment getDialogOf(FingerprintTransactionDialogFragment fragment) {
        return fragment.dialog;
    }

    private static long getStartTimeOf(FingerprintTransactionDialogFragment fragment) {
        return fragment.startTime;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The payload is read under the same decoded key that showFingerprintDialog uses when it
        // passes the transaction on. A missing or non-SignedPayload value fails here.
        this.transaction = (SignedPayload) getArguments().getSerializable(StringDecoder.copyValueOf(6, ""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_2fa_transaction_fingerprint, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupButtons(view);
    }

    @Override
    public void onDestroy() {
        // Drops a pending timeout so it cannot run after the fragment is gone.
        this.handler.removeCallbacks(this.timeoutRunnable);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Registration follows pause and resume, so this fragment only hears success broadcasts
        // while it is resumed.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.successReceiver);
        FenbeVexServiceManager.INSTANCE.cancelFingerprintAuthentication();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
            this.successReceiver,
            new IntentFilter(Constants.BROADCAST_ACTION_TRANSACTION_SUCCESS)
        );
        // Cancels any session left from an earlier resume before starting a new one with this
        // fragment as the callback.
        FenbeVexServiceManager.INSTANCE.cancelFingerprintAuthentication();
        FenbeVexServiceManager.INSTANCE.startFingerprintAuthentication(this);
    }

    /**
     * Sets the localized title, body and cancel label. It wires cancel to stop scanning, close
     * this dialog and open the fallback dialog.
     */
    private void setupButtons(View view) {
        ((TextView) view.findViewById(R.id.title)).setText(Localizer.instance.localize(StringUtil.concat("", 98)));
        ((TextView) view.findViewById(R.id.text)).setText(Localizer.instance.localize(StringUtil.concat("", 101)));
        Button button = (Button) view.findViewById(R.id.cancel_button);
        button.setText(Localizer.instance.localize(StringUtil.concat("", 3)));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FenbeVexServiceManager.INSTANCE.cancelFingerprintAuthentication();
                dismiss();
                showAuthenticationDialogFor(FingerprintTransactionDialogFragment.this);
            }
        });
    }

    /**
     * Picks the fallback: TwoFaPinDialog when the PIN is migrated, otherwise TransactionPinDialog.
     */
    private void showAuthenticationDialog() {
        if (FenbeVexServiceManager.INSTANCE.isPINMigrated()) {
            showPinDialog();
        } else {
            showFingerprintDialog();
        }
    }

    /**
     * Removes any dialog with the same tag inside the same transaction before showing the new one,
     * so one copy stays on screen. The payload goes under this dialog's own decoded key.
     */
    private void showPinDialog() {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        Fragment previousFragment = getFragmentManager().findFragmentByTag(TwoFaPinDialog.TAG);
        if (previousFragment != null) {
            transaction.remove(previousFragment);
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder.copyValueOf(273, ""), this.transaction);

        TwoFaPinDialog dialog = new TwoFaPinDialog();
        dialog.setArguments(bundle);
        dialog.show(transaction, TwoFaPinDialog.TAG);
    }

    private void showFingerprintDialog() {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        Fragment previousFragment = getFragmentManager().findFragmentByTag(TransactionPinDialog.TAG);

        if (previousFragment != null) {
            transaction.remove(previousFragment);
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder.copyValueOf(6, ""), this.transaction);

        TransactionPinDialog dialog = new TransactionPinDialog();
        dialog.setArguments(bundle);
        dialog.show(transaction, TransactionPinDialog.TAG);
    }

    /**
     * Unlike the two PIN dialogs, this message dialog is also added to the back stack.
     */
    private void showMessageDialog(String title, String message, String positiveButtonText, DialogFactory.DialogStyle dialogStyle) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        Fragment previousFragment = getFragmentManager().findFragmentByTag(StringDecoder.copyValueOf(41 - 18, ""));
        if (previousFragment != null) {
            transaction.remove(previousFragment);
        }

        transaction.addToBackStack(null);

        DialogFragment dialog = DialogFactory.createMessageDialog(
            title,
            message,
            positiveButtonText,
            dialogStyle
        );

        dialog.show(transaction, StringDecoder.copyValueOf(2385, ""));
    }

    @Override
    public void onStart2() {
        // Starts authentication without cancelling first, unlike onResume.
        FenbeVexServiceManager.INSTANCE.startFingerprintAuthentication(this);
    }

    @Override
    public void onCancel() {
        // The timeout of 10000 ms is armed before the transaction is sent, so a send that produces
        // no success broadcast within ten seconds leads to the error path.
        this.handler.postDelayed(this.timeoutRunnable, 10000L);
        // Hides rather than dismisses, so the fragment stays attached until the success runnable
        // dismisses it.
        getDialog().hide();
        DialogFragment dialog2 = LoadingDialogs.showLoadingDialog(getFragmentManager(), null, LoadingDialogs.DialogMode.PROCESSING);
        this.dialog = dialog2;
        // Both delayed runnables read this start time.
        this.startTime = System.currentTimeMillis();
        FenbeVexServiceManager.INSTANCE.confirmTransaction(this.transaction);
    }

    @Override
    public void onError(Exception e) {
        // On a fingerprint error, this stops scanning, closes this dialog and opens the dialog
        // chosen by showAuthenticationDialog.
        FenbeVexServiceManager.INSTANCE.cancelFingerprintAuthentication();
        dismiss();
        showAuthenticationDialog();
    }

    @Override
    public void onComplete() {
    }
}
