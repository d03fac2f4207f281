/*
 * Activity that hosts the PIN-change fragment under a custom toolbar and reports
 * fingerprint-enabling outcomes to the callback held by FenbeVexServiceManager. onCreate adds the
 * fragment and attaches a UiDispatcher. onResume resumes the manager, rebuilds the toolbar, may
 * report a result and finish, then drains the dispatcher. onPause pauses the manager and the
 * dispatcher, and onDestroy detaches the dispatcher. Page events from the fragment flow toggle the
 * toolbar's action text and its close and back buttons.
 */
package com.fenbevex.sobsa;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fenbevex.sobsa.callbacks.EnableFingerprintResult;
import com.fenbevex.sobsa.ui.helper.NavigationCustomView;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

import faults.IgnoredException;

public class AuthenticationActivity extends AppCompatActivity implements PinCallback, StringStore {
    private ImageView backButton;
    private TextView actionText;

    private ImageView closeButton;

    private UiDispatcher controller;

    /**
     * Runs only when a callback is registered. Checks in order: no valid local data gives
     * MODULE_NOT_INITIALIZED, no fingerprint hardware gives DEVICE_HAS_NO_FINGERPRINT, unusable
     * gives DEVICE_FINGERPRINT_NOT_SETUP, and enrolled gives ALREADY_ENROLLED. Each of these
     * outcomes then finishes the activity.
     */
    private void reportFingerprintResult() {
        FenbeVexServiceManager fenbeVexServiceManager = FenbeVexServiceManager.INSTANCE;
        if (fenbeVexServiceManager.getEnableFingerprintCallback() != null) {
            if (!fenbeVexServiceManager.validLocalFenbeVexDataExists()) {
                fenbeVexServiceManager.getEnableFingerprintCallback().onEnableFingerprintResult(EnableFingerprintResult.MODULE_NOT_INITIALIZED);
            } else if (fenbeVexServiceManager.isFingerprintAvailable()) {
                if (fenbeVexServiceManager.isFingerprintUsable()) {
                    if (!fenbeVexServiceManager.isFingerprintEnrolled()) {
                        // A usable but unenrolled fingerprint returns before finish, so the
                        // activity stays open for the PIN flow.
                        return;
                    }
                    fenbeVexServiceManager.getEnableFingerprintCallback().onEnableFingerprintResult(EnableFingerprintResult.ALREADY_ENROLLED);
                } else {
                    fenbeVexServiceManager.getEnableFingerprintCallback().onEnableFingerprintResult(EnableFingerprintResult.DEVICE_FINGERPRINT_NOT_SETUP);
                }
            } else {
                fenbeVexServiceManager.getEnableFingerprintCallback().onEnableFingerprintResult(EnableFingerprintResult.DEVICE_HAS_NO_FINGERPRINT);
            }
            finish();
        }
    }

    private void showFragment(Bundle savedInstanceState) {
        if (findViewById(R.id.fragment_container) != null) {
            // On recreation the fragment manager restores the earlier fragment itself, so adding
            // another would stack a duplicate.
            if (savedInstanceState != null) {
                return;
            }
            // The isPINMigrated flag picks the fragment variant, and the intent extras are
            // forwarded as its arguments.
            if (FenbeVexServiceManager.INSTANCE.isPINMigrated()) {
                Fragment fragment = new ChangePinCurrentFragment4();
                fragment.setArguments(getIntent().getExtras());
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
            } else {
                Fragment fragment = new ChangePinCurrentFragment2();
                fragment.setArguments(getIntent().getExtras());
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
            }
        }
    }

    /**
     * Runs on every onResume and assigns the backButton and actionText fields, which onPageEvent
     * depends on.
     */
    private void setupToolbar() {
        NavigationCustomView navView = (NavigationCustomView) findViewById(R.id.navigation_custom_view);
        navView.setVisibility(View.GONE);

        closeButton = (ImageView) findViewById(R.id.toolbarClose);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(view -> {
            this.onCloseClicked(view);
        });

        TextView title = findViewById(R.id.toolbarTitle);
        title.setText(Localizer.instance.localize(StringCodec.copyValueOf(675, "1BDYBFHHGIRHF^VWADG_YLFNRHQ[")));
        title.setVisibility(View.VISIBLE);

        backButton = (ImageView) findViewById(R.id.toolbarBack);

        actionText = (TextView) findViewById(R.id.toolbarAction);
    }

    /**
     * Reports CANCELED only if a callback is registered, but always finishes.
     */
    private void onCloseClicked(View view) {
        //Stop activity
        FenbeVexServiceManager fenbeVexServiceManager = FenbeVexServiceManager.INSTANCE;
        if(fenbeVexServiceManager.getEnableFingerprintCallback() != null) {
            fenbeVexServiceManager.getEnableFingerprintCallback().onEnableFingerprintResult(EnableFingerprintResult.CANCELED);
        }
        finish();
    }

    @Override
    public void save(String x) {
    }

    @Override
    public String load() {
        return null;
    }


    @Override
    public void onPageEvent(AuthenticationEvent event) {
        try {
            switch (event.actionState) {
                case ENABLED:
                    actionText.setEnabled(true);
                    actionText.setVisibility(View.VISIBLE);
                    break;
                case DISABLED:
                    actionText.setEnabled(false);
                    actionText.setVisibility(View.VISIBLE);
                    break;
                case HIDDEN:
                    actionText.setVisibility(View.INVISIBLE);
                    break;
            }

            if(event.eventType == AuthenticationEvent.EventType.CLOSE) {
                closeButton.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.INVISIBLE);
            } else if(event.eventType == AuthenticationEvent.EventType.BACK) {
                closeButton.setVisibility(View.INVISIBLE);
                backButton.setVisibility(View.VISIBLE);
            }
        } catch (IgnoredException ignored) {
            // ignored
        }

    }

    public UiDispatcher getController() {
        return controller;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_2fa);

        showFragment(savedInstanceState);

        // The dispatcher is created after showFragment, so any code that runs while the fragment
        // is being added sees a null controller.
        controller = new UiDispatcher();
        controller.attach(this);
    }


    @Override
    public void onDestroy() {
        try {
            // Passes null to attach before the superclass teardown.
            controller.attach(null);
            super.onDestroy();
        } catch (IgnoredException ignored) {
            // ignored
        }
    }


    @Override
    public void onPause() {
        try {
            // The manager and the dispatcher pause before super.onPause, the reverse of onResume,
            // where super runs first.
            FenbeVexServiceManager.INSTANCE.pause();
            controller.pause();
            super.onPause();
        } catch (IgnoredException ignored) {
            // ignored
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        FenbeVexServiceManager.INSTANCE.resume();
        setupToolbar();
        // Might finish the activity; drainQueue still runs afterwards in the same call.
        reportFingerprintResult();
        controller.drainQueue();
    }

}
