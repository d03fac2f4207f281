/*
 * Collects a six-digit PIN through a hidden EditText while six TextViews show one dot per typed
 * digit. The fragment is its own TextWatcher: each edit trims the input to six characters and
 * redraws the dots. On the sixth digit the PIN goes into the activity-scoped StringViewModel and
 * PinEntryFragment2 replaces this fragment. When its view is created it opens the soft keyboard
 * and, if the host activity is a PageListener, reports an OPENED event for CHANGE_PIN_CURRENT.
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
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import faults.FaultException;

public class ChangePinCurrentFragment extends Fragment implements TextWatcher {

    public static final String TAG;

    static {
        // TAG stays null when the name lookup throws FaultException.
        String mtd;
        try {
            mtd = ChangePinCurrentFragment.class.getSimpleName();
        } catch (FaultException unused) {
            mtd = null;
        }
        TAG = mtd;
    }

    /**
     * Set in onAttach, which runs before onViewCreated, so it is ready when the keyboard is first
     * shown.
     */
    private InputMethodManager inputMethodManager;
    private StringViewModel   vm;

    private EditText pinHidden;

    private TextView pin1, pin2, pin3, pin4, pin5, pin6;
    private PageListener listener;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            // The service name is built at runtime by StringXorUtils.copyValueOf rather than
            // written as a literal.
            inputMethodManager = (InputMethodManager) context.getSystemService(StringXorUtils.copyValueOf(-26, "/)8<>\u0014!(:'?5"));
        } catch (FaultException unused) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoping to the activity lets other fragments of the same activity get this same
        // StringViewModel instance.
        ViewModelProvider vMProvider = new ViewModelProvider(requireActivity());
        this.vm = vMProvider.get(StringViewModel.class);
        try {
            // A host that does not implement PageListener leaves listener null, and sendResult
            // then sends nothing.
            this.listener = (PageListener) getActivity();
        } catch (ClassCastException unused) {
            this.listener = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            // attachToRoot is false because the fragment manager adds the view to the container
            // itself.
            return layoutInflater.inflate(R.layout.fragment_2fa_change_pin_current_6_pin, viewGroup, false);
        } catch (FaultException unused) {
            return null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Views must be bound first, since showKeyboard needs pinHidden.
        bindPinViews(view);
        KeyboardUtils.showKeyboard(this.pinHidden, this.inputMethodManager);
        sendResult();
    }

    private void bindPinViews(View view) {
        // Tapping any of the six boxes reopens the keyboard for the hidden field.
        View.OnClickListener pinClickListener = clicked -> onPinClick(clicked);

        this.pin1 = (TextView) view.findViewById(R.id.pin1);
        this.pin1.setOnClickListener(pinClickListener);
        this.pin2 = (TextView) view.findViewById(R.id.pin2);
        this.pin2.setOnClickListener(pinClickListener);
        this.pin3 = (TextView) view.findViewById(R.id.pin3);
        this.pin3.setOnClickListener(pinClickListener);
        this.pin4 = (TextView) view.findViewById(R.id.pin4);
        this.pin4.setOnClickListener(pinClickListener);
        this.pin5 = (TextView) view.findViewById(R.id.pin5);
        this.pin5.setOnClickListener(pinClickListener);
        this.pin6 = (TextView) view.findViewById(R.id.pin6);
        this.pin6.setOnClickListener(pinClickListener);

        // The real input goes to a hidden field; the six views only show dots.
        this.pinHidden = (EditText) view.findViewById(R.id.pinHidden);
        this.pinHidden.setClickable(false);
        this.pinHidden.addTextChangedListener(this);
        // Focus must be on the hidden field so keystrokes reach its TextWatcher.
        this.pinHidden.requestFocus();

        TextView textView = (TextView) view.findViewById(R.id.textViewPinMessage);
        // The message is looked up in ResourceHolder by a key decoded with StringXorUtils.
        textView.setText(ResourceHolder.instance.getString(StringXorUtils.copyValueOf(4, "6CGXKAKEKHQ_Y_M]QBITYINRSS")));
    }

    // Shows one dot per entered digit; longer input is left untouched.
    private void updatePinDots(Editable editable) {
        String str = "\u25cf";
        int length = editable.length();
        // afterTextChanged trims the input to six characters first, so this guard only matters for
        // other callers.
        if (length > 6) {
            return;
        }
        // With three digits, boxes one to three show a dot and four to six are blank.
        this.pin1.setText(length >= 1 ? str : "");
        this.pin2.setText(length >= 2 ? str : "");
        this.pin3.setText(length >= 3 ? str : "");
        this.pin4.setText(length >= 4 ? str : "");
        this.pin5.setText(length >= 5 ? str : "");
        this.pin6.setText(length >= 6 ? str : "");
    }

    private void onPinClick(View view) {
        try {
            KeyboardUtils.showKeyboard(pinHidden, inputMethodManager);
        } catch (FaultException unused) {
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.length() > 6) {
            // Deleting here re-enters afterTextChanged, so a pasted eight-character string is
            // handled by the nested call, which sees exactly six.
            editable.delete(6, editable.length());
        }
        updatePinDots(editable);
        if (editable.length() == 6) {
            showNextFragment();
        }
    }

    private void showNextFragment() {
        // The PIN is saved before clearing; the other order would store an empty string.
        this.vm.setSubtitle(this.pinHidden.getText().toString());
        // Clearing re-enters afterTextChanged with length zero, which blanks all six dots.
        this.pinHidden.getText().clear();
        PinEntryFragment2 fragment = new PinEntryFragment2();
        FragmentActivity activity = requireActivity();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment, PinEntryFragment2.TAG);
        // Adding to the back stack lets Back return to this screen, whose field is now empty.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    private void sendResult() {
        if (this.listener != null) {
            AuthenticationEvent event = new AuthenticationEvent();
            event.page = AuthenticationEvent.Page.CHANGE_PIN_CURRENT;
            event.type = AuthenticationEvent.EventType.OPENED;
            this.listener.onPageEvent(event);
        }
    }
}
