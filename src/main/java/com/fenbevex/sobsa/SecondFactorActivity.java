/*
 * Hosts the PIN or PUK entry fragment for second-factor authentication and manages its toolbar.
 * onCreate sets the layout, resumes the shared service manager, wires the toolbar, picks a
 * fragment from the intent extras, then attaches a UiDispatcher. The activity's pause and resume
 * calls are passed on to the manager and the dispatcher. Both toolbar buttons go through
 * onBackPressed, which blocks leaving while the PUK fragment is visible and reports cancellation
 * to the manager's callback. onStateChanged lets other code switch which toolbar buttons are
 * shown.
 */
package com.fenbevex.sobsa;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenbevex.sobsa.utils.Constants;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

import faults.Fault63;

public class SecondFactorActivity extends AppCompatActivity implements StateListener {

    private UiDispatcher serviceHolder;

    private ImageView backButton;

    private ImageView closeButton;

    private void setupToolbar() {
        findViewById(R.id.separatorLine).setVisibility(View.GONE);
        backButton = findViewById(R.id.toolbarBack);
        // The back and close buttons both call onBackPressed, so they share its PUK guard and its
        // cancellation reporting.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    onBackPressed();
                } catch (Fault63 e) {
                }
            }
        });

        closeButton = findViewById(R.id.toolbarClose);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    onBackPressed();
                } catch (Fault63 e) {
                }
            }
        });

        final TextView toolbarTitle = findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(
                ResourceHolder.INSTANCE.getText(
                        XorStringTransform.concat(
                                "", 108)));
        toolbarTitle.setVisibility(View.VISIBLE);
    }

    private void showFragment(Bundle savedInstanceState) {
        if (findViewById(R.id.fragment_container) != null) {
            // On recreation the fragment manager restores the existing fragment, so adding a new
            // one here would stack a duplicate.
            if (savedInstanceState != null) {
                return;
            }
            FragmentTransaction transaction =
                    getSupportFragmentManager().beginTransaction();
            Fragment fragment;
            String tag;
            // The PUK fragment is chosen only when the extra is present and true. Missing extras
            // or false select PIN entry.
            if (getIntent().getExtras() != null &&
                    getIntent().getExtras().getBoolean(Constants.EXTRA_SHOW_PUK,
                            false)) {
                fragment = new PukFragment();
                tag = PukFragment.CANONICAL_NAME;
            } else {
                fragment = new PinEntryFragment();
                tag = PinEntryFragment.TAG;
            }
            transaction.replace(R.id.fragment_container, fragment, tag);
            transaction.commit();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment =
                getSupportFragmentManager().findFragmentByTag(PukFragment.CANONICAL_NAME);
        // While the PUK fragment is visible, back presses are ignored entirely.
        if (fragment == null || !fragment.isVisible()) {
            // Recorded before super runs, because super pops the back stack or finishes the
            // activity. Zero entries means this press closes the activity.
            boolean afterSuspend =
                    getSupportFragmentManager().getBackStackEntryCount() == 0;
            super.onBackPressed();
            // Only a press that closes the activity tells the callback about an error. Popping a
            // fragment off the stack reports nothing.
            if (afterSuspend &&
                    FenbeVexServiceManager.INSTANCE.getCallback() != null) {
                FenbeVexServiceManager.INSTANCE.getCallback()
                        .onError(
                                new Exception(
                                        XorStringTransform.concat(
                                                "FGIKLF", 5)));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_2fa);
        FenbeVexServiceManager.INSTANCE.resume();

        setupToolbar();
        showFragment(savedInstanceState);

        // Created after setupToolbar so that a state change delivered through the dispatcher finds
        // both buttons already assigned.
        serviceHolder = new UiDispatcher();
        serviceHolder.attach(this);
    }

    @Override
    public void onDestroy() {
        try {
            // Detaches the activity so the dispatcher holds no reference to it after destruction.
            serviceHolder.attach(null);
            super.onDestroy();
        } catch (Fault63 e) {
        }
    }

    @Override
    public void onPause() {
        try {
            FenbeVexServiceManager.INSTANCE.pause();
            serviceHolder.pause();
            super.onPause();
        } catch (Fault63 e) {
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            FenbeVexServiceManager.INSTANCE.resume();
            // Drains the dispatcher's queue only after the manager is resumed, so any work queued
            // while paused runs with the UI active again.
            serviceHolder.drainQueue();
        } catch (Fault63 e) {
        }
    }

    @Override
    public void onStateChanged(Keys state) {
        switch (state) {
        case NO_BUTTONS:
            closeButton.setVisibility(View.INVISIBLE);
            backButton.setVisibility(View.INVISIBLE);
            break;
        case CLOSE_ONLY:
            closeButton.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.INVISIBLE);
            break;
        case BACK_ONLY:
            closeButton.setVisibility(View.INVISIBLE);
            backButton.setVisibility(View.VISIBLE);
            break;
        // Any other state leaves both buttons as they are.
        default:
            break;
        }
    }

    public UiDispatcher getServiceHolder() {
        return serviceHolder;
    }
}
