package com.belbero.payment;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.Backend;
import com.belbero.bankaccountdetails.presentation.ui.activity.BankAccountDetailsActivity;
import com.belbero.base.domain.model.BankSubaccount;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J38: the profile's payment section opens the details of the bank account the backend holds. */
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
        List<String> texts = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(imported.getIban()));
        assertTrue(texts.toString(), texts.contains(imported.getBic()));
        assertTrue(texts.toString(), texts.contains(imported.getFullName()));
    }

    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
