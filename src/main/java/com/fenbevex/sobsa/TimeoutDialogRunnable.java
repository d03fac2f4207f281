/*
 * Runs after the ten-second timer and the spinner's minimum display time have both passed. It
 * cancels the outstanding server request, closes the spinner, clears the verifying flag and shows
 * a timeout-style dialog.
 */
package com.fenbevex.sobsa;

import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

/**
 * Отменяет запрос, закрывает диалог прогресса, снимает блокировку ввода
 * и показывает диалог таймаута.
 */
public class TimeoutDialogRunnable implements Runnable {

    private final TimeoutRunnable owner;

    TimeoutDialogRunnable(TimeoutRunnable owner) {
        this.owner = owner;
    }

    @Override public void run() {
        FenbeVexServiceManager.INSTANCE.cancelRequest();

        // The PIN sheet is left hidden rather than dismissed, unlike the failure path.
        owner.dialog.getProgressDialog().dismiss();
        owner.dialog.setVerifying(false);
        owner.dialog.showPinDialogSafely(
                TextDecoder.concat("", 195),
                TextDecoder.concat("", 155),
                TextDecoder.concat("", 35),
                DialogFactory.DialogStyle.TIMEOUT);
    }
}
