package com.belbero.mydata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.domain.deeplink.resolver.DbImportResolver;
import com.belbero.base.domain.deeplink.resolver.GiroIdentificationResolver;
import com.belbero.base.domain.service.IdentificationService;
import com.belbero.base.domain.service.UserApi;
import com.belbero.base.tool.ImportRedirectUrlBuilder;
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest;
import com.belbero.mfo.domain.MobileFlowInteractor;
import com.belbero.mfo.presentation.bundle.ServiceBundle;
import com.belbero.mfo.presentation.ui.MobileFlowActivity;
import com.belbero.mydata.dbimport.presentation.ui.activity.DocumentImportSuccessActivity;
import com.belbero.profiledata.ProfileScreen;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/** Verified documents (list, eID expiry notice, delete, add); finishing an identity-provider import on the profile (DB, giro; back into the
 * mobile flow that started it). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MyDataJobTest {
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
    public void verifiedDocumentsShowTheEidWithItsExpiryNoticeDeleteItAndOfferTheImport() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.docs@example.org");
        ProfileSession.idCard(backend, "1985-12-10", LocalDate.now().plusDays(40).toString());
        FragmentActivity drawer = ProfileScreen.open("ada.docs@example.org");
        ProfileScreen.tap(((ViewGroup) drawer.findViewById(R.id.roundedMenuProfile)).getChildAt(1));
        assertTrue(ProfileSession.until(() -> documents(drawer) == 1 && ProfileScreen.shows(drawer, "Your ID card expires in")));

        ProfileScreen.tap(documentList(drawer).getChildAt(0).findViewById(R.id.deleteAction));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogConfirmAction).performClick();
        assertTrue(ProfileSession.until(() -> documents(drawer) == 0));
        assertTrue(ProfileSession.await(ProfileSession.component(UserApi.class).fetchMyData()).getVerifiedDocuments().getDbDocument().isEmpty());

        ProfileScreen.tap(drawer.findViewById(R.id.addDocumentAction));
        assertEquals(ImportDataActivity.class.getName(), shadowOf(drawer).getNextStartedActivity().getComponent().getClassName());
    }

    /** The success screen shows the card as an ID card, verified by the provider the import was started for. */
    @Test
    public void theBanksReturnLinkSavesTheImportAndShowsItsSuccess() throws IOException {
        DocumentImportSuccessActivity screen = dbImportSuccess("ada.import@example.org", "L01X00T47");
        assertTrue(ProfileScreen.shows(screen, "L01X00T47"));
        assertTrue(ProfileScreen.shows(screen, screen.getString(R.string.document_type_identity_card)));
        assertTrue(ProfileScreen.shows(screen, screen.getString(R.string.verification_method_noris_bank)));
        // "Added on" shows the day, in the form of the card's other dates, not a time stamp
        View added = (View) ProfileSession.withText(screen.getWindow().getDecorView(), screen.getString(R.string.db_import_success_added_at_label)).getParent();
        assertTrue(((TextView) added.findViewById(R.id.contentLabel)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        // the card's title reads as the app words it
        View title = (View) ProfileSession.withText(screen.getWindow().getDecorView(), screen.getString(R.string.db_import_success_title)).getParent();
        assertEquals(screen.getString(R.string.ms_title), ((TextView) title.findViewById(R.id.contentLabel)).getText().toString());
        assertEquals(1, ProfileSession.await(ProfileSession.component(UserApi.class).fetchMyData()).getVerifiedDocuments().getDbDocument().size());
    }

    @Test
    public void anImportStartedFromTheMobileFlowGoesBackIntoIt() throws IOException {
        DocumentImportSuccessActivity screen = dbImportSuccess("ada.mfoimport@example.org", "L01X00T48");
        // the mobile flow (OAuth "log in with") that sent the user to the import
        MobileFlowInteractor mobileFlow = ProfileSession.component(MobileFlowInteractor.class);
        mobileFlow.setMfoFrom();
        mobileFlow.saveOAuthUrlBundle(new ServiceBundle.OAuthUrlBundleData("https://" + Backend.API_HOST + "/oauth/authorize?client_id=sp", "sp"));
        screen.findViewById(R.id.dbImportSuccessAction).performClick();
        assertEquals(MobileFlowActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theGiroBanksReturnLinkShowsTheIdentifiedDocument() throws IOException {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.giro@example.org");
        backend.registerProviderCustomer("ada.giro@example.org", Map.of("firstName", "Ada", "lastName", "Lovelace",
                "dateOfBirth", "1985-12-10", "idCardNumber", "T01000322", "validUntil", "2031-05-01"));
        String bank = ProfileSession.await(ProfileSession.component(IdentificationService.class).startGiroIdentification("idp-giro")).getRedirectURL();
        Intent back = ProfileSession.await(ProfileSession.component(GiroIdentificationResolver.class).resolve(browserReturn(bank))).getIntent();
        assertTrue(ProfileScreen.shows(successScreen(back), "T01000322"));
    }

    /** The dashboard recreated, as on turning the phone, after the import's success screen opened: the import is not saved again, nothing more opens. */
    @Test
    public void turningTheDashboardAfterAnImportDoesNotSaveItAgain() throws IOException {
        ActivityController<DeepLinkingTwoFactorEnrollmentDrawerActivity> drawer = Robolectric.buildActivity(
                DeepLinkingTwoFactorEnrollmentDrawerActivity.class, dbImportReturn("ada.turn@example.org", "L01X00T49")).setup();
        assertTrue(ProfileSession.until(() -> shadowOf(drawer.get()).getNextStartedActivity() != null));
        drawer.recreate();
        JobHost.idle(2000);
        assertNull(shadowOf(drawer.get()).getNextStartedActivity());
        assertFalse("an error was shown", ProfileScreen.shows(drawer.get(), drawer.get().getString(R.string.try_again)));
    }

    /** A Kontobank (identity-provider) import of the user's ID card, finished through the app's return link: its success screen. */
    private static DocumentImportSuccessActivity dbImportSuccess(String email, String idCardNumber) throws IOException {
        return successScreen(dbImportReturn(email, idCardNumber));
    }

    /** The app's return link of such an import, resolved: the dashboard intent it opens. */
    private static Intent dbImportReturn(String email, String idCardNumber) throws IOException {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        backend.registerProviderCustomer(email, Map.of("firstName", "Ada", "lastName", "Lovelace", "title", "ms",
                "dateOfBirth", "1985-12-10", "idCardNumber", idCardNumber, "validUntil", "2031-05-01"));
        String token = ProfileSession.await(ProfileSession.component(UserApi.class).getDB2FaToken().firstOrError()).getTokenId();
        String returnLink = browserReturn(ImportRedirectUrlBuilder.INSTANCE.buildImport2faRedirectUrl(token, "kontobank",
                DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT, Backend.WEB_HOST));
        return ProfileSession.await(ProfileSession.component(DbImportResolver.class).resolve(returnLink)).getIntent();
    }

    /** The browser's part: it opens the provider's page, which sends it back to the app; the app link it returns to. */
    private static String browserReturn(String url) throws IOException {
        HttpURLConnection browser = (HttpURLConnection) new URL(url).openConnection();
        browser.setInstanceFollowRedirects(false);
        return browser.getHeaderField("Location");
    }

    /** The dashboard opened with the return link's intent goes to the profile, which starts the import's success screen. */
    private static DocumentImportSuccessActivity successScreen(Intent back) {
        FragmentActivity drawer = ProfileScreen.drawer(back);
        assertTrue(ProfileSession.until(() -> shadowOf(drawer).peekNextStartedActivity() != null));
        Intent success = shadowOf(drawer).getNextStartedActivity();
        assertEquals(DocumentImportSuccessActivity.class.getName(), success.getComponent().getClassName());
        return Robolectric.buildActivity(DocumentImportSuccessActivity.class, success).setup().get();
    }

    private static ViewGroup documentList(FragmentActivity drawer) {
        return drawer.findViewById(R.id.verifiedDocumentsIdContainer);
    }

    private static int documents(FragmentActivity drawer) {
        ViewGroup list = documentList(drawer);
        return list == null ? -1 : list.getChildCount();
    }
}
