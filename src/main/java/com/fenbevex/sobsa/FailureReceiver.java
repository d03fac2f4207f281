package com.fenbevex.sobsa;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Waits until OngoingVerificationFragment has been shown for its
 * *minimum* display time and then posts the callback that
 * shows an error dialog.
 */
public class FailureReceiver extends BroadcastReceiver {
    final TwoFaPinDialog dialog;
    FailureReceiver(TwoFaPinDialog dialog) {this.dialog = dialog;}
    @Override
    public void onReceive(Context context, Intent intent) {
        ((OngoingVerificationFragment) dialog.getProgressDialog())
                .postWithMinimumDelay(dialog.getStartTime(),
                        new FailureReceiverRunnable(this, intent));
    }
}
