package com.fenbevex.sobsa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

/**
 * Set-up step after the PIN was repeated: activates the device with that PIN while the waiting
 * dialog shows, then goes on to the PUK (PukFragment). A failed activation ends the set-up
 * screens, reported to the app as FAILED.
 */
public class PinStepFragment extends Fragment implements ActivationCallback {
    public static final String TAG = PinStepFragment.class.getSimpleName();
    private static final String ARG_PIN = "pin";

    private DialogFragment waiting;

    public static PinStepFragment newInstance(String pin) {
        PinStepFragment fragment = new PinStepFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PIN, pin);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            waiting = LoadingDialogs.show(getParentFragmentManager(), null, LoadingDialogs.DialogMode.PROCESSING);
            FenbeVexServiceManager.INSTANCE.activate(requireArguments().getString(ARG_PIN), this);
        }
    }

    private void dismissWaiting() {
        if (waiting != null) {
            waiting.dismissAllowingStateLoss();
            waiting = null;
        }
    }

    @Override
    public void onActivated(String code) {
        dismissWaiting();
        if (!isAdded()) {
            return;
        }
        getParentFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new PukFragment(), PukFragment.CANONICAL_NAME)
                .commitAllowingStateLoss();
    }

    @Override
    public void onActivationFailed(Exception e) {
        dismissWaiting();
        if (!isAdded()) {
            return;
        }
        if (FenbeVexServiceManager.INSTANCE.getCallback() != null) {
            FenbeVexServiceManager.INSTANCE.getCallback().onComplete();
        }
        requireActivity().finish();
    }
}
