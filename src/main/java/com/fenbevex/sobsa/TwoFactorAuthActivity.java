/*
 * Runs a verification-code screen: each string emitted by StringViewModel's title LiveData goes to
 * FenbeVexServiceManager.validateSmsCode, with this activity as the TaskCallback, while a loading
 * dialog is shown. Each callback is handed to the UiDispatcher along with the request's start
 * time, and the posted action dismisses the loading dialog and then swaps in a step fragment or
 * shows a message dialog. Which step fragment appears depends on whether the manager reports the
 * PIN as migrated. Fragments report page events that set the toolbar's action, back and close
 * views, which are looked up again on every resume. Backing out of a PIN step, or pressing close,
 * reports CANCELED to the manager's change-password callback and finishes.
 */
package com.fenbevex.sobsa;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.fenbevex.sobsa.callbacks.ChangePasswordResult;
import com.fenbevex.sobsa.ui.helper.NavigationCustomView;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

import errors.SilentException;

public class TwoFactorAuthActivity extends AppCompatActivity implements PageListener, TaskCallback {
    /**
     * Receives every TaskCallback result; it is attached to this activity in onCreate, detached in
     * onDestroy, and paused and drained with the lifecycle.
     */
    private UiDispatcher controller;
    /**
     * Set when a code is submitted and passed with each posted callback, so the dispatcher can
     * time its delivery against the request.
     */
    private long startTime;
    private TextView titleView;
    private TextView actionView;
    private ImageView backButton;
    private ImageView closeButton;
    /**
     * Assigned in verifyCode; every result handler dismisses it before showing the next UI.
     */
    private DialogFragment loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringViewModel stringViewModel = new ViewModelProvider(this).get(StringViewModel.class);
        setContentView(R.layout.activity_2fa);
        // Passes -1 as the retry count for the first step; when the activity is being recreated,
        // addStepFragment returns early so the restored fragment is kept.
        addStepFragment(savedInstanceState, -1);

        this.controller = new UiDispatcher();
        this.controller.attach(this);

        // Each new value starts a validation round, so a second emission opens another loading
        // dialog and replaces startTime.
        stringViewModel.getTitleLive().observe(this, result -> verifyCode(result));
    }

    @Override
    public void onDestroy() {
        try {
            // Detaching before the platform teardown stops the dispatcher from calling back into a
            // destroyed activity.
            this.controller.attach(null);
            super.onDestroy();
        } catch (SilentException e) {}
    }

    @Override
    public void onPause() {
        try {
            FenbeVexServiceManager.INSTANCE.pause();
            controller.pause();
            super.onPause();
        } catch (SilentException e) {}
    }

    @Override
    public void onResume() {
        super.onResume();
        FenbeVexServiceManager.INSTANCE.resume();
        initToolbar();
        // Comes after initToolbar so queued work that touches actionView, backButton or
        // closeButton finds them assigned.
        controller.drainQueue();
    }

    @Override
    public void onBackPressed() {
        @Nullable final Fragment previousFragment = getSupportFragmentManager().findFragmentByTag(ChangePinCurrentFragment.TAG);
        @Nullable final Fragment previousFragment3 = getSupportFragmentManager().findFragmentByTag(ChangePinCurrentFragment3.TAG);
        @Nullable final Fragment oneWayFragment = getSupportFragmentManager().findFragmentByTag(PinChangeCurrentFragment.TAG);
        // Only these three PIN step fragments count as cancelling the flow; for other screens back
        // is left to the default handling.
        if ((previousFragment != null && previousFragment.isVisible())
                || previousFragment3 != null && previousFragment3.isVisible()
                || (oneWayFragment != null && oneWayFragment.isVisible())) {
            cancelChangePassword();
        }
        // Still runs after cancelChangePassword has requested finish.
        super.onBackPressed();
    }

    @Override
    public void onStep(int step) {
        // The step value reaches proceedWithStep as retriesLeft and ends up in the new fragment's
        // arguments.
        controller.postDelayed(startTime, () -> proceedWithStep(step));
    }

    @Override
    public void onProgress(int progress) {
        // The progress value is used as a result code: 1 and 2 select their own dialog texts, and
        // any other value selects the default set.
        controller.postDelayed(startTime, () -> showErrorForCode(progress));
    }

    @Override
    public void onError(@NonNull Exception e) {
        try {
            // The exception is not inspected; every error shows the same retry dialog.
            controller.postDelayed(startTime, this::showRetryError);
        } catch (SilentException ignored) {}
    }

    @Override
    public void onSuccess() {
        try {
            // Success returns to ChangePinCurrentFragment, which onBackPressed treats as a
            // cancellable step.
            controller.postDelayed(startTime, this::showInitialFragment);
        } catch (SilentException e) {}
    }

    @Override
    public void onComplete() {
        try {
            // Completion shows a fixed message dialog and does not change the fragment.
            controller.postDelayed(startTime, this::showErrorDialog);
        } catch (SilentException e) {}
    }

    public UiDispatcher getController() {
        return this.controller;
    }

    private void showInitialFragment() {
        loadingDialog.dismiss();
        final ChangePinCurrentFragment fragment = new ChangePinCurrentFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment, ChangePinCurrentFragment.TAG);
        transaction.commit();
    }

    private void proceedWithStep(int retriesLeft) {
        loadingDialog.dismiss();
        // A null bundle makes addStepFragment always build a fresh fragment carrying the retry
        // count.
        addStepFragment(null,retriesLeft);
        // The action stays disabled until a fragment sends an ENABLED page event.
        actionView.setEnabled(false);
    }

    private void addStepFragment(Bundle savedInstanceState, final int retriesLeft) {
        if (findViewById(R.id.fragment_container) != null) {
            // Fragments restored from saved state are still in the container, so adding one again
            // would replace the restored instance.
            if (savedInstanceState != null) {
                return;
            }
            final Fragment firstFragment;
            final String tag;
            // Both branches use the same argument key, so either fragment reads retriesLeft the
            // same way.
            if (FenbeVexServiceManager.INSTANCE.isPINMigrated()) {
                firstFragment = new PinChangeCurrentFragment();
                tag = PinChangeCurrentFragment.TAG;
            } else {
                firstFragment = new ChangePinCurrentFragment3();
                tag = ChangePinCurrentFragment3.TAG;
            }
            final Bundle arguments = new Bundle();
            arguments.putInt(StringDecoder.concat("", 795), retriesLeft);
            firstFragment.setArguments(arguments);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, firstFragment, tag);
            transaction.commit();
        }
    }

    private void onBackClick(final View view) {
        onBackPressed();
    }

    private void onCloseClick(final View view) {
        cancelChangePassword();
    }

    private void initToolbar() {
        final NavigationCustomView customView = findViewById(R.id.navigation_custom_view);
        customView.setVisibility(View.GONE);

        backButton = findViewById(R.id.toolbarBack);
        backButton.setOnClickListener((le) -> onBackClick(le));
        closeButton = findViewById(R.id.toolbarClose);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener((le -> onCloseClick(le)));

        titleView = findViewById(R.id.toolbarTitle);
        // 755 / 148 is integer division, so the first argument is 5.
        titleView.setText(Localizer.instance.localize(StringXorUtils.copyValueOf(755 / 148, "")));
        titleView.setVisibility(View.VISIBLE);

        actionView = findViewById(R.id.toolbarAction);
        AuthenticationEvent lockEvent = new AuthenticationEvent();
        lockEvent.actionState = AuthenticationEvent.ActionState.HIDDEN;
        lockEvent.navigation = AuthenticationEvent.EventType.CLOSE_BUTTON;
        // Resets the toolbar to a hidden action and a visible close button, replacing any state
        // from before the pause.
        onPageEvent(lockEvent);
    }

    private void cancelChangePassword() {
        FenbeVexServiceManager manager = FenbeVexServiceManager.INSTANCE;
        // The callback is optional; finish is called whether or not one is registered.
        if (manager.getChangePasswordCallback() != null)
            manager.getChangePasswordCallback().onChangePasswordResult(ChangePasswordResult.CANCELED);
        finish();
    }

    // Picks the dialog texts for the given result code
    private void showErrorForCode(int code) {
        loadingDialog.dismiss();
        String title = null;
        String message = null;
        String button = null;
        // For example, onProgress(2) reaches case 2, and the three texts of that branch are passed
        // to showMessageDialog.
        switch (code) {
            case 1:
                title = StringXorUtils.copyValueOf(245, "");
                message = StringXorUtils.copyValueOf(35 * 59, "");
                button = StringXorUtils.copyValueOf(289 / 84, "");
                break;
            case 2:
                title = StringXorUtils.copyValueOf(1107, "");
                message = StringXorUtils.copyValueOf(123 - 74, "");
                button = StringXorUtils.copyValueOf(-112, "");
                break;
            default:
                title = StringXorUtils.copyValueOf(3, "");
                message = StringXorUtils.copyValueOf(45 + 102, "");
                button = StringXorUtils.copyValueOf(-44, "");
                break;
        }
        showMessageDialog(title, message, button);
    }

    // Replaces any dialog already shown under the same tag
    private void showMessageDialog(final String title, final String message, final String button) {
        final FragmentManager manager = getSupportFragmentManager();
        final FragmentTransaction transaction = manager.beginTransaction();
        final Fragment prev = manager.findFragmentByTag(StringDecoder.concat("", 27 - 46));
        if (prev != null) {
            transaction.remove(prev);
        }
        // Recording the transaction on the back stack lets back pop the dialog instead of leaving
        // the activity.
        transaction.addToBackStack(null);
        DialogFragment dialog = DialogFactory.newInstance(title, message, button, DialogFactory.DialogStyle.DEFAULT);
        dialog.show(transaction, StringDecoder.concat("", 1653));
    }

    private void verifyCode(final String smsCode) {
        try {
            loadingDialog = LoadingDialogs.show(getSupportFragmentManager(), null, LoadingDialogs.DialogMode.DEFAULT);
            // Taken just before the request, so the time measured by the dispatcher includes the
            // full service call.
            startTime = System.currentTimeMillis();
            // Results arrive through onStep, onProgress, onError, onSuccess or onComplete on this
            // activity.
            FenbeVexServiceManager.INSTANCE.validateSmsCode(smsCode, this);
        } catch (SilentException e) {}
    }

    private void showErrorDialog() {
        loadingDialog.dismiss();
        final String title = StringDecoder.concat("", 609);
        final String message = StringDecoder.concat("", 228 / 62);
        final String button = StringDecoder.concat("", 425 / 87);

        showMessageDialog(title, message, button);
    }

    private void showRetryError() {
        loadingDialog.dismiss();
        final String title = StringDecoder.concat("", 3);
        final String message = StringDecoder.concat("", 63 - 20);
        final String button = StringDecoder.concat("", 451 / 90);

        showMessageDialog(title, message, button);
    }

    @Override
    public void onPageEvent(AuthenticationEvent event) {
        // An ActionState without a case leaves actionView unchanged.
        switch (event.actionState) {
            case HIDDEN:
                actionView.setVisibility(View.INVISIBLE);
                break;
            case ENABLED:
                actionView.setEnabled(true);
                actionView.setVisibility(View.VISIBLE);
                break;
            case DISABLED:
                actionView.setEnabled(false);
                actionView.setVisibility(View.VISIBLE);
                break;
        }

        // Other navigation values leave both buttons as they are.
        if (event.navigation == AuthenticationEvent.EventType.CLOSE_BUTTON) {
            closeButton.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.INVISIBLE);
        } else if (event.navigation == AuthenticationEvent.EventType.BACK_BUTTON) {
            closeButton.setVisibility(View.INVISIBLE);
            backButton.setVisibility(View.VISIBLE);
        }
    }
}
