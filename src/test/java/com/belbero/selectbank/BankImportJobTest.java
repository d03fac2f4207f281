package com.belbero.selectbank;

import static com.belbero.testing.ProfileSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.Mailbox;
import com.belbero.R;
import com.belbero.bankaccountimportsuccess.presentation.ui.BankAccountImportSuccessActivity;
import com.belbero.bankcredentials.presentation.ui.BankCredentialsActivity;
import com.belbero.banksubaccounts.presentation.ui.activity.BankSubAccountsActivity;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.figoauthorization.presentation.chiptan.FigoChipTanActivity;
import com.belbero.figoauthorization.presentation.otptan.FigoOtpTanActivity;
import com.belbero.figoauthorization.presentation.phototan.FigoPhotoTanActivity;
import com.belbero.figomethods.FigoAuthMethodsActivity;
import com.belbero.selectbank.presentation.ui.SelectBankActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Import a bank account: bank -> online-banking credentials -> TAN method -> TAN (SMS, photoTAN or chipTAN) -> sub-account -> import. */
@RunWith(RobolectricTestRunner.class)
public class BankImportJobTest {
    private static final int[] DIGITS = {R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4, R.id.digit5, R.id.digit6};
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = JobHost.start();
    }

    @AfterClass
    public static void stopBackend() {
        JobHost.stop();
    }

    @Test
    public void theChosenSubAccountIsImportedAfterTheTan() {
        String email = "ada.bank@example.org";
        FigoOtpTanActivity tanScreen = toTanScreen(email);
        enterTan(tanScreen, backend.mailbox().code(email, Mailbox.BANK_TAN));

        BankSubAccountsActivity accounts = next(tanScreen, BankSubAccountsActivity.class);
        ViewGroup rows = accounts.findViewById(R.id.bankSubaccountsContainer);
        assertEquals(2, rows.getChildCount());
        assertFalse("Continue enabled before a choice", accounts.findViewById(R.id.bankSubaccountsContinue).isEnabled());
        rows.getChildAt(1).performClick();
        assertTrue("Continue not enabled", until(accounts.findViewById(R.id.bankSubaccountsContinue)::isEnabled));
        accounts.findViewById(R.id.bankSubaccountsContinue).performClick();

        BankAccountImportSuccessActivity success = next(accounts, BankAccountImportSuccessActivity.class);
        success.findViewById(R.id.bankAccountImportSuccessSaveButton).performClick();
        assertTrue("not imported", until(success::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(success).getResultCode());
        assertEquals("Tagesgeld", ProfileSession.paymentDetails().getType());
    }

    @Test
    public void aWrongTanShowsTheBanksError() {
        String email = "bob.bank@example.org";
        FigoOtpTanActivity tanScreen = toTanScreen(email);
        String tan = backend.mailbox().code(email, Mailbox.BANK_TAN);
        enterTan(tanScreen, tan.startsWith("0") ? "1" + tan.substring(1) : "0" + tan.substring(1));

        assertTrue("no error", until(() -> ProfileSession.dialogMessage() != null));
        assertEquals("The TAN is not correct.", ProfileSession.dialogMessage());
        assertEquals(null, shadowOf(tanScreen).peekNextStartedActivity());
    }

    @Test
    public void aChipTanBankAsksForTheTanRightAfterTheCredentials() {
        String email = "cid.bank@example.org";
        FigoChipTanActivity chipTan = next(credentials(email, 1, "cid1234", "54321", "12345"), FigoChipTanActivity.class);
        ((TextView) chipTan.findViewById(R.id.chipTanInput)).setText(backend.mailbox().code(email, Mailbox.BANK_TAN));
        chipTan.findViewById(R.id.figoOtpTanConfirmAction).performClick();

        BankSubAccountsActivity accounts = next(chipTan, BankSubAccountsActivity.class);
        assertEquals(2, ((ViewGroup) accounts.findViewById(R.id.bankSubaccountsContainer)).getChildCount());
    }

    @Test
    public void aPhotoTanIsShownAndItsTanConfirmsTheSignIn() {
        String email = "pia.bank@example.org";
        FigoPhotoTanActivity photoTan = toTanScreen(email, 1, FigoPhotoTanActivity.class);
        assertNotNull(((ImageView) photoTan.findViewById(R.id.figoPhotoTanImage)).getDrawable());
        ((TextView) photoTan.findViewById(R.id.photoTanInput)).setText(backend.mailbox().code(email, Mailbox.BANK_TAN));
        photoTan.findViewById(R.id.figoPhotoTanConfirmAction).performClick();

        BankSubAccountsActivity accounts = next(photoTan, BankSubAccountsActivity.class);
        assertEquals(2, ((ViewGroup) accounts.findViewById(R.id.bankSubaccountsContainer)).getChildCount());
    }

    private static FigoOtpTanActivity toTanScreen(String email) {
        return toTanScreen(email, 0, FigoOtpTanActivity.class);
    }

    /** Signs in, picks the first bank (SMS-TAN and photoTAN), enters the credentials and chooses the TAN method in the row. */
    private static <T extends Activity> T toTanScreen(String email, int method, Class<T> screen) {
        FigoAuthMethodsActivity methods = next(credentials(email, 0, "ada1234", "54321"), FigoAuthMethodsActivity.class);
        RecyclerView list = methods.findViewById(R.id.figoAuthMethodRecyclerView);
        assertTrue("no methods", until(() -> list.getChildCount() > 1));
        View continueButton = methods.findViewById(R.id.figoAuthMethodContinueButton);
        assertFalse("Continue enabled before a choice", continueButton.isEnabled());
        tap(continueButton);
        list.getChildAt(method).performClick();
        assertTrue("row not shown as chosen", until(() -> list.findViewHolderForAdapterPosition(method).itemView.isActivated()));
        assertTrue("Continue not enabled", until(continueButton::isEnabled));
        continueButton.performClick();
        return next(methods, screen);
    }

    /** Signs in, picks the bank in the given row of the list and sends its online-banking credentials. */
    private static BankCredentialsActivity credentials(String email, int bank, String... values) {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        SelectBankActivity select = Robolectric.buildActivity(SelectBankActivity.class,
                SelectBankActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView banks = select.findViewById(R.id.selectBankList);
        assertTrue("no banks", until(() -> banks.getChildCount() > bank));
        banks.getChildAt(bank).performClick();
        select.findViewById(R.id.selectBankContinueButton).performClick();

        BankCredentialsActivity credentials = next(select, BankCredentialsActivity.class);
        ViewGroup inputs = credentials.findViewById(R.id.bankCredentialsInputsContainer);
        for (int i = 0; i < values.length; i++) ((LabeledEditText) inputs.getChildAt(i)).getEditText().setText(values[i]);
        credentials.findViewById(R.id.bankCredentialsContinue).performClick();
        return credentials;
    }

    private static void enterTan(FigoOtpTanActivity screen, String tan) {
        assertNotNull("no TAN sent", tan);
        assertFalse("Confirm enabled before the TAN", screen.findViewById(R.id.figoOtpTanConfirmAction).isEnabled());
        for (int i = 0; i < 6; i++) ((TextView) screen.findViewById(DIGITS[i])).setText(tan.substring(i, i + 1));
        assertTrue("Confirm not enabled", until(screen.findViewById(R.id.figoOtpTanConfirmAction)::isEnabled));
        screen.findViewById(R.id.figoOtpTanConfirmAction).performClick();
    }

    /** A user's tap: a touch down and up on the view, then what it posted runs (a disabled view ignores it). */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        JobHost.idle(100);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        assertTrue("not started: " + type.getSimpleName(),
                until(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null));
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }
}
