package com.fenbevex.sobsa;

/**
 * Вызывается после того, как OngoingVerificationFragment
 * выдержал минимальное время показа.  Здесь уже реально закрываем
 * диалог PIN-кода, прогресс-диалог и Activity.
 */
public class SuccessReceiverRunnable implements Runnable {
    private final SuccessReceiver owner;
    SuccessReceiverRunnable(SuccessReceiver owner) {this.owner = owner;}
    @Override
    public void run() {
        owner.dialog.getProgressDialog().dismiss();
        owner.dialog.setVerifying(false);

        owner.dialog.getHandler().removeCallbacks(owner.dialog.getTimeoutRunnable());
        owner.dialog.dismiss();

        owner.dialog.getActivity().finish();
    }
}
