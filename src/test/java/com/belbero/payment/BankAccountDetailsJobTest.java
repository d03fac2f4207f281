package com.belbero.payment;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import backend.Backend;
import com.belbero.bankaccountdetails.presentation.ui.activity.BankAccountDetailsActivity;
import com.belbero.base.domain.model.BankSubaccount;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile's payment section opens the details of the bank account the backend holds. */
@RunWith(RobolectricTestRunner.class)
public class BankAccountDetailsJobTest {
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
    public void theImportedAccountIsShown() throws Exception {
        JobHost.prepare();
        BankSubaccount imported = BankAccountSetup.signedInWithBankAccount(backend, "ada.details@example.org");
        BankAccountDetailsActivity screen = Robolectric.buildActivity(BankAccountDetailsActivity.class,
                BankAccountDetailsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), ProfileSession.paymentDetails()))
                .setup().get();
        View shown = screen.getWindow().getDecorView();
        assertNotNull(ProfileSession.withText(shown, imported.getIban()));
        assertNotNull(ProfileSession.withText(shown, imported.getBic()));
        assertNotNull(ProfileSession.withText(shown, imported.getFullName()));
    }
}
