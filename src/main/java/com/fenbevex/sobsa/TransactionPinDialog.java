/*
 * Collects a four-digit transaction PIN in a bottom sheet and submits it with a signed payload,
 * then waits on local broadcasts for the outcome. Typed digits go into a hidden EditText; this
 * class watches it and mirrors its length as dots in four boxes. On the fourth digit it hides the
 * sheet, shows a loading presenter, starts a 10-second timeout and calls the service manager once,
 * guarded by pinSubmitted. A success, result, error or timeout path then dismisses the presenter
 * and clears the flag, deferred through the presenter's postWithMinimumDelay measured from
 * lastInputTime. The error path alone clears the fields and shows the sheet again so the PIN can
 * be re-entered.
 */
package com.fenbevex.sobsa;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenbevex.sobsa.DialogFactory.DialogStyle;
import com.fenbevex.sobsa.utils.Constants;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

/**
 * Transaction Pin Dialog
 */
public class TransactionPinDialog extends BottomSheetFragment implements TextWatcher {
	/** TAG */
	public static final String TAG = TransactionPinDialog.class.getSimpleName();

	/** String constant for EMPTY */
	public static final String EMPTY = "";

	/** Timeout in milliseconds after a PIN has been submitted */
	private static final long TIMEOUT_PIN_OVERFLOW = 10000L;

	/** Handler */
	private final Handler handler = new Handler();
	/** Pin length */
	private int pinLenght = 4;

	/** Loading dialog */
	private DialogFragment presenter;
	/** Transaction data */
	private SignedPayload transactionData;
	/** Input methode manager */
	private InputMethodManager inputMethodManager;

	/**
	 * Timeout Runnable
	 */
	private Runnable timeoutRunnable = new Runnable() {
		// Fires 10 seconds after a submission unless a receiver removes it first. It cancels the
		// pending service request and shows a TIMEOUT result dialog, but the hidden sheet is not
		// shown again.
		@Override
		public void run() {
			((OngoingVerificationFragment) getPresenter(TransactionPinDialog.this)).postWithMinimumDelay(getLastInputTime
					(TransactionPinDialog.this), new Runnable() {
				@Override
				public void run() {
					FenbeVexServiceManager.INSTANCE.cancel();
					getPresenter(TransactionPinDialog.this).dismiss();
					setPinSubmitted(TransactionPinDialog.this, false);
					showResultDialogOf(TransactionPinDialog.this, TextDecoder.concat("", 4), TextDecoder.concat("", -29),
							TextDecoder.concat("", 674 / 154), DialogStyle.TIMEOUT);
				}
			});
		}
	};

	/** PIN submitted */
	private boolean pinSubmitted = false;
	/** Last input time */
	private long lastInputTime;

	/** Pin 1 */
	private TextView pin1;
	/** Pin 2 */
	private TextView pin2;
	/** Pin 3 */
	private TextView pin3;
	/** Pin 4 */
	private TextView pin4;
	/** Wrong code warning */
	private TextView wrongCodeWarning;
	/** Hidden pin field */
	private EditText hiddenPinField;


	/**
	 * Binds views to theirs Resurce Ids
	 *
	 * @param view View
	 */
	private void bindViews(final View view) {

		// A single listener is shared by all four boxes, so tapping any box raises the keyboard
		// for the hidden field, which is the only real input.
		OnClickListener clickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				KeyboardUtils.showKeyboard(getHiddenPinField(TransactionPinDialog.this), getInputMethodManager
						(TransactionPinDialog.this));
			}
		};

		pin1 = (TextView) view.findViewById(R.id.pin1);
		pin1.setOnClickListener(clickListener);

		pin2 = (TextView) view.findViewById(R.id.pin2);
		pin2.setOnClickListener(clickListener);

		pin3 = (TextView) view.findViewById(R.id.pin3);
		pin3.setOnClickListener(clickListener);

		pin4 = (TextView) view.findViewById(R.id.pin4);
		pin4.setOnClickListener(clickListener);

		wrongCodeWarning = (TextView) view.findViewById(R.id.wrong_code_warning);

		// The field is not clickable and takes focus at once, so typing reaches it through the
		// keyboard while the visible boxes only display dots.
		hiddenPinField = (EditText) view.findViewById(R.id.pinHidden);
		hiddenPinField.setClickable(false);
		// Registering this class as watcher routes every edit through afterTextChanged, which
		// drives both the display and submission.
		hiddenPinField.addTextChangedListener(this);
		hiddenPinField.requestFocus();
	}

	/**
	 * Clears all PIN fields
	 */
	private void clearPinFields() {
		pin1.setText(EMPTY);
		pin2.setText(EMPTY);
		pin3.setText(EMPTY);
		pin4.setText(EMPTY);

		// Setting the hidden field to empty re-enters afterTextChanged with length 0, which clears
		// the dots again through updatePinDisplay.
		hiddenPinField.setText(EMPTY);
	}

	/**
	 * Updates the PIN Display
	 *
	 * @param editable Editable Password
	 */
	private void updatePinDisplay(final Editable editable) {
		// Shows one dot per typed character up to four. Example: length 2 fills pin1 and pin2 and
		// blanks pin3 and pin4. A length above four returns early and leaves the boxes as they
		// were; afterTextChanged trims such text before it gets here.
		if (editable.length() <= 0) {
			pin1.setText(EMPTY);
			pin2.setText(EMPTY);
			pin3.setText(EMPTY);
		} else if (editable.length() == 1) {
			pin1.setText("●");
			pin2.setText(EMPTY);
			pin3.setText(EMPTY);
		} else if (editable.length() == 2) {
			pin1.setText("●");
			pin2.setText("●");
			pin3.setText(EMPTY);
		} else if (editable.length() == 3) {
			pin1.setText("●");
			pin2.setText("●");
			pin3.setText("●");
		} else if (editable.length() == 4) {
			pin1.setText("●");
			pin2.setText("●");
			pin3.setText("●");
		} else {
			return;
		}

		// pin4 is set outside the chain because it is blank for every length from 0 to 3 and
		// filled only at 4.
		pin4.setText(editable.length() == 4 ? "●" : EMPTY);
	}

	/**
	 * Marks the PIN fields as wrong
	 */
	private void showWrongPinState() {
		pin1.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
		pin2.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
		pin3.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
		pin4.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
	}

	/**
	 * Show wrong Code Warning
	 *
	 * @param numberTries Number of tries
	 */
	private void showWrongCodeWarning(final int numberTries) {
		String textCode = ResourceHolder.INSTANCE.getString(TextDecoder.concat("", 57));
		String textTries = ResourceHolder.INSTANCE.getString(TextDecoder.concat("", 742 / 175));

		// Zero tries shows only the base text; otherwise the count sits between the two strings,
		// e.g. 2 yields textCode + "2" + textTries.
		if (numberTries == 0) {
			wrongCodeWarning.setText(textCode);
		} else {
			wrongCodeWarning.setText(textCode + numberTries + textTries);
		}

		wrongCodeWarning.setVisibility(View.VISIBLE);
	}

	/**
	 * Show result dialog
	 *
	 * @param title      Title
	 * @param message    Message
	 * @param buttonText Button text
	 * @param style      Dialog Style
	 */
	private void showResultDialog(final String title, final String message, final String buttonText, final
	DialogStyle style) {
		FragmentManager fragmentManager = getFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		// Any fragment already under this tag is removed in the same transaction, so a new result
		// dialog replaces it instead of stacking.
		Fragment previousFragment = fragmentManager.findFragmentByTag(StringDecoder.copyValueOf(35 + 34, ""));
		if (previousFragment != null) {
			fragmentTransaction.remove(previousFragment);
		}
		fragmentTransaction.addToBackStack(null);

		DialogFragment dialogFragment = DialogFactory.create(title, message, buttonText, style);
		// show() with a transaction commits it, so the removal, back-stack entry and new dialog
		// take effect together.
		dialogFragment.show(fragmentTransaction, StringDecoder.copyValueOf(136, ""));
	}

	/** Marks the PIN fields of the given dialog as wrong */
	public static void showWrongPinStateOf(final TransactionPinDialog dialog) {
		dialog.showWrongPinState();
	}

	/** Returns the loading dialog of the given dialog */
	public static DialogFragment getPresenter(final TransactionPinDialog dialog) {
		return dialog.presenter;
	}

	/** Returns the input method manager of the given dialog */
	public static InputMethodManager getInputMethodManager(final TransactionPinDialog dialog) {
		return dialog.inputMethodManager;
	}

	/** Shows the wrong code warning on the given dialog */
	public static void showWrongCodeWarningOf(final TransactionPinDialog dialog, final int numberTries) {
		dialog.showWrongCodeWarning(numberTries);
	}

	/** Returns the hidden pin field of the given dialog */
	public static EditText getHiddenPinField(final TransactionPinDialog dialog) {
		return dialog.hiddenPinField;
	}

	/** Returns the last input time of the given dialog */
	public static long getLastInputTime(final TransactionPinDialog dialog) {
		return dialog.lastInputTime;
	}

	/** Shows a result dialog from the given dialog */
	public static void showResultDialogOf(final TransactionPinDialog dialog, final String title, final String message,
										  final String buttonText, final DialogStyle style) {
		dialog.showResultDialog(title, message, buttonText, style);
	}

	/** Sets the PIN submitted flag of the given dialog and returns it */
	public static boolean setPinSubmitted(final TransactionPinDialog dialog, final boolean pinSubmitted) {
		// Returns the value it was given, not the previous one.
		dialog.pinSubmitted = pinSubmitted;
		return pinSubmitted;
	}

	/** Returns the timeout runnable of the given dialog */
	public static Runnable getTimeoutRunnable(final TransactionPinDialog dialog) {
		return dialog.timeoutRunnable;
	}

	/** Clears all PIN fields of the given dialog */
	public static void clearPinFieldsOf(final TransactionPinDialog dialog) {
		dialog.clearPinFields();
	}

	/** Returns the handler of the given dialog */
	public static Handler getHandler(final TransactionPinDialog dialog) {
		return dialog.handler;
	}

	@Override
	public void afterTextChanged(final Editable editable) {
		// Submission happens only when the text reaches exactly pinLenght and no submission is
		// pending, so extra edits while waiting for a result cannot send the PIN twice.
		if (editable.length() == pinLenght) {
			if (!pinSubmitted) {
				// The timeout is scheduled before anything else so every submission is bounded
				// even if no broadcast ever arrives.
				handler.postDelayed(timeoutRunnable, TIMEOUT_PIN_OVERFLOW);

				// hide() keeps the dialog and its state alive; errorReceiver later calls show() on
				// it to return to PIN entry.
				getDialog().hide();

				FragmentManager fragmentManager = getFragmentManager();

				presenter = LoadingDialogs.show(fragmentManager, null, LoadingDialogs.DialogMode.TRANSACTION);

				pinSubmitted = true;
				FenbeVexServiceManager.INSTANCE.submitPin(editable.toString(), transactionData);
				// Recorded after submitting; every deferred handler passes it to
				// postWithMinimumDelay as its reference time.
				lastInputTime = System.currentTimeMillis();
			}
		} else if (editable.length() > pinLenght) {
			// Trimming the Editable inside the watcher calls afterTextChanged again with the
			// shortened text, so pasting five digits is handled as a four-digit submission by that
			// nested call.
			editable.delete(pinLenght, editable.length());
		}
		updatePinDisplay(editable);
	}

	@Override
	public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
	}

	@Override
	public void onAttach(final Context context) {
		super.onAttach(context);
		// The input method manager is fetched here because a Context is first available in
		// onAttach, before any view exists.
		inputMethodManager = (InputMethodManager) context.getSystemService(StringDecoder.copyValueOf(6, ""));
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getArguments() is null unless the creator set an arguments bundle, so the dialog must be
		// created with one holding the payload.
		transactionData = (SignedPayload) getArguments().getSerializable(StringDecoder.copyValueOf(6, ""));
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_fragment_2fa_transaction_4_pin_password, container, false);
		((TextView) view.findViewById(R.id.title)).setText(ResourceHolder.INSTANCE.getString(StringDecoder.copyValueOf(611, "")));
		((TextView) view.findViewById(R.id.text)).setText(ResourceHolder.INSTANCE.getString(StringDecoder.copyValueOf(5, "")));

		Button cancelButton = (Button) view.findViewById(R.id.cancel_button);
		cancelButton.setText(ResourceHolder.INSTANCE.getString(StringDecoder.copyValueOf(68, "")));
		cancelButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(final View v) {
				// Cancelling dismisses only this sheet; nothing is submitted and no timeout has
				// been scheduled unless a PIN was already entered.
				TransactionPinDialog.this.dismiss();
			}
		});

		return view;
	}

	@Override
	public void onDestroy() {
		// Removing the timeout here keeps it from running against a destroyed fragment.
		handler.removeCallbacks(timeoutRunnable);
		super.onDestroy();
	}

	@Override
	public void onPause() {
		// Receivers are active only between onResume and onPause, so broadcasts sent while the
		// fragment is paused are not delivered to it.
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(successReceiver);
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(resultReceiver);
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(errorReceiver);

		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each action has its own receiver: success finishes the activity, the result action shows
		// a result dialog, and the third action restores PIN entry.
		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(successReceiver, new IntentFilter(Constants.BROADCAST_ACTION_TRANSACTION_SUCCESS));
		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(resultReceiver, new IntentFilter(Constants.keyResult));
		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(errorReceiver, new IntentFilter(Constants.keyVersion));
	}

	@Override
	public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Views are bound here rather than in onCreateView, and the keyboard is raised only after
		// bindViews has assigned hiddenPinField.
		bindViews(view);

		KeyboardUtils.showKeyboard(hiddenPinField, inputMethodManager);
	}

	/**
	 * Broadcast Receiver when a transaction has been succeeded
	 */
	private BroadcastReceiver successReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(final Context context, final Intent intent) {
			((OngoingVerificationFragment) getPresenter(TransactionPinDialog.this)).postWithMinimumDelay
					(getLastInputTime(TransactionPinDialog.this), new Runnable() {
				@Override
				public void run() {
					getPresenter(TransactionPinDialog.this).dismiss();
					setPinSubmitted(TransactionPinDialog.this, false);
					// The timeout is cancelled only inside the deferred block, after the
					// presenter's delay has passed.
					getHandler(TransactionPinDialog.this).removeCallbacks(getTimeoutRunnable
							(TransactionPinDialog.this));
					TransactionPinDialog.this.dismiss();
					// Finishes the hosting activity as well, since the transaction is complete.
					TransactionPinDialog.this.getActivity().finish();
				}
			});
		}
	};

	/**
	 * Broadcast Receiver when a result of the Transaction has been send to the Application
	 */
	private BroadcastReceiver resultReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(final Context context, final Intent intent) {
			((OngoingVerificationFragment) getPresenter(TransactionPinDialog.this)).postWithMinimumDelay
					(getLastInputTime(TransactionPinDialog.this), new Runnable() {
				@Override
				public void run() {
					// Same teardown as the success path, but the activity stays open and a result
					// dialog is shown.
					getPresenter(TransactionPinDialog.this).dismiss();
					setPinSubmitted(TransactionPinDialog.this, false);
					getHandler(TransactionPinDialog.this).removeCallbacks(getTimeoutRunnable
							(TransactionPinDialog.this));
					TransactionPinDialog.this.dismiss();

					assert intent.getExtras() != null;
					// A missing key reads as 0, which falls to the default branch; only 1 and 2
					// get their own texts.
					int resultId = intent.getExtras().getInt(StringDecoder.copyValueOf(5 - 20, ""), 0);
					switch (resultId) {
						case 1:
							showResultDialogOf(TransactionPinDialog.this, StringDecoder.copyValueOf(37 * 33, ""),
									StringDecoder.copyValueOf(41, ""), StringDecoder.copyValueOf(112 + 59, ""),
									DialogStyle.RESULT);
							break;
						case 2:
							showResultDialogOf(TransactionPinDialog.this, StringDecoder.copyValueOf(51 * 47, ""),
									StringDecoder.copyValueOf(1443, ""),
									StringDecoder.copyValueOf(1469 / 236, ""), DialogStyle.RESULT);
							break;
						default:
							showResultDialogOf(TransactionPinDialog.this, StringDecoder.copyValueOf(74 - 32, ""),
									StringDecoder.copyValueOf(4, ""), StringDecoder.copyValueOf(111 + 79, ""),
									DialogStyle.RESULT);
							break;
					}
				}
			});
		}
	};

	/**
	 * Broadcast Receiver that resets the PIN entry and shows the wrong code warning
	 */
	private BroadcastReceiver errorReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(final Context context, final Intent intent) {
			assert intent.getExtras() != null;
			// The attempt count is read up front and captured as final so the deferred runnable
			// can use it.
			final int attempts = intent.getExtras().getInt(TextDecoder.concat("", 51 * 43), 0);

			// Unlike the other receivers, this one cancels the timeout at once, before the
			// presenter's delay, so a timeout cannot fire while the retry view is pending.
			getHandler(TransactionPinDialog.this).removeCallbacks(getTimeoutRunnable(TransactionPinDialog.this));
			((OngoingVerificationFragment) getPresenter(TransactionPinDialog.this)).postWithMinimumDelay
					(getLastInputTime(TransactionPinDialog.this), new Runnable() {
				@Override
				public void run() {
					getPresenter(TransactionPinDialog.this).dismiss();
					// The flag is reset before the fields are cleared so the next four digits can
					// submit again.
					setPinSubmitted(TransactionPinDialog.this, false);
					clearPinFieldsOf(TransactionPinDialog.this);

					KeyboardUtils.showKeyboard(getHiddenPinField(TransactionPinDialog.this), getInputMethodManager
							(TransactionPinDialog.this));

					showWrongPinStateOf(TransactionPinDialog.this);
					showWrongCodeWarningOf(TransactionPinDialog.this, attempts);

					// Reverses the hide() from afterTextChanged, bringing the cleared, red-marked
					// PIN boxes back on screen.
					getDialog().show();
				}
			});
		}
	};

}
