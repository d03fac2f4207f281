/*
 * Shows a freshly generated six-digit recovery code during the two-factor setup flow and hands it
 * on to the next step. onCreate creates the code before any view exists, and onViewCreated then
 * fills the layout, broadcasts the code within the process and tells the host activity to move to
 * the KEY_PIN state. The confirm button replaces this fragment with PinConfirmFragment, which gets
 * the code without separators, and adds the change to the back stack. The host activity must
 * implement StateListener.
 */
package com.fenbevex.sobsa;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenbevex.sobsa.ui.helper.NavigationCustomView;
import com.fenbevex.sobsa.utils.Constants;

import java.security.SecureRandom;

public class PukFragment extends Fragment {

    /**
     * Intent action made of the class's canonical name plus a suffix built at run time; receivers
     * must register for this exact string.
     */
    public final static String ACTION_PUK = PukFragment.class.getCanonicalName() + StringUtil.concat("", 43);
    public final static String CANONICAL_NAME = PukFragment.class.getCanonicalName();

    /**
     * Set in onCreate and not restored from savedInstanceState, so a recreated fragment shows a
     * new code.
     */
    public String puk;

    /**
     * The cast throws ClassCastException if the hosting activity does not implement StateListener.
     */
    private void openNextStep() {
        ((StateListener) getActivity()).onStateChanged(Keys.KEY_PIN);
    }

    /**
     * Each of six random bytes becomes one digit by absolute value modulo 10, for example byte -37
     * gives 37, then 7. The result has the form "482 917".
     */
    private String generatePuk() {
        SecureRandom sr = new SecureRandom();
        byte[] pukBytes = new byte[6];
        sr.nextBytes(pukBytes);

        int n0 = Math.abs(pukBytes[0]) % 10;
        int n1 = Math.abs(pukBytes[1]) % 10;
        int n2 = Math.abs(pukBytes[2]) % 10;
        int n3 = Math.abs(pukBytes[3]) % 10;
        int n4 = Math.abs(pukBytes[4]) % 10;
        int n5 = Math.abs(pukBytes[5]) % 10;

        StringBuilder sb = new StringBuilder();
        sb.append(n0);
        sb.append("");
        sb.append(n1);
        sb.append("");
        sb.append(n2);
        // The only character that is not a digit, at index 3, between the two groups of three.
        sb.append(" ");
        sb.append(n3);
        sb.append("");
        sb.append(n4);
        sb.append("");
        sb.append(n5);

        return sb.toString();
    }

    private void setupPukViews(View rootView) {
        // getRootView climbs to the window root, so views outside this fragment's own layout, such
        // as the navigation bar, can be found.
        View view = rootView.getRootView();

        ((NavigationCustomView) view.findViewById(R.id.navigation_custom_view)).setStep(NavigationCustomView.Step.PUK);
        ((TextView) rootView.findViewById(R.id.puk_title)).setText(LocalizationManager.INSTANCE.getString(StringUtil.concat("", 477)));
        ((TextView) rootView.findViewById(R.id.puk_body)).setText(LocalizationManager.INSTANCE.getString(StringUtil.concat("", 11)));
        ((TextView) rootView.findViewById(R.id.puk_note)).setText(LocalizationManager.INSTANCE.getString(StringUtil.concat("", -70)));
        TextView pukText = (TextView) rootView.findViewById(R.id.puk);
        SpannableString s = new SpannableString(puk);
        // Span 3 to 4 covers only the separating space, drawing it at half size so the gap stays
        // narrow.
        s.setSpan(new RelativeSizeSpan(0.5f), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set size

        pukText.setText(s);

        // broadcast the puk without separators
        Intent intent = new Intent(ACTION_PUK);
        // The separators are removed by a regex pattern built at run time.
        intent.putExtra(Constants.EXTRA_PUK, puk.replaceAll(StringUtil.concat("", 91), ""));
        // Only receivers in this process that are registered for ACTION_PUK get the code, and it
        // is sent again each time the view is set up.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        Button button = (Button) rootView.findViewById(R.id.confirm_button);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The code is stripped again with its own run-time pattern before it reaches
                // PinConfirmFragment.
                PinConfirmFragment pinFragment = PinConfirmFragment.newInstance(puk.replaceAll(StringUtil.concat("", -23), ""));

                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

                fragmentTransaction.replace(R.id.fragment_container, pinFragment, PinConfirmFragment.CLASS_NAME);
                // With a back stack entry, pressing back returns to this fragment and shows the
                // same code.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        button.setText(LocalizationManager.INSTANCE.getString(StringUtil.concat("", 6)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Generated before onCreateView, because setupPukViews reads puk and would fail on null.
        puk = generatePuk();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_2fa_init_puk, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPukViews(view);
        // The state moves to KEY_PIN at once, right after the views are set up, without waiting
        // for the confirm button.
        openNextStep();
    }
}
