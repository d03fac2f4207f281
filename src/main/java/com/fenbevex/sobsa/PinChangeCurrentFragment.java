/*
 * Collects a six-digit PIN through a hidden EditText and mirrors its length into six visible dot
 * cells. When six characters are present, the text is pushed to the activity-scoped
 * StringViewModel through setTitle. An attempt count read from the fragment arguments decides
 * whether a warning and error backgrounds appear before typing, and the first typed character
 * clears them. The lifecycle order matters: onAttach obtains the input manager, onCreate obtains
 * the ViewModel and count, and onViewCreated binds views and opens the keyboard.
 */
package com.fenbevex.sobsa;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import faults.FaultException;

/**
 * Fragment for entering PIN
 */
public class PinChangeCurrentFragment extends Fragment implements TextWatcher {

    public static final String TAG = PinChangeCurrentFragment.class.getSimpleName();
    private TextView pin1, pin2, pin3, pin4, pin5, pin6;
    private EditText pinHidden;
    private TextView warningText;
    /**
     * Drives the warning: -1 shows none, 0 shows the message alone, and a positive value appends
     * the number and a suffix. It stays at the field default of 0 when the fragment has no
     * arguments.
     */
    private int attemptCount;
    private StringViewModel viewModel;
    public static final String EMPTY = "";
    private InputMethodManager inputMethodManager;

    private void showKeyboard(View view) {
        try {
            KeyboardUtils.showKeyboard(pinHidden, inputMethodManager);
        } catch (FaultException e) {
        }
    }

    private void resetPinState() {
        try {
            warningText.setVisibility(View.INVISIBLE);
            setPinBackground(R.drawable.two_fa_password_field);
        } catch (FaultException e) {
        }
    }

    private void showAttemptsLeft() {
        if (attemptCount > -1) {
            // For attemptCount 2 the warning reads message, then "2", then suffix.
            String message = ResourceHolder.INSTANCE.get(StringXorUtils.copyValueOf(132, ""));
            String suffix = ResourceHolder.INSTANCE.get(StringXorUtils.copyValueOf(69, ""));
            if (attemptCount == 0) { warningText.setText(message); }
            else { warningText.setText(message.concat(String.valueOf(attemptCount)).concat(suffix)); }
            warningText.setVisibility(View.VISIBLE);
        }
    }


    private void bindViews(View view) {
        // Every cell opens the keyboard on pinHidden whatever view was clicked, since showKeyboard
        // ignores its argument.
        View.OnClickListener keyboardListener = this::showKeyboard;

        pin1 = view.findViewById(R.id.pin1);
        pin1.setOnClickListener(keyboardListener);
        pin2 = view.findViewById(R.id.pin2);
        pin2.setOnClickListener(keyboardListener);
        pin3 = view.findViewById(R.id.pin3);
        pin3.setOnClickListener(keyboardListener);
        pin4 = view.findViewById(R.id.pin4);
        pin4.setOnClickListener(keyboardListener);
        pin5 = view.findViewById(R.id.pin5);
        pin5.setOnClickListener(keyboardListener);
        pin6 = view.findViewById(R.id.pin6);
        pin6.setOnClickListener(keyboardListener);

        pinHidden = view.findViewById(R.id.pinHidden);
        pinHidden.setClickable(false);
        pinHidden.addTextChangedListener(this);

        // Focus keeps typed digits landing in the hidden field that feeds afterTextChanged.
        pinHidden.requestFocus();

        warningText = view.findViewById(R.id.wrong_code_warning);
        // Before any input, a non-negative attempt count shows the warning and marks all six cells
        // with the wrong-code background.
        showAttemptsLeft();
        showErrorBackground();
        ((TextView) view.findViewById(R.id.textViewPinMessage))
                .setText(ResourceHolder.INSTANCE.get(XorStringTransform.concat(EMPTY, 5)));
    }

    private void showErrorBackground() {
        if (attemptCount > -1)
            setPinBackground(R.drawable.two_fa_password_field_wrong);
    }

    /**
     * Needs bindViews to have run first, or the cell fields are still null.
     */
    private void setPinBackground(int background) {
        pin1.setBackgroundResource(background);
        pin2.setBackgroundResource(background);
        pin3.setBackgroundResource(background);
        pin4.setBackgroundResource(background);
        pin5.setBackgroundResource(background);
        pin6.setBackgroundResource(background);
    }



    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Caps the PIN at six characters. Editing s here re-enters this watcher with the trimmed
        // text, so the outer call then also sees length 6.
        if (s.length() > 6) {
            s.delete(6, s.length());
        }

        updatePinDisplay(s);

        // Only a complete six-character entry is published to the ViewModel.
        if(s.length()==6)
        {
            viewModel.setTitle(pinHidden.getText().toString());
        }
    }

    private void updatePinDisplay(Editable s) {


        // Cells 1 to 5 are set per length, with k dots for length k; cell 6 is handled once below
        // for every matched length.
        if (s.length() == 0) {
            pin1.setText(EMPTY); pin2.setText(EMPTY); pin3.setText(EMPTY);
            pin4.setText(EMPTY); pin5.setText(EMPTY);
        }
        else if (s.length() == 1){
            // The first character typed clears the warning and restores the normal cell
            // background.
            resetPinState();
            pin1.setText("●");
            pin2.setText(EMPTY);
            pin3.setText(EMPTY);
            pin4.setText(EMPTY);
            pin5.setText(EMPTY);
        }
        else if (s.length() == 2){
            pin1.setText("●");
            pin2.setText("●");
            pin3.setText(EMPTY);
            pin4.setText(EMPTY);
            pin5.setText(EMPTY);
        }
        else if (s.length() == 3){
            pin1.setText("●");
            pin2.setText("●");
            pin3.setText("●");
            pin4.setText(EMPTY);
            pin5.setText(EMPTY);
        }
        else if (s.length() == 4){
            pin1.setText("●");
            pin2.setText("●");
            pin3.setText("●");
            pin4.setText("●");
            pin5.setText(EMPTY);
        }
        else if (s.length() == 5){
            pin1.setText("●");
            pin2.setText("●");
            pin3.setText("●");
            pin4.setText("●");
            pin5.setText("●");
        }
        else if (s.length() == 6){
            pin1.setText("●");
            pin2.setText("●");
            pin3.setText("●");
            pin4.setText("●");
            pin5.setText("●");
        }
        else {
            return;
        }
        // Cell 6 shows a dot only for a full PIN; for length 3 it is cleared.
        pin6.setText(s.length() == 6 ? "●" : EMPTY);
    }


    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);

            // The resulting manager is what showKeyboard uses to raise the soft keyboard for
            // pinHidden.
            inputMethodManager = (InputMethodManager) context.getSystemService(StringXorUtils.copyValueOf(83, ""));
        } catch (FaultException e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoping to the activity returns the instance that the host and other fragments using the
        // same provider also get.
        viewModel = new ViewModelProvider(requireActivity()).get(StringViewModel.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Falls back to -1, meaning no warning, when the key is absent.
            this.attemptCount = bundle.getInt(XorStringTransform.concat(EMPTY, 5), -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // attachToRoot is false because the fragment manager attaches the returned view
            // itself.
            return inflater.inflate(R.layout.fragment_2fa_change_pin_current_6_pin, container, false);
        } catch (FaultException e) {
            return null;
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);

            bindViews(view);

            KeyboardUtils.showKeyboard(pinHidden, inputMethodManager);
        } catch (FaultException e) {
        }
    }


}
