/*
 * A confirmation screen asks the user to retype a known code, one character per box, and closes
 * the activity when the typed code matches. Keystrokes go into a hidden EditText, and each change
 * passes through afterTextChanged. That method trims the text to codeLength, clears any error
 * styling, copies the characters into the six boxes and hands the text to setValue. When the text
 * reaches full length, setValue compares it with expectedCode. A match notifies the
 * FenbeVexServiceManager listener and finishes the activity; a mismatch empties the field and
 * shows the error state. onAttach must run before bindViews, because bindViews opens the keyboard
 * through the InputMethodManager that onAttach obtains.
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

import com.fenbevex.sobsa.ui.helper.NavigationCustomView;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

import faults.Fault50;

/**
 * It watches the hidden field as a TextWatcher and implements StringHolder, so getValue reads the
 * typed code and setValue submits it for checking.
 */
public class PinConfirmFragment extends Fragment implements TextWatcher, StringHolder {
    public static final String CLASS_NAME = PinConfirmFragment.class.getCanonicalName();

    /**
     * Only this field takes keyboard input; the six pin views are display-only mirrors of its
     * text.
     */
    private EditText pinHiddenField;
    private TextView pin1View;
    private TextView pin2View;
    private TextView pin3View;
    private TextView pin4View;
    private TextView pin5View;
    private TextView pin6View;
    private TextView wrongCodeWarning;
    /**
     * Set in onAttach and used to show the keyboard; it stays null if that lookup threw.
     */
    private InputMethodManager inputMethodManager;
    /**
     * Holds the hosting activity only when it implements StateListener, otherwise null.
     */
    private StateListener callback;
    /** length of the expected code **/
    private int codeLength = 6;
    /** code the user has to type **/
    private String expectedCode;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public PinConfirmFragment() {}

    /**
     * The expected code goes into the arguments Bundle so the framework can restore it after
     * recreating the fragment through the empty constructor.
     */
    public static PinConfirmFragment newInstance(String expectedCode) {
        PinConfirmFragment pinConfirmFragment = new PinConfirmFragment();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.copyValueOf(-32, ""), expectedCode);
        pinConfirmFragment.setArguments(bundle);
        return pinConfirmFragment;
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            inputMethodManager = (InputMethodManager) context.getSystemService(StringDecoder.copyValueOf(136, ""));
        } catch (Fault50 unused) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            // Without arguments, expectedCode stays null; setValue only reads it once the input
            // reaches codeLength characters.
            expectedCode = arguments.getString(StringUnscrambler.concat("", 6));
        }
        try {
            // An activity that does not implement StateListener leaves callback null, and
            // notifyVerificationStep then does nothing.
            callback = (StateListener) getActivity();
        } catch (ClassCastException unused) {
            callback = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            return inflater.inflate(R.layout.fragment_2fa_init_confirm_puk, container, false);
        } catch (Fault50 unused) {
            return null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
            bindViews(view);
            // The host is told about the step only after the views are bound, so the navigation
            // view's mode is already set.
            notifyVerificationStep();
        } catch (Fault50 unused) {
        }
    }

    private void notifyVerificationStep() {
        StateListener stateListener = callback;
        if (stateListener != null) {
            stateListener.onStateChanged(Keys.PUK_CONFIRMATION);
        }
    }

    private void bindViews(final View view) {
        // The navigation view is looked up from the root view, so it lives in the surrounding
        // activity layout, not in this fragment's inflated view.
        NavigationCustomView navigationView = (NavigationCustomView) view.getRootView().findViewById(R.id.navigation_custom_view);
        navigationView.setMode(NavigationCustomView.Mode.PUK_CONFIRMATION);
        ((TextView) view.findViewById(R.id.two_fa_init_step_four_confirm_title_text)).setText(ResourceHolder.INSTANCE.getString(StringDecoder.copyValueOf(-36, "")));
        ((TextView) view.findViewById(R.id.two_fa_init_step_four_confirm_body_text)).setText(ResourceHolder.INSTANCE.getString(StringDecoder.copyValueOf(343, "")));
        // Every box shares this listener, because the hidden field is not clickable. Tapping any
        // box clears a previous error and reopens the keyboard.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPinsErrorState(false);
                setWarningVisible(false);
                KeyboardUtils.showKeyboard(pinHiddenField, inputMethodManager);
            }
        };
        pin1View = (TextView) view.findViewById(R.id.pin1);
        pin1View.setOnClickListener(onClickListener);
        pin2View = (TextView) view.findViewById(R.id.pin2);
        pin2View.setOnClickListener(onClickListener);
        pin3View = (TextView) view.findViewById(R.id.pin3);
        pin3View.setOnClickListener(onClickListener);
        pin4View = (TextView) view.findViewById(R.id.pin4);
        pin4View.setOnClickListener(onClickListener);
        pin5View = (TextView) view.findViewById(R.id.pin5);
        pin5View.setOnClickListener(onClickListener);
        pin6View = (TextView) view.findViewById(R.id.pin6);
        pin6View.setOnClickListener(onClickListener);
        pinHiddenField = (EditText) view.findViewById(R.id.pinHidden);
        pinHiddenField.setClickable(false);
        pinHiddenField.addTextChangedListener(this);
        // Focus is requested before the keyboard is shown, so typed characters reach the hidden
        // field straight away.
        pinHiddenField.requestFocus();
        KeyboardUtils.showKeyboard(pinHiddenField, inputMethodManager);
        wrongCodeWarning = (TextView) view.findViewById(R.id.wrong_code_warning);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Extra input is cut back to codeLength; pasting eight characters keeps the first six.
        if (s.length() > codeLength) {
            s.delete(codeLength, s.length());
        }
        // Only non-empty text clears the error. When setValue empties the field after a wrong
        // code, the red boxes and warning therefore stay until the user types again.
        if (s.length() > 0) {
            setPinsErrorState(false);
            setWarningVisible(false);
        }
        updatePinDisplay(s);
        setValue(s.toString());
    }

    // Mirrors the characters of the hidden input field into the six pin boxes.
    private void updatePinDisplay(Editable s) {
        // The branches cover lengths 0 to 6, which match codeLength and the six boxes. Box n shows
        // character n-1 or stays blank, so text "12" fills boxes one and two and blanks the other
        // four.
        char[] charArray = s.toString().toCharArray();
        if (s.length() == 0) {
            pin1View.setText("");
            pin2View.setText("");
            pin3View.setText("");
            pin4View.setText("");
            pin5View.setText("");
            pin6View.setText("");
        } else if (s.length() == 1) {
            pin1View.setText(String.valueOf(charArray[0]));
            pin2View.setText("");
            pin3View.setText("");
            pin4View.setText("");
            pin5View.setText("");
            pin6View.setText("");
        } else if (s.length() == 2) {
            pin1View.setText(String.valueOf(charArray[0]));
            pin2View.setText(String.valueOf(charArray[1]));
            pin3View.setText("");
            pin4View.setText("");
            pin5View.setText("");
            pin6View.setText("");
        } else if (s.length() == 3) {
            pin1View.setText(String.valueOf(charArray[0]));
            pin2View.setText(String.valueOf(charArray[1]));
            pin3View.setText(String.valueOf(charArray[2]));
            pin4View.setText("");
            pin5View.setText("");
            pin6View.setText("");
        } else if (s.length() == 4) {
            pin1View.setText(String.valueOf(charArray[0]));
            pin2View.setText(String.valueOf(charArray[1]));
            pin3View.setText(String.valueOf(charArray[2]));
            pin4View.setText(String.valueOf(charArray[3]));
            pin5View.setText("");
            pin6View.setText("");
        } else if (s.length() == 5) {
            pin1View.setText(String.valueOf(charArray[0]));
            pin2View.setText(String.valueOf(charArray[1]));
            pin3View.setText(String.valueOf(charArray[2]));
            pin4View.setText(String.valueOf(charArray[3]));
            pin5View.setText(String.valueOf(charArray[4]));
            pin6View.setText("");
        } else if (s.length() == 6) {
            pin1View.setText(String.valueOf(charArray[0]));
            pin2View.setText(String.valueOf(charArray[1]));
            pin3View.setText(String.valueOf(charArray[2]));
            pin4View.setText(String.valueOf(charArray[3]));
            pin5View.setText(String.valueOf(charArray[4]));
            pin6View.setText(String.valueOf(charArray[5]));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public String getValue() {
        try {
            // This returns the hidden field's current text, which may be shorter than codeLength.
            return pinHiddenField.getText().toString();
        } catch (Fault50 unused) {
            return null;
        }
    }

    @Override
    public void setValue(String code) {
        // Partial input is ignored, so the code is only judged once all codeLength characters are
        // present.
        if (code.length() == codeLength) {
            if (expectedCode.equals(code)) {
                FenbeVexServiceManager fenbeVexServiceManager = FenbeVexServiceManager.INSTANCE;
                if (fenbeVexServiceManager.getListener() != null) {
                    // The listener gets an empty-string event before the activity closes.
                    fenbeVexServiceManager.getListener().onEvent("");
                }
                // A match finishes the whole host activity, not just this fragment.
                getActivity().finish();
            } else {
                // Clearing the field re-enters afterTextChanged with empty text, which blanks the
                // boxes and calls setValue with an empty string, and that does nothing. The error
                // state is applied after this.
                pinHiddenField.getText().clear();
                setPinsErrorState(true);
                setWarningVisible(true);
            }
        }
    }

    private void setPinsErrorState(boolean flag) {
        // Both states use the same drawable for all six boxes, so they are styled as one group.
        int background = flag ? R.drawable.two_fa_password_field_wrong : R.drawable.two_fa_password_field;
        pin1View.setBackgroundResource(background);
        pin2View.setBackgroundResource(background);
        pin3View.setBackgroundResource(background);
        pin4View.setBackgroundResource(background);
        pin5View.setBackgroundResource(background);
        pin6View.setBackgroundResource(background);
    }

    private void setWarningVisible(boolean visible) {
        if (visible) {
            // The warning text is fetched from ResourceHolder each time the warning is shown, not
            // when the views are bound.
            wrongCodeWarning.setText(ResourceHolder.INSTANCE.getString(StringUnscrambler.concat("", -105)));
            wrongCodeWarning.setVisibility(View.VISIBLE);
        } else {
            wrongCodeWarning.setVisibility(View.GONE);
        }
    }
}
