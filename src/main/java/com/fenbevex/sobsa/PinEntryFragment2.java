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

import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

import faults.Fault151;

public class PinEntryFragment2 extends Fragment implements TextWatcher {
    public static final String TAG;
    private EditText hiddenPinInput;
    private TextView pin1View;
    private TextView pin2View;
    private TextView pin3View;
    private TextView pin4View;
    private TextView pin5View;
    private TextView pin6View;
    private PageListener listener;
    private TextView warningText;
    private InputMethodManager inputMethodManager;
    private StringViewModel viewModel;

    private final void bindViews(View view) {
        View.OnClickListener showKeyboardFunc = v -> this.showKeyboard(v);

        View pin1;
        if (Integer.parseInt("") != 0) {
            showKeyboardFunc = null;
            pin1 = null;
        } else {
            pin1 = view.findViewById(R.id.pin1);
        }
        pin1View = (TextView) pin1;
        pin1View.setOnClickListener(showKeyboardFunc);

        pin2View = (TextView) view.findViewById(R.id.pin2);
        pin2View.setOnClickListener(showKeyboardFunc);

        pin3View = (TextView) view.findViewById(R.id.pin3);
        pin3View.setOnClickListener(showKeyboardFunc);

        pin4View = (TextView) view.findViewById(R.id.pin4);
        pin4View.setOnClickListener(showKeyboardFunc);

        pin5View = (TextView) view.findViewById(R.id.pin5);
        pin5View.setOnClickListener(showKeyboardFunc);

        pin6View = (TextView) view.findViewById(R.id.pin6);
        pin6View.setOnClickListener(showKeyboardFunc);

        hiddenPinInput = (EditText) view.findViewById(R.id.pinHidden);
        hiddenPinInput.setClickable(false);
        hiddenPinInput.addTextChangedListener(this);
        hiddenPinInput.requestFocus();

        warningText = (TextView) view.findViewById(R.id.wrong_code_warning);
        TextView instructionText = (TextView) view.findViewById(R.id.textViewPinMessage);
        instructionText.setText(ResourceHolder.holder.localize(XorStringTransform.concat("", 629)));
    }

    private final void notifyListener() {
        if (listener != null) {
            AuthenticationEvent event = new AuthenticationEvent();
            if (Integer.parseInt("") == 0) {
                event.origin = AuthenticationEvent.Origin.CHANGE_PIN;
            }
            event.eventType = AuthenticationEvent.EventType.PAGE_SHOWN;
            listener.onPageEvent(event);
        }
    }

    private final void updatePinDisplay(Editable editable) {
        int length = editable.length();
        if (length == 0) {
            if (Integer.parseInt("") == 0) {
                pin1View.setText("");
            }
            pin2View.setText("");
            pin3View.setText("");
            pin4View.setText("");
            pin5View.setText("");
            pin6View.setText("");
        } else if (editable.length() == 1) {
            clearWarning();
            if (Integer.parseInt("") == 0) {
                pin1View.setText("●");
            }
            pin2View.setText("");
            pin3View.setText("");
            pin4View.setText("");
            pin5View.setText("");
            pin6View.setText("");
        } else if (editable.length() == 2) {
            if (Integer.parseInt("") == 0) {
                pin1View.setText("●");
            }
            pin2View.setText("●");
            pin3View.setText("");
            pin4View.setText("");
            pin5View.setText("");
            pin6View.setText("");
        } else if (editable.length() == 3) {
            if (Integer.parseInt("") == 0) {
                pin1View.setText("●");
            }
            pin2View.setText("●");
            pin3View.setText("●");
            pin4View.setText("");
            pin5View.setText("");
            pin6View.setText("");
        } else if (editable.length() == 4) {
            if (Integer.parseInt("") == 0) {
                pin1View.setText("●");
            }
            pin2View.setText("●");
            pin3View.setText("●");
            pin4View.setText("●");
            pin5View.setText("");
            pin6View.setText("");
        } else if (editable.length() == 5) {
            if (Integer.parseInt("") == 0) {
                pin1View.setText("●");
            }
            pin2View.setText("●");
            pin3View.setText("●");
            pin4View.setText("●");
            pin5View.setText("●");
            pin6View.setText("");
        } else if (editable.length() == 6) {
            if (Integer.parseInt("") == 0) {
                pin1View.setText("●");
            }
            pin2View.setText("●");
            pin3View.setText("●");
            pin4View.setText("●");
            pin5View.setText("●");
            pin6View.setText("●");
        }
    }

    private final void showKeyboard(View view) {
        try {
            KeyboardUtils.showKeyboard(hiddenPinInput, inputMethodManager);
        } catch (Fault151 ee) {
        }
    }

    private final void verifyPin() {
        try {
            String enteredPin;
            if (Integer.parseInt("") != 0) {
                enteredPin = null;
            } else {
                enteredPin = this.hiddenPinInput.getText().toString();
            }
            if (!enteredPin.equals(this.viewModel.getSubtitle())) {
                showWarning();
                if (Integer.parseInt("") == 0) {
                    setPinBackground(R.drawable.two_fa_password_field_wrong);
                }
                this.hiddenPinInput.getText().clear();
            } else {
                FenbeVexServiceManager.INSTANCE.confirmPin(this.viewModel.getTitle(), enteredPin);
                requireActivity().finish();
            }
        } catch (Fault151 ee) {
        }
    }

    private final void clearWarning() {
        try {
            this.warningText.setVisibility(4);
            setPinBackground(R.drawable.two_fa_password_field);
        } catch (Fault151 ee) {
        }
    }

    private final void setPinBackground(int drawableRes) {
        if (Integer.parseInt("") == 0) {
            pin1View.setBackgroundResource(drawableRes);
        }
        pin2View.setBackgroundResource(drawableRes);
        pin3View.setBackgroundResource(drawableRes);
        pin4View.setBackgroundResource(drawableRes);
        pin5View.setBackgroundResource(drawableRes);
        pin6View.setBackgroundResource(drawableRes);
    }

    private final void showWarning() {
        ResourceHolder resources = ResourceHolder.holder;
        String message;
        if (Integer.parseInt("") != 0) {
            message = null;
        } else {
            message = resources.localize(XorStringTransform.concat("", 4));
        }
        if (Integer.parseInt("") == 0) {
            warningText.setText(message);
        }
        warningText.setVisibility(0);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.length() > 6) {
            editable.delete(6, editable.length());
        }
        updatePinDisplay(editable);
        if (editable.length() == 6) {
            verifyPin();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int i, int i2, int i3) {
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            String s = StringXorUtils.copyValueOf(3, "");
            Object service = context.getSystemService(s);
            this.inputMethodManager = (InputMethodManager) service;
        } catch (Fault151 ee) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewModelProvider vmProvider;
        if (Integer.parseInt("") != 0) {
            vmProvider = null;
        } else {
            vmProvider = new ViewModelProvider(requireActivity());
        }
        this.viewModel = vmProvider.get(StringViewModel.class);
        try {
            listener = (PageListener) getActivity();
        } catch (ClassCastException cce) {
            listener = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            return layoutInflater.inflate(R.layout.fragment_2fa_change_pin_current_6_pin, container, false);
        } catch (Fault151 ee) {
            return null;
        }
    }

    @Override
    public void onTextChanged(CharSequence sequence, int i, int i2, int i3) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (Integer.parseInt("") == 0) {
            bindViews(view);
        }
        notifyListener();
        KeyboardUtils.showKeyboard(this.hiddenPinInput, this.inputMethodManager);
    }

    static {
        String tag = null;
        try {
            tag = PinEntryFragment2.class.getSimpleName();
        } catch (Fault151 ee) {
        }
        TAG = tag;
    }
}
