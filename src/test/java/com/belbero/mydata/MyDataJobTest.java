package com.belbero.mydata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.domain.deeplink.resolver.DbImportResolver;
import com.belbero.base.domain.service.EidService;
import com.belbero.base.domain.service.UserApi;
import com.belbero.base.tool.ImportRedirectUrlBuilder;
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest;
import com.belbero.mydata.dbimport.presentation.ui.activity.DocumentImportSuccessActivity;
import com.belbero.profiledata.ProfileScreen;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity;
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

/** J29 verified documents (list, eID expiry notice, delete, add) and J30 finishing an identity-provider import on the profile. */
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
        String code = backend.eidAuthCode(Map.of("idCardNumber", "T22000129", "firstName", "Ada", "lastName", "Lovelace",
                "birthDate", "1985-12-10", "validUntil", LocalDate.now().plusDays(40).toString()));
        ProfileSession.await(ProfileSession.component(EidService.class).eidAuth(code));
        FragmentActivity drawer = ProfileScreen.open("ada.docs@example.org");
        ((ViewGroup) drawer.findViewById(R.id.roundedMenuProfile)).getChildAt(1).performClick();
        assertTrue(ProfileSession.until(() -> documents(drawer) == 1 && ProfileScreen.shows(drawer, "Your ID card expires in")));

        documentList(drawer).getChildAt(0).findViewById(R.id.deleteAction).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogConfirmAction).performClick();
        assertTrue(ProfileSession.until(() -> documents(drawer) == 0));
        assertTrue(ProfileSession.await(ProfileSession.component(UserApi.class).fetchMyData()).getVerifiedDocuments().getDbDocument().isEmpty());

        drawer.findViewById(R.id.addDocumentAction).performClick();
        assertEquals(ImportDataActivity.class.getName(), shadowOf(drawer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBanksReturnLinkSavesTheImportAndShowsItsSuccess() throws IOException {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.import@example.org");
        backend.registerProviderCustomer("ada.import@example.org", Map.of("firstName", "Ada", "lastName", "Lovelace",
                "dateOfBirth", "1985-12-10", "idCardNumber", "L01X00T47", "validUntil", "2031-05-01"));
        // the identity provider's page, opened in the browser with the app's token, sends the browser back to the app
        String token = ProfileSession.await(ProfileSession.component(UserApi.class).getDB2FaToken().firstOrError()).getTokenId();
        HttpURLConnection browser = (HttpURLConnection) new URL(ImportRedirectUrlBuilder.INSTANCE.buildImport2faRedirectUrl(token, "db",
                DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT, Backend.WEB_HOST)).openConnection();
        browser.setInstanceFollowRedirects(false);
        String returnLink = browser.getHeaderField("Location");
        Intent back = ProfileSession.await(ProfileSession.component(DbImportResolver.class).resolve(returnLink)).getIntent();

        FragmentActivity drawer = ProfileScreen.drawer(back);
        assertTrue(ProfileSession.until(() -> shadowOf(drawer).peekNextStartedActivity() != null));
        Intent success = shadowOf(drawer).getNextStartedActivity();
        assertEquals(DocumentImportSuccessActivity.class.getName(), success.getComponent().getClassName());
        ActivityController<DocumentImportSuccessActivity> screen = Robolectric.buildActivity(DocumentImportSuccessActivity.class, success).setup();
        assertTrue(ProfileScreen.shows(screen.get(), "L01X00T47"));
        assertTrue(ProfileSession.await(ProfileSession.component(UserApi.class).fetchMyData()).getVerifiedDocuments().getDbDocument().size() == 1);
    }

    private static ViewGroup documentList(FragmentActivity drawer) {
        return drawer.findViewById(R.id.verifiedDocumentsIdContainer);
    }

    private static int documents(FragmentActivity drawer) {
        ViewGroup list = documentList(drawer);
        return list == null ? -1 : list.getChildCount();
    }
}
