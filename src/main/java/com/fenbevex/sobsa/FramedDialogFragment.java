/*
 * Builds a dialog for this fragment that the back key and outside touches cannot close, and that
 * has no title bar. Once the fragment starts, it stretches the dialog window across the screen and
 * sets the framed background drawable.
 */
package com.fenbevex.sobsa;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

public class FramedDialogFragment extends DialogFragment {

    @Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Back presses are ignored so the dialog cannot be dismissed that way
		Dialog dialog = new androidx.appcompat.app.AppCompatDialog(getActivity()) {
			@Override // android.app.Dialog
			public void onBackPressed() {
			}
		};
		
		// Combined with the empty onBackPressed above, the dialog can only be closed from code.
		dialog.setCanceledOnTouchOutside(false);
		
		Window window = dialog.getWindow();
		if (window != null) {
		// Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before content
		// is set, so this is done here rather than in onStart.
		window.requestFeature(1);
		}
		
		return dialog;
    }

    @Override // androidx.fragment.app.Fragment
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		if (dialog != null) {
			// Full width, wrapped height, with the framed background
			int width = (Integer.parseInt("0") != 0 ? 0 : -1);
			int height = (Integer.parseInt("0") != 0 ? 0 : -2);
			FramedDialogFragment framedDialogFragment = null;
			Window window = dialog.getWindow();
						
			window.setLayout(width, height);
			Window window2 = dialog.getWindow();
			if (Integer.parseInt("0") == 0) {
				framedDialogFragment = this;
				}
			int frameDrawableId = R.drawable.two_fa_fill_width_dialog_frame;
			// The guard above always assigns this, so the resources come from this fragment and
			// the reference is non-null.
			Drawable drawable = framedDialogFragment.getResources().getDrawable(frameDrawableId);
			
			window2.setBackgroundDrawable(drawable);
		}
	}
}
