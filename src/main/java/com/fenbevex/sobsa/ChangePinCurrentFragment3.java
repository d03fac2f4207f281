/*
 * Screen for entering the current four-character PIN. A hidden EditText takes the keystrokes, and
 * four TextViews show one dot per typed character. The arguments may carry a wrong-attempt count;
 * when they do, a warning with that count appears and the cells get the wrong-PIN background until
 * the user types a first character again. Once four characters are in, the PIN goes to a
 * StringViewModel scoped to the host activity. The keyboard opens when the view is created and
 * again whenever a cell is tapped.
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

import faults.Fault47;

public class ChangePinCurrentFragment3 extends Fragment implements TextWatcher {
   public static final String EMPTY = "";
   public static final String TAG;
   /**
    * Set in onAttach, which runs before the view callbacks that open the keyboard with it.
    */
   private InputMethodManager inputMethodManager;
   private TextView pin1View;
   private TextView pin2View;
   private TextView pin3View;
   private TextView pin4View;
   /**
    * The real input target; the four cells only mirror its length and accept no text themselves.
    */
   private EditText hiddenPinInput;
   private TextView wrongCodeWarning;
   private StringViewModel viewModel;
   // -1 when no attempt count was passed in the arguments
   private int wrongAttempts;

   @Override
   public void onAttach(Context context) {
      try {
         super.onAttach(context);
         this.inputMethodManager = (InputMethodManager)context.getSystemService(XorStringTransform.concat(EMPTY, 108));
      } catch (Fault47 e) {
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The activity is the owner, so this fragment shares one StringViewModel instance with the
      // activity and any other fragment that asks it for one.
      this.viewModel = new ViewModelProvider(this.requireActivity()).get(StringViewModel.class);
      Bundle args = this.getArguments();
      // With no arguments at all, the field keeps Java's default of 0, not -1, so the warning and
      // the wrong-PIN background still show.
      if (args != null) {
         this.wrongAttempts = args.getInt(XorStringTransform.concat(EMPTY, 369), -1);
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      try {
         return inflater.inflate(R.layout.fragment_2fa_change_pin_current_4_pin, container, false);
      } catch (Fault47 e) {
         return null;
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      if (Integer.parseInt(EMPTY) == 0) {
         this.setupViews(view);
      }

      // Runs after setupViews, so hiddenPinInput is already bound and has focus.
      KeyboardUtils.showKeyboard(this.hiddenPinInput, this.inputMethodManager);
   }

   private void setupViews(View view) {
      // Tapping any PIN cell brings the keyboard back for the hidden input
      View.OnClickListener listener = v -> this.showKeyboard(v);
      this.pin1View = (TextView) view.findViewById(R.id.pin1);
      this.pin1View.setOnClickListener(listener);
      this.pin2View = (TextView) view.findViewById(R.id.pin2);
      this.pin2View.setOnClickListener(listener);
      this.pin3View = (TextView) view.findViewById(R.id.pin3);
      this.pin3View.setOnClickListener(listener);
      this.pin4View = (TextView) view.findViewById(R.id.pin4);
      this.pin4View.setOnClickListener(listener);
      this.hiddenPinInput = (EditText) view.findViewById(R.id.pinHidden);
      // Not clickable itself; the cell listeners open the keyboard for it instead.
      this.hiddenPinInput.setClickable(false);
      // The fragment is its own watcher, and afterTextChanged drives both the dots and the view
      // model.
      this.hiddenPinInput.addTextChangedListener(this);
      this.hiddenPinInput.requestFocus();
      this.wrongCodeWarning = (TextView) view.findViewById(R.id.wrong_code_warning);
      // Both this call and the next read wrongAttempts, which onCreate set before the view
      // existed.
      this.showRemainingAttempts();
      this.markPinFieldsWrong();
      ((TextView) view.findViewById(R.id.textViewPinMessage))
            .setText(ResourceHolder.instance.localize(XorStringTransform.concat(EMPTY, -16)));
   }

   private void showKeyboard(View view) {
      try {
         KeyboardUtils.showKeyboard(this.hiddenPinInput, this.inputMethodManager);
      } catch (Fault47 e) {
      }

   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }

   @Override
   public void afterTextChanged(Editable s) {
      // Caps input at four characters. Editing inside afterTextChanged runs the watcher again on
      // the trimmed text, so a six-character paste is cut to 4, and the second pass handles length
      // 4.
      if (s.length() > 4) {
         s.delete(4, s.length());
      }

      this.updateDots(s);
      // Only an exact length of four sends the PIN. It reads hiddenPinInput, whose text is the
      // same as s here.
      if (s.length() == 4) {
         this.viewModel.setTitle(this.hiddenPinInput.getText().toString());
      }
   }

   // Refreshes the four PIN cells for the current input length
   private void updateDots(Editable s) {
      // For lengths 0 to 3 the chain falls through and clears the fourth cell below. Length 4
      // fills all four cells and returns early. Any longer length changes nothing, and
      // afterTextChanged has already trimmed it.
      if (s.length() == 0) {
         this.pin1View.setText("");
         this.pin2View.setText("");
         this.pin3View.setText("");
      } else if (s.length() == 1) {
         // The first character clears the warning and the wrong-PIN styling, so a warning from an
         // earlier attempt stays until typing starts again. Deleting back to one character clears
         // it too.
         this.resetWarningState();
         this.pin1View.setText("●");
         this.pin2View.setText("");
         this.pin3View.setText("");
      } else if (s.length() == 2) {
         this.pin1View.setText("●");
         this.pin2View.setText("●");
         this.pin3View.setText("");
      } else if (s.length() == 3) {
         this.pin1View.setText("●");
         this.pin2View.setText("●");
         this.pin3View.setText("●");
      } else {
         if (s.length() == 4) {
            this.pin1View.setText("●");
            this.pin2View.setText("●");
            this.pin3View.setText("●");
            this.pin4View.setText("●");
         }

         return;
      }

      this.pin4View.setText("");
   }

   private void showRemainingAttempts() {
      // Skipped for -1. A count of 0 shows the prefix alone; any other count goes between prefix
      // and suffix, so 2 gives prefix + "2" + suffix.
      if (this.wrongAttempts > -1) {
         ResourceHolder resources = ResourceHolder.instance;
         String prefix = resources.localize(StringXorUtils.copyValueOf(109, ""));
         String suffix = resources.localize(StringXorUtils.copyValueOf(119, ""));
         int attempts = this.wrongAttempts;
         if (attempts == 0) {
            this.wrongCodeWarning.setText(prefix);
         } else {
            this.wrongCodeWarning.setText(prefix.concat(String.valueOf(attempts)).concat(suffix));
         }

         this.wrongCodeWarning.setVisibility(View.VISIBLE);
      }

   }

   private void markPinFieldsWrong() {
      if (this.wrongAttempts > -1) {
         // Uses the same -1 test as showRemainingAttempts, so the styling and the warning appear
         // together, and resetWarningState undoes both.
         this.setPinBackground(R.drawable.two_fa_password_field_wrong);
      }
   }

   private void setPinBackground(int drawableRes) {
      this.pin1View.setBackgroundResource(drawableRes);
      this.pin2View.setBackgroundResource(drawableRes);
      this.pin3View.setBackgroundResource(drawableRes);
      this.pin4View.setBackgroundResource(drawableRes);
   }

   private void resetWarningState() {
      try {
         // INVISIBLE rather than GONE keeps the warning's space in the layout.
         this.wrongCodeWarning.setVisibility(View.INVISIBLE);
         this.setPinBackground(R.drawable.two_fa_password_field);
      } catch (Fault47 e) {
      }

   }

   static {
      // TAG is final, so it is filled through a local and assigned exactly once.
      String tag = null;
      try {
         tag = ChangePinCurrentFragment3.class.getSimpleName();
      } catch (Fault47 e) {
      }

      TAG = tag;
   }
}
