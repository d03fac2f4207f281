/*
 * Collects a six-digit PIN through a hidden EditText and shows its length as dots in six TextView
 * cells. onAttach fetches the InputMethodManager. onCreate takes the host activity as the
 * StateListener if it implements that interface. onViewCreated binds the views, opens the keyboard
 * and reports Keys.INIT_PIN to that listener. Every edit reaches afterTextChanged, which caps the
 * length, redraws the mask and passes the text to save. Once six digits are present, save pushes
 * TwoFaInitComparePinFragment with the PIN and clears the input.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenbevex.sobsa.ui.helper.NavigationCustomView;

import faults.UiFault;

public class PinEntryFragment extends Fragment implements TextWatcher, StringStore {
    public static final String TAG = PinEntryFragment.class.getCanonicalName();

    private EditText pinInput;
    private InputMethodManager inputMethodManager;
    private TextView pin1;
    private TextView pin2;
    private TextView pin3;
    private TextView pin4;
    private TextView pin5;
    private TextView pin6;
    /**
     * The mask has exactly six cells and updateMask handles lengths up to six only, so a larger
     * value would leave the extra digits unshown.
     */
    private int pinLength = 6;
    /**
     * Null when the host activity does not implement StateListener; notifyListener checks for that
     * before calling it.
     */
    private StateListener listener;

    // Shows one mask dot for every digit entered so far.
    private final void updateMask(Editable strarr) {
        // For lengths 0 to 5 the leading cells get dots, the rest up to pin5 are blanked, and the
        // code falls through to blank pin6 at the end. Length 6 fills all six cells and returns
        // early so pin6 keeps its dot. For example, length 3 gives dots in pin1 to pin3 and blanks
        // in pin4 to pin6. Longer text changes nothing here, but afterTextChanged trims to
        // pinLength first.
        if (strarr.length() == 0) {
            this.pin1.setText("");
            this.pin2.setText("");
            this.pin3.setText("");
            this.pin4.setText("");
            this.pin5.setText("");
        } else if (strarr.length() == 1) {
            this.pin1.setText("●");
            this.pin2.setText("");
            this.pin3.setText("");
            this.pin4.setText("");
            this.pin5.setText("");
        } else if (strarr.length() == 2) {
            this.pin1.setText("●");
            this.pin2.setText("●");
            this.pin3.setText("");
            this.pin4.setText("");
            this.pin5.setText("");
        } else if (strarr.length() == 3) {
            this.pin1.setText("●");
            this.pin2.setText("●");
            this.pin3.setText("●");
            this.pin4.setText("");
            this.pin5.setText("");
        } else if (strarr.length() == 4) {
            this.pin1.setText("●");
            this.pin2.setText("●");
            this.pin3.setText("●");
            this.pin4.setText("●");
            this.pin5.setText("");
        } else if (strarr.length() != 5) {
            if (strarr.length() == 6) {
                this.pin1.setText("●");
                this.pin2.setText("●");
                this.pin3.setText("●");
                this.pin4.setText("●");
                this.pin5.setText("●");
                this.pin6.setText("●");
            }
            return;
        } else {
            this.pin1.setText("●");
            this.pin2.setText("●");
            this.pin3.setText("●");
            this.pin4.setText("●");
            this.pin5.setText("●");
        }
        this.pin6.setText("");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }


    private final void bindViews(View view) {
        // The navigation view is not part of this fragment's layout, so it is looked up from the
        // root view and switched to TWO_FA_SETUP mode.
        NavigationCustomView navigationCustomView = (NavigationCustomView) view.getRootView().findViewById(R.id.navigation_custom_view);
        navigationCustomView.setMode(NavigationCustomView.Mode.TWO_FA_SETUP);

        // Title and body texts come from TextResources, keyed by strings that
        // StringXorUtils.copyValueOf builds from the given arguments.
        View titleTextView = view.findViewById(R.id.two_fa_init_step_two_title_text);
        ((TextView) titleTextView).setText(TextResources.instance.get(StringXorUtils.copyValueOf(6, "4AIVYNXX^PCEWC&JB^LU_")));

        View bodyTextView = view.findViewById(R.id.two_fa_init_step_two_body_text);
        ((TextView) bodyTextView).setText(TextResources.instance.get(StringXorUtils.copyValueOf(5, "7@FWZO_Y]Q\\DTB!KWYSA")));

        // Tapping any of the mask cells brings the keyboard back for the hidden input.
        View.OnClickListener keyboardClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    KeyboardUtils.showKeyboard(pinInput, inputMethodManager);
                } catch (UiFault unused) {
                }
            }
        };

        pin1 = (TextView) view.findViewById(R.id.pin1);
        pin1.setOnClickListener(keyboardClickListener);

        pin2 = (TextView) view.findViewById(R.id.pin2);
        pin2.setOnClickListener(keyboardClickListener);

        pin3 = (TextView) view.findViewById(R.id.pin3);
        pin3.setOnClickListener(keyboardClickListener);

        pin4 = (TextView) view.findViewById(R.id.pin4);
        pin4.setOnClickListener(keyboardClickListener);

        pin5 = (TextView) view.findViewById(R.id.pin5);
        pin5.setOnClickListener(keyboardClickListener);

        pin6 = (TextView) view.findViewById(R.id.pin6);
        pin6.setOnClickListener(keyboardClickListener);

        pinInput = (EditText) view.findViewById(R.id.pinHidden);
        // The field itself is not clickable. Taps on the cells reopen the keyboard for it, and
        // registering this fragment as TextWatcher sends every edit to afterTextChanged.
        pinInput.setClickable(false);
        pinInput.addTextChangedListener(this);
        // Focus is taken before the keyboard is shown so typed digits land in this hidden field;
        // inputMethodManager was already set in onAttach, which runs before onViewCreated.
        pinInput.requestFocus();
        KeyboardUtils.showKeyboard(pinInput, inputMethodManager);
    }

    private final void notifyListener() {
        StateListener stateListener = this.listener;
        if (stateListener != null) {
            stateListener.onStateChanged(Keys.INIT_PIN);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Pasted or fast input can go past pinLength, and deleting the tail keeps only the first
        // six characters, so 1234567 becomes 123456. Editing the Editable inside this callback
        // notifies this watcher again with the trimmed text.
        if (editable.length() > this.pinLength) {
            editable.delete(this.pinLength, editable.length());
        }
        updateMask(editable);
        save(editable.toString());
    }

    @Override
    public void save(String str) {
        // Only a complete PIN moves on; shorter text just stays in the field.
        if (str.length() == this.pinLength) {
            // The PIN goes to the comparison screen, which replaces this one in fragment_container
            // and is added to the back stack so Back returns here.
            TwoFaInitComparePinFragment compareFragment = TwoFaInitComparePinFragment.newInstance(str);

            String str2 = "0";
            FragmentManager fragmentManager = Integer.parseInt(str2) != 0 ? null : getFragmentManager();
            if (Integer.parseInt(str2) == 0) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_container, compareFragment, TwoFaInitComparePinFragment.CLASS_NAME);
                transaction.addToBackStack(null);
                transaction.commit();
            }
            // Clearing the field triggers afterTextChanged with empty text, which blanks all six
            // cells, so returning from the comparison screen starts a fresh entry.
            this.pinInput.getText().clear();
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            // bindViews and the cells' click listener need this manager later to show the
            // keyboard.
            this.inputMethodManager = (InputMethodManager) context.getSystemService(XorStringTransform.concat("$ ?%%\r>1!>8<", 3021));
        } catch (UiFault unused) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // A host that does not implement StateListener leaves listener null instead of
            // crashing the fragment.
            this.listener = (StateListener) getActivity();
        } catch (ClassCastException unused) {
            this.listener = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            return layoutInflater.inflate(R.layout.fragment_2fa_init_pin, viewGroup, false);
        } catch (UiFault unused) {
            return null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        try {
            super.onViewCreated(view, bundle);
            bindViews(view);
            // Reported only after the views are bound and the keyboard requested.
            notifyListener();
        } catch (UiFault unused) {
        }
    }

    @Override
    public String load() {
        try {
            // Returns the digits typed so far, at most pinLength of them; it is empty right after
            // a full PIN, because save clears the field.
            return this.pinInput.getText().toString();
        } catch (UiFault unused) {
            return null;
        }
    }
}
