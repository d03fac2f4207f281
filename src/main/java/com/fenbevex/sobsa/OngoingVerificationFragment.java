/*
 * Shows a dialog fragment with a header and a running spinner, and offers a helper that delays a
 * callback until at least 800 ms have passed since a given start time.
 */
package com.fenbevex.sobsa;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class OngoingVerificationFragment extends LockedDialogFragment {

    public static final String TAG = OngoingVerificationFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_fragment_2fa_ongoing_verification, container, false);
        ((TextView)v.findViewById(R.id.header)).setText(ResourceHolder.instance.getString(p_2.copyValueOf(3, "")));
        AnimationDrawable spinner = (AnimationDrawable) ((ImageView)v.findViewById(R.id.spinner)).getDrawable();
        // AnimationDrawable.start does nothing while it is already running, so stopping first
        // makes it play again from its first frame.
        if (spinner.isRunning()) {
            spinner.stop();
        }
        spinner.start();
        return v;
    }

    public void postWithMinimumDelay(long startTime, Runnable runnable) {

        long actualTime = System.currentTimeMillis() - startTime;
        long desiredTime = 800;
        // Started 300 ms ago gives a 500 ms delay; started 1000 ms ago gives -200, which is
        // clamped to 0 and posts at once. The no-argument Handler needs a Looper on the calling
        // thread.
        long offsetTime = desiredTime - actualTime;

        new Handler().postDelayed(runnable, Math.max(0, offsetTime));
    }
}
