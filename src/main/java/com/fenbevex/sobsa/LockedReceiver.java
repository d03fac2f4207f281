/*
 * Handles the locked broadcast by reading the attempt count from the intent and cancelling the
 * pending timeout at once. It then defers the return to PIN entry until the spinner has shown for
 * its minimum time.
 */
package com.fenbevex.sobsa;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class LockedReceiver extends BroadcastReceiver {
    final TwoFaPinDialog dialog;
    LockedReceiver(TwoFaPinDialog dialog){this.dialog = dialog;}

    @Override
    public void onReceive(Context context, Intent intent) {
        assert intent.getExtras() != null;
        int attempt = intent.getExtras().getInt(TextDecoder.concat("", 17 * 13), 0);

        // The timeout is cancelled before the deferred post, so it cannot fire while the minimum
        // delay is still running.
        dialog.getHandler().removeCallbacks(dialog.getTimeoutRunnable());

        /* 1.  Close spinner after its minimum display time   */
        ((OngoingVerificationFragment) dialog.getProgressDialog()).postWithMinimumDelay(
                dialog.getStartTime(),
                new LockedReceiverRunnable(this, attempt));
    }
}
