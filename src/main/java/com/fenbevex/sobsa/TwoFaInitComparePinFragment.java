/*
 * Runs the confirmation step where the user re-enters a six-character code that must match the one
 * given to newInstance. Typed characters go into a hidden EditText, and this fragment is that
 * field's TextWatcher. afterTextChanged trims the input to six, fills the six visible boxes and
 * calls save. On a full-length match, save moves to PinStepFragment and clears the field. On a
 * mismatch it clears the field, marks the boxes as wrong and shows a warning. Tapping any box
 * resets that error state and reopens the keyboard.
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
import androidx.fragment.app.FragmentTransaction;

import com.fenbevex.sobsa.ui.helper.NavigationCustomView;

public class TwoFaInitComparePinFragment extends Fragment implements StringStore, TextWatcher {

    public static final String CLASS_NAME = TwoFaInitComparePinFragment.class.getCanonicalName();

    /**
     * Code the input is compared against, read from the arguments in onCreate.
     */
    private String expectedPin;
    private TextView pin1;
    private TextView pin2;
    private TextView pin3;
    private TextView pin4;
    private TextView pin5;
    private TextView pin6;
    private EditText pinHidden;
    /**
     * Stays null when the hosting activity does not implement StateListener, so notifyListener
     * must null-check it.
     */
    private StateListener listener;
    private InputMethodManager inputMethodManager;
    private TextView wrongCodeWarning;
    /**
     * Caps the hidden field and is the exact length that triggers the comparison in save;
     * updateDots has branches for lengths 0 to 6.
     */
    private int maxPinLength = 6;

    public static TwoFaInitComparePinFragment newInstance(String tan) {
        TwoFaInitComparePinFragment fragment = new TwoFaInitComparePinFragment();
        Bundle bundle = new Bundle();
        // onCreate reads the argument back with the identical decoded key, so both calls must stay
        // the same or expectedPin is never set.
        bundle.putString(StringDecoder.concat("", 155), tan);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            expectedPin = getArguments().getString(StringDecoder.concat("", 155));
        }

        // A failed cast is swallowed so the fragment can run without a listener.
        try {
            listener = (StateListener) getActivity();
        } catch (ClassCastException e) {
            listener = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Obtained here because onAttach runs before onViewCreated, and bindViews already needs it
        // to show the keyboard.
        inputMethodManager = (InputMethodManager) context.getSystemService(StringXorUtils.copyValueOf(6, ""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_2fa_init_compare_pin, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // Fires once per view creation, after the views are bound.
        notifyListener();
    }

    private void bindViews(View view) {

        // Looked up from the root view, not this fragment's layout, so the navigation bar belongs
        // to the host screen.
        NavigationCustomView navigationCustomView = (NavigationCustomView) view.getRootView().findViewById(R.id.navigation_custom_view);
        NavigationCustomView.Mode state = NavigationCustomView.Mode.STANDARD;
        navigationCustomView.setMode(state);

        TextView title = (TextView) view.findViewById(R.id.two_fa_init_step_two_confirm_title_text);
        ResourceHolder resourceHolder = ResourceHolder.INSTANCE;
        String value = StringXorUtils.copyValueOf(4, "");
        title.setText(resourceHolder.localize(value));

        TextView text = (TextView) view.findViewById(R.id.two_fa_init_step_two_confirm_body_text);
        ResourceHolder resourceHolder2 = ResourceHolder.INSTANCE;
        String value2 = StringXorUtils.copyValueOf(399, "");
        text.setText(resourceHolder2.localize(value2));

        // One listener is shared by all six boxes, since any tap means the user wants to retype
        // after an error.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updatePinStyle(false);
                setWrongCodeVisible(false);
                KeyboardUtils.showKeyboard(pinHidden, inputMethodManager);
            }
        };

        pin1 = (TextView) view.findViewById(R.id.pin1);
        pin1.setOnClickListener(onClickListener);

        pin2 = (TextView) view.findViewById(R.id.pin2);
        pin2.setOnClickListener(onClickListener);

        pin3 = (TextView) view.findViewById(R.id.pin3);
        pin3.setOnClickListener(onClickListener);

        pin4 = (TextView) view.findViewById(R.id.pin4);
        pin4.setOnClickListener(onClickListener);

        pin5 = (TextView) view.findViewById(R.id.pin5);
        pin5.setOnClickListener(onClickListener);

        pin6 = (TextView) view.findViewById(R.id.pin6);
        pin6.setOnClickListener(onClickListener);

        // The hidden field holds the real input. Focusing it and opening the keyboard lets typing
        // start at once without tapping a box.
        pinHidden = (EditText) view.findViewById(R.id.pinHidden);
        pinHidden.setClickable(false);
        pinHidden.addTextChangedListener(this);
        pinHidden.requestFocus();
        KeyboardUtils.showKeyboard(pinHidden, inputMethodManager);

        wrongCodeWarning = (TextView) view.findViewById(R.id.wrong_code_warning);
    }

    /**
     * true paints all six boxes with the error background, false restores the normal one.
     */
    private void updatePinStyle(boolean error) {

        if (error) {
            pin1.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
            pin2.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
            pin3.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
            pin4.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
            pin5.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
            pin6.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
        } else {

            pin1.setBackgroundResource(R.drawable.two_fa_password_field);
            pin2.setBackgroundResource(R.drawable.two_fa_password_field);
            pin3.setBackgroundResource(R.drawable.two_fa_password_field);
            pin4.setBackgroundResource(R.drawable.two_fa_password_field);
            pin5.setBackgroundResource(R.drawable.two_fa_password_field);
            pin6.setBackgroundResource(R.drawable.two_fa_password_field);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Changing the Editable here calls afterTextChanged again with the trimmed text. For
        // example, pasting "12345678" deletes from index 6 to 8 and leaves "123456".
        if (s.length() > maxPinLength) {
            s.delete(maxPinLength, s.length());
        }

        // Only non-empty input clears the error. The clear() in save produces an empty text, so
        // the wrong-code styling set just after it survives until the next character.
        if (s.length() > 0) {
            updatePinStyle(false);
            setWrongCodeVisible(false);
        }

        // save sees the trimmed text, so input longer than six characters can never reach the
        // comparison.
        updateDots(s);
        save(s.toString());
    }

    // Refreshes the six visible pin boxes from the hidden input field
    private void updateDots(Editable s) {

        String empty = "";
        String symbol = "";

        // Boxes up to the current length get symbol and the rest get empty. For example, length 3
        // fills pin1 to pin3 and blanks pin4 to pin6. Lengths above 6 cannot occur because
        // afterTextChanged trims first.
        if (s.length() == 0) {
            pin1.setText(empty);
            pin2.setText(empty);
            pin3.setText(empty);
            pin4.setText(empty);
            pin5.setText(empty);
            pin6.setText(empty);
        } else if (s.length() == 1) {
            pin1.setText(symbol);
            pin2.setText(empty);
            pin3.setText(empty);
            pin4.setText(empty);
            pin5.setText(empty);
            pin6.setText(empty);
        } else if (s.length() == 2) {
            pin1.setText(symbol);
            pin2.setText(symbol);
            pin3.setText(empty);
            pin4.setText(empty);
            pin5.setText(empty);
            pin6.setText(empty);
        } else if (s.length() == 3) {
            pin1.setText(symbol);
            pin2.setText(symbol);
            pin3.setText(symbol);
            pin4.setText(empty);
            pin5.setText(empty);
            pin6.setText(empty);
        } else if (s.length() == 4) {
            pin1.setText(symbol);
            pin2.setText(symbol);
            pin3.setText(symbol);
            pin4.setText(symbol);
            pin5.setText(empty);
            pin6.setText(empty);
        } else if (s.length() == 5) {
            pin1.setText(symbol);
            pin2.setText(symbol);
            pin3.setText(symbol);
            pin4.setText(symbol);
            pin5.setText(symbol);
            pin6.setText(empty);
        } else if (s.length() == 6) {
            pin1.setText(symbol);
            pin2.setText(symbol);
            pin3.setText(symbol);
            pin4.setText(symbol);
            pin5.setText(symbol);
            pin6.setText(symbol);
        }

    }

    @Override
    public void save(String pin) {
        // Shorter input is ignored, so nothing is compared until all six characters are typed.
        if (pin.length() == maxPinLength) {
            if (expectedPin.equals(pin)) {

                // The keyboard is hidden before the replacement, while pinHidden is still
                // attached.
                KeyboardUtils.hideKeyboard(pinHidden, inputMethodManager);

                PinStepFragment pinStepFragment = PinStepFragment.newInstance(pin);

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                // Replaces the shared container and adds the step to the back stack, so Back
                // returns here. The matched code is handed on to PinStepFragment.
                transaction.replace(R.id.fragment_container, pinStepFragment, PinStepFragment.TAG);
                transaction.addToBackStack(null);
                transaction.commit();

                // Clearing re-enters afterTextChanged with an empty Editable, which blanks the
                // boxes and makes save do nothing.
                pinHidden.getText().clear();

            } else {
                // Clearing before marking the error matters: the re-entrant empty-text callback
                // does not reset the style, so the red boxes and warning remain.
                pinHidden.getText().clear();
                updatePinStyle(true);
                setWrongCodeVisible(true);
            }
        }

    }

    /**
     * Reports PIN_CHANGED to the host activity if one was captured in onCreate.
     */
    private void notifyListener() {
        if (listener != null)
            listener.onStateChanged(Keys.PIN_CHANGED);
    }

    /**
     * Returns whatever is currently in the hidden field, which after a match or mismatch is empty.
     */
    @Override
    public String load() {
        return pinHidden.getText().toString();
    }

    /**
     * The warning text is localized again each time it is shown. Hiding uses GONE, so the warning
     * takes no layout space.
     */
    private void setWrongCodeVisible(boolean visible) {
        if (visible) {
            ResourceHolder resourceHolder = ResourceHolder.INSTANCE;
            String value = StringDecoder.concat("", 113);
            wrongCodeWarning.setText(resourceHolder.localize(value));
            this.wrongCodeWarning.setVisibility(View.VISIBLE);
        } else {
            this.wrongCodeWarning.setVisibility(View.GONE);
        }
    }
}
