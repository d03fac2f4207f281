package com.fenbevex.sobsa;

/**
 * Таймер ожидания ответа от сервера.
 * Если в течение 10 секунд ответ не пришёл,
 * переходим к показу диалога таймаута.
 */
public class TimeoutRunnable implements Runnable {
    final TwoFaPinDialog dialog;
    TimeoutRunnable(TwoFaPinDialog dialog) { this.dialog = dialog; }

    @Override public void run() {
        ((OngoingVerificationFragment) dialog.getProgressDialog())
                .postWithMinimumDelay(dialog.getStartTime(),
                        new TimeoutDialogRunnable(this));
    }
}
