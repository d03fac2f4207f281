/*
 * Runs once the spinner's minimum display time has passed after a failure broadcast. It closes the
 * spinner, clears the verifying flag, cancels the pending timeout and dismisses the PIN sheet,
 * then shows an error-style dialog whose texts are picked by an integer extra of the broadcast.
 */
package com.fenbevex.sobsa;

import android.content.Intent;

/** Вызывается после минимального времени показа и гасит UI-элементы. */
public class FailureReceiverRunnable implements Runnable {
    private final FailureReceiver owner;
    private final Intent intent;
    FailureReceiverRunnable(FailureReceiver owner, Intent intent){
        this.owner = owner; this.intent = intent;
    }
    @Override public void run() {
        owner.dialog.getProgressDialog().dismiss();
        owner.dialog.setVerifying(false);

        // Removing the pending timeout here keeps the timeout dialog from also appearing over the
        // error dialog.
        owner.dialog.getHandler().removeCallbacks(owner.dialog.getTimeoutRunnable());
        owner.dialog.dismiss(); // закрываем текущий

        // The assert runs only when assertions are enabled, so the intent must carry extras.
        assert intent.getExtras() != null;
        // The extra defaults to 0 when absent, so a missing value falls through to the default
        // branch; only 1 and 2 get their own texts.
        switch (intent.getExtras().getInt(TextDecoder.concat("", 38), 0)) {
            case 1:
                owner.dialog.showPinDialogSafely(
                        TextDecoder.concat("", 18),
                        TextDecoder.concat("", 66),
                        TextDecoder.concat("", 6),
                        DialogFactory.DialogStyle.ERROR
                );
                break;

            case 2:
                owner.dialog.showPinDialogSafely(
                        TextDecoder.concat("", -19),
                        TextDecoder.concat("", 177 / 32),
                        TextDecoder.concat("", 3721),
                        DialogFactory.DialogStyle.ERROR);
                break;

            default:
                owner.dialog.showPinDialogSafely(
                        TextDecoder.concat("", 225),
                        TextDecoder.concat("", -30),
                        TextDecoder.concat("", 25),
                        DialogFactory.DialogStyle.ERROR);
        }
    }
}
