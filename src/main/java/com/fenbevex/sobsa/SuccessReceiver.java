/*
 * Handles the success broadcast by deferring, through the spinner's minimum-delay post, a runnable
 * that closes the spinner and the PIN sheet and then finishes the host activity.
 */
package com.fenbevex.sobsa;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SuccessReceiver extends BroadcastReceiver {
    final TwoFaPinDialog dialog;
    SuccessReceiver(TwoFaPinDialog dialog) {this.dialog = dialog;}
    @Override
    public void onReceive(Context context, Intent intent) {
        ((OngoingVerificationFragment) dialog.getProgressDialog())
                .postWithMinimumDelay(dialog.getStartTime(),
                        new SuccessReceiverRunnable(this));
    }
}
