package com.belbero.mfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.ui.account.SelectableAccountRowView;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.domain.model.DetailedServiceProvider;
import com.belbero.base.domain.model.MyVerimis;
import com.belbero.base.domain.model.PhotoIdentSessionRequest;
import com.belbero.base.domain.model.PreferredDocumentType;
import com.belbero.base.domain.model.ServiceProviderAccount;
import com.belbero.base.domain.model.ServiceProviderVerificationMethods;
import com.belbero.base.domain.service.ServiceProviderAccountService;
import com.belbero.base.domain.service.TaxIdService;
import com.belbero.base.presentation.ui.dialog.BelberoDialog;
import com.belbero.mfo.domain.AuthMode;
import com.belbero.mfo.presentation.bundle.RequestBundle;
import com.belbero.mfo.presentation.bundle.ServiceBundle;
import com.belbero.mfo.presentation.ui.MobileFlowActivity;
import com.belbero.mfo.presentation.ui.MobileFlowConsentActivity;
import com.belbero.payment.BankAccountSetup;
import com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountSelectActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.verifydocument.domain.interactor.PhotoIdentInteractor;
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import payment.ActivatePaymentInteractor;

/** The mobile OAuth flow (MobileFlowActivity) through consent and account choice to the SP's redirect. */
@RunWith(RobolectricTestRunner.class)
public class MobileFlowJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() { backend = JobHost.start(); }

    @AfterClass
    public static void stop() { JobHost.stop(); }

    /** An OAuth authorization request of the SP as its start page (/sp/{id}/login) makes it. */
    private static MobileFlowActivity flow(String sp) {
        return flow(sp, "https://" + Backend.REDIRECT_HOST + "/sp/" + sp + "/callback");
    }

    private static MobileFlowActivity flow(String sp, String redirectUri) {
        String callback = URLEncoder.encode(redirectUri, StandardCharsets.UTF_8);
        String url = "https://" + Backend.WEB_HOST + "/oauth2/auth?client_id=" + sp + "&response_type=code&scope=openid&redirect_uri="
                + callback + "&state=login_flow";
        return Robolectric.buildActivity(MobileFlowActivity.class, MobileFlowActivity.Companion.createOAuthIntent(
                RuntimeEnvironment.getApplication(), new ServiceBundle.OAuthUrlBundleData(url, sp), false)).setup().get();
    }

    /** The screen the activity started for a result (waiting for the backend's answers). */
    private static ShadowActivity.IntentForResult started(Activity activity) {
        ProfileSession.until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("nothing started", next);
        return next;
    }

    /** Lets the started screen finish and hands its result back to the flow; returns what the flow opens then. */
    private static Intent resultTo(MobileFlowActivity flow, ShadowActivity.IntentForResult request, Activity screen) {
        assertTrue("screen did not finish", ProfileSession.until(screen::isFinishing));
        shadowOf(flow).clearNextStartedActivities(); // the screen's own start
        shadowOf(flow).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        ProfileSession.until(() -> shadowOf(flow).peekNextStartedActivity() != null);
        return shadowOf(flow).getNextStartedActivity();
    }

    private static MobileFlowConsentActivity consentScreen(ShadowActivity.IntentForResult request) {
        assertEquals(MobileFlowConsentActivity.class.getName(), request.intent.getComponent().getClassName());
        return Robolectric.buildActivity(MobileFlowConsentActivity.class, request.intent).setup().get();
    }

    /** A signed-in user with a bank account, 2FA, a verified ID card and an active payment (declared PEP or not). */
    private static void paymentUser(String email, boolean pep) {
        BankAccountSetup.signedInWithBankAccount(backend, email);
        ProfileSession.enableTwoFactor();
        ProfileSession.idCard(backend, "1990-12-10", "2031-12-09");
        ProfileSession.await(ProfileSession.component(ActivatePaymentInteractor.class).postPaymentActivation(pep, true, true));
    }

    /** As a services row starts it: the SP's data-push start page redirects into the OAuth request the flow sends. */
    @Test
    public void signedInUserIsSentFromTheSpStartPageToTheConsentScreen() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.mfo@example.org");
        MyVerimis providers = ProfileSession.await(ProfileSession.component(ServiceProviderAccountService.class).serviceProviders());
        DetailedServiceProvider shop = providers.getPushData().stream().filter(p -> p.getServiceProviderId().equals("shopwelt")).findFirst().get();
        Activity flow = Robolectric.buildActivity(MobileFlowActivity.class, MobileFlowActivity.Companion.createServiceProviderIntent(
                RuntimeEnvironment.getApplication(), new ServiceBundle.ServiceProviderBundleData(shop, AuthMode.REGISTER))).setup().get();
        RequestBundle.OAuthRequestBundleData bundle = started(flow).intent.getParcelableExtra("arg_bundle_data");
        assertEquals("shopwelt", bundle.getServiceProviderData().getId());
        assertTrue(bundle.getOauthRequest().contains("state=register_"));
        assertEquals(3, bundle.getBasket().getDataScopes().size());
    }

    /** A new user holding an ID card: no PEP note, the card's item reads when and how it was verified, no PEP statement kept. */
    @Test
    public void givenConsentEndsWithTheSpRedirectCarryingACode() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.consent@example.org");
        ProfileSession.idCard(backend, "1990-12-10", "2031-12-09");
        MobileFlowActivity flow = flow("praxisplus");
        ShadowActivity.IntentForResult request = started(flow);
        MobileFlowConsentActivity consent = consentScreen(request);
        View accept = consent.findViewById(R.id.twoActionButtonsTopAction);
        View basket = consent.findViewById(R.id.mobileFlowConsentBasketContainer);
        assertTrue(ProfileSession.until(() -> ProfileSession.withText(basket, "ada.consent@example.org") != null));
        assertTrue("PEP note shown", ProfileSession.until(() -> !consent.findViewById(R.id.pepWarning).isShown()));
        assertNotNull(ProfileSession.withText(basket, "Added on: " + LocalDate.now(ZoneOffset.UTC) + "\nVerified by: Online ID"));
        assertTrue(accept.isEnabled());
        accept.performClick();
        Intent redirect = resultTo(flow, request, consent);
        assertEquals(Intent.ACTION_VIEW, redirect.getAction());
        assertTrue(redirect.getDataString(), redirect.getDataString().matches("https://" + Backend.REDIRECT_HOST
                + "/sp/praxisplus/callback\\?code=[^&]+&state=login_flow"));
        assertNull(backend.pep("ada.consent@example.org"));
    }

    /** City Car Club asks for a driving licence: a user holding one sees its (mandatory) group, and Confirm goes through. */
    @Test
    public void drivingLicenceConsentShowsTheLicenceAndConfirms() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.licence@example.org");
        backend.finishIdent(ProfileSession.await(ProfileSession.component(PhotoIdentInteractor.class).startPhotoIdentSession(
                new PhotoIdentSessionRequest("citycarclub", PreferredDocumentType.DRIVERS_LICENSE, null, null))).getTransactionId(), true);
        MobileFlowActivity flow = flow("citycarclub");
        ShadowActivity.IntentForResult request = started(flow);
        MobileFlowConsentActivity consent = consentScreen(request);
        View basket = consent.findViewById(R.id.mobileFlowConsentBasketContainer);
        assertTrue(ProfileSession.until(() -> ProfileSession.withText(basket, consent.getString(R.string.consent_group_name_driving_license)) != null));
        consent.findViewById(R.id.twoActionButtonsTopAction).performClick();
        assertTrue(resultTo(flow, request, consent).getDataString().contains("/sp/citycarclub/callback?code="));
    }

    /** Holding no ID card, the consent asks for a verification; turned with the phone, that prompt's Skip still closes it. */
    @Test
    public void theVerificationPromptClosesAfterTurningThePhone() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.turn@example.org");
        backend.finishIdent(ProfileSession.await(ProfileSession.component(PhotoIdentInteractor.class).startPhotoIdentSession(
                new PhotoIdentSessionRequest("citycarclub", PreferredDocumentType.DRIVERS_LICENSE, null, null))).getTransactionId(), true);
        ActivityController<MobileFlowConsentActivity> consent = Robolectric.buildActivity(MobileFlowConsentActivity.class,
                started(flow("citycarclub")).intent).setup();
        consent.recreate();
        Fragment prompt = consent.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BelberoDialog).findFirst().get();
        prompt.requireView().findViewById(R.id.dialogNegativeButton).performClick();
        JobHost.idle(100);
        assertFalse(prompt.isAdded());
    }

    /** Nordbank Direkt also asks for the tax ID and payment data (optional): a user holding both sees them, and Confirm goes through. */
    @Test
    public void nordbankConsentShowsTaxIdAndPaymentDataAndConfirms() {
        JobHost.prepare();
        paymentUser("ada.taxconsent@example.org", false);
        ProfileSession.await(ProfileSession.component(TaxIdService.class).updateTaxId("86095742719"));
        MobileFlowActivity flow = flow("nordbank");
        ShadowActivity.IntentForResult request = started(flow);
        MobileFlowConsentActivity consent = consentScreen(request);
        View basket = consent.findViewById(R.id.mobileFlowConsentBasketContainer);
        assertTrue(ProfileSession.until(() -> ProfileSession.withText(basket, consent.getString(R.string.consent_group_name_tax_id)) != null));
        assertNotNull(ProfileSession.withText(basket, consent.getString(R.string.consent_group_name_payment_data)));
        consent.findViewById(R.id.twoActionButtonsTopAction).performClick();
        assertTrue(ProfileSession.until(() -> !backend.pendingNfas().isEmpty()));
        backend.approveNfa(backend.pendingNfas().get(0));
        assertTrue(resultTo(flow, request, consent).getDataString().contains("/sp/nordbank/callback?code="));
    }

    /** The consent waits for the 2FA approval; the user declared PEP at payment activation, so it shows the PEP note. */
    @Test
    public void consentUnderTwoFactorWaitsForApprovalThenRedirects() {
        JobHost.prepare();
        paymentUser("ada.nfa@example.org", true);
        MobileFlowActivity flow = flow("shopwelt");
        ShadowActivity.IntentForResult request = started(flow);
        MobileFlowConsentActivity consent = consentScreen(request);
        View accept = consent.findViewById(R.id.twoActionButtonsTopAction);
        assertTrue(ProfileSession.until(() -> ProfileSession.withText(consent.findViewById(R.id.mobileFlowConsentBasketContainer), "ada.nfa@example.org") != null));
        assertTrue(ProfileSession.until(() -> ProfileSession.withText(consent.findViewById(R.id.pepWarning), "politically exposed person") != null));
        accept.performClick();
        assertTrue(ProfileSession.until(() -> !backend.pendingNfas().isEmpty()));
        JobHost.idle(3000);
        assertTrue("finished before the 2FA approval", !consent.isFinishing());
        backend.approveNfa(backend.pendingNfas().get(0));
        assertTrue(resultTo(flow, request, consent).getDataString().contains("/sp/shopwelt/callback?code="));
    }

    @Test
    public void rejectedConsentEndsWithAccessDenied() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.reject@example.org");
        MobileFlowActivity flow = flow("shopwelt");
        ShadowActivity.IntentForResult request = started(flow);
        MobileFlowConsentActivity consent = consentScreen(request);
        consent.onBackPressed();
        Intent redirect = resultTo(flow, request, consent);
        assertTrue(redirect.getDataString(), redirect.getDataString().endsWith("/sp/shopwelt/callback?error=access_denied&state=login_flow"));
    }

    @Test
    public void chosenSpAccountIsCarriedIntoTheConsent() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.accounts@example.org");
        ServiceProviderAccountService accounts = ProfileSession.component(ServiceProviderAccountService.class);
        ProfileSession.await(accounts.addAccount("Private", "reiseportal"));
        ServiceProviderAccount business = ProfileSession.await(accounts.addAccount("Business", "reiseportal"));
        MobileFlowActivity flow = flow("reiseportal");
        ShadowActivity.IntentForResult request = started(flow);
        assertEquals(ServiceProviderAccountSelectActivity.class.getName(), request.intent.getComponent().getClassName());
        Activity select = Robolectric.buildActivity(ServiceProviderAccountSelectActivity.class, request.intent).setup().get();
        View row = row(select.getWindow().getDecorView(), "Business");
        assertTrue(row.isShown());
        row.performClick();
        select.findViewById(R.id.twoActionButtonsTopAction).performClick();
        assertTrue(select.isFinishing());
        shadowOf(flow).receiveResult(request.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        RequestBundle.OAuthRequestBundleData bundle = started(flow).intent.getParcelableExtra("arg_bundle_data");
        assertEquals(business.getId(), bundle.getSelectedAccount());
    }

    /** The backend refuses a request whose redirect_uri is not the provider's; the flow offers to sign in again. */
    @Test
    public void foreignRedirectUriShowsTheReLoginDialog() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.forged@example.org");
        MobileFlowActivity flow = flow("shopwelt", "https://attacker.example/callback");
        assertTrue(ProfileSession.until(() -> ProfileSession.dialogMessage() != null));
        assertEquals(flow.getString(R.string.error_mobile_flow_re_login_message), ProfileSession.dialogMessage());
    }

    /** A provider that needs a verified identity sends a user without one to the data import with its methods. */
    @Test
    public void missingVerifiedDocumentOpensTheImportWithTheSpsMethods() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.nodoc@example.org");
        Intent next = started(flow("praxisplus")).intent;
        assertEquals(ImportDataActivity.class.getName(), next.getComponent().getClassName());
        ServiceProviderVerificationMethods methods = next.getParcelableExtra("arg_verification_methods");
        assertEquals("praxisplus", methods.getServiceProviderId());
    }

    /** The account row that shows the name. */
    private static View row(View v, String name) {
        View row = ProfileSession.withText(v, name);
        while (row != null && !(row instanceof SelectableAccountRowView)) row = row.getParent() instanceof View p ? p : null;
        return row;
    }
}
