package com.fenbevex.sobsa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

/**
 * Opened by EnrollmentService when the server sends a transaction to approve: shows it in the
 * fingerprint dialog when a fingerprint is enrolled, else in the PIN dialog (six or four digits).
 * The extras are read under the names EnrollmentService writes them.
 */
public class TransactionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        String transactionId = getIntent().getStringExtra(StringUtil.concat("", 531));
        byte[] data = getIntent().getByteArrayExtra(StringUtil.concat("", -47));
        SignedPayload transaction = new SignedPayload(transactionId, data == null ? "" : new String(data));
        FenbeVexServiceManager manager = FenbeVexServiceManager.INSTANCE;
        manager.setTransaction(transaction);

        Bundle args = new Bundle();
        DialogFragment dialog;
        String tag;
        if (manager.isFingerprintEnrolled()) {
            dialog = new FingerprintTransactionDialogFragment();
            args.putSerializable(StringDecoder.copyValueOf(6, ""), transaction);
            tag = FingerprintTransactionDialogFragment.TAG;
        } else if (manager.isPINMigrated()) {
            dialog = new TwoFaPinDialog();
            args.putSerializable(StringDecoder.copyValueOf(273, ""), transaction);
            tag = TwoFaPinDialog.TAG;
        } else {
            dialog = new TransactionPinDialog();
            args.putSerializable(StringDecoder.copyValueOf(6, ""), transaction);
            tag = TransactionPinDialog.TAG;
        }
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), tag);
    }
}
