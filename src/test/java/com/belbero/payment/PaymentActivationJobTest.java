package com.belbero.payment;

import static com.belbero.testing.ProfileSession.await;
import static com.belbero.testing.ProfileSession.component;
import static com.belbero.testing.ProfileSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import com.belbero.R;
import com.belbero.bankaccountdetails.presentation.ui.activity.BankAccountDetailsActivity;
import com.belbero.base.presentation.ui.util.DateUtils;
import com.belbero.base.domain.model.PhotoIdentSessionRequest;
import com.belbero.base.domain.model.PhotoIdentSessionResponse;
import com.belbero.payment.ui.activity.PaymentActivationActivity;
import com.belbero.payment.ui.activity.PaymentActivationSuccessActivity;
import com.belbero.profiledata.ProfileScreen;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.verifydocument.domain.interactor.PhotoIdentInteractor;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** Activate payment for the imported bank account (the user has a verified ID document and 2FA). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PaymentActivationJobTest {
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
    public void acceptingTermsAndMandateActivatesPayment() throws Exception {
        JobHost.prepare();
        BankAccountSetup.signedInWithBankAccount(backend, "ada.payment@example.org");
        ProfileSession.enableTwoFactor();
        PhotoIdentSessionResponse ident = await(component(PhotoIdentInteractor.class)
                .startPhotoIdentSession(new PhotoIdentSessionRequest("belbero", null, null, null)));
        backend.finishIdent(ident.getTransactionId(), true);

        // the profile's "Activate payments" opens the activation (not "Verified document needed")
        FragmentActivity drawer = ProfileScreen.open(RuntimeEnvironment.getApplication().getString(R.string.profile_data_payment_activation));
        drawer.findViewById(R.id.profileDataPaymentInformation).findViewById(R.id.expandableHeaderAdditionalActionButton).performClick();
        Intent[] open = new Intent[1];
        assertTrue("no activation screen", until(() -> (open[0] = shadowOf(drawer).getNextStartedActivity()) != null));
        PaymentActivationActivity screen = Robolectric.buildActivity(PaymentActivationActivity.class, open[0]).setup().get();
        assertFalse(screen.findViewById(R.id.paymentActivationSaveButton).isEnabled());
        screen.findViewById(R.id.paymentActivationTermsCheckbox).performClick();
        screen.findViewById(R.id.paymentActivationSepaCheckbox).performClick();
        screen.findViewById(R.id.paymentActivationSaveButton).performClick();

        Intent[] next = new Intent[1];
        assertTrue("no success screen", until(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null));
        assertEquals(PaymentActivationSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertTrue(ProfileSession.paymentDetails().getMandateId().startsWith("MND-"));

        // the account's details then show the day payment was activated
        BankAccountDetailsActivity details = Robolectric.buildActivity(BankAccountDetailsActivity.class,
                BankAccountDetailsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), ProfileSession.paymentDetails())).setup().get();
        String today = DateUtils.INSTANCE.formatEpochMillis(System.currentTimeMillis(), DateUtils.ISO_DATE_FORMAT);
        assertNotNull(ProfileSession.withText(details.findViewById(R.id.bankAccountDetailsDate), today));
    }
}
