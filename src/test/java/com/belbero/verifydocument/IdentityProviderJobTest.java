package com.belbero.verifydocument;

import static com.belbero.testing.ProfileSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.belbero.R;
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.verifydocument.presentation.ui.activity.ImportDataChoseIdentityProviderActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J46: identify via a bank / identity provider chosen from the backend's list (DB token import, giro identification). */
@RunWith(RobolectricTestRunner.class)
public class IdentityProviderJobTest {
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
    public void aBankProviderOpensItsImportWithAFreshToken() throws Exception {
        backend.registerProviderCustomer("ada.idp@example.org", java.util.Map.of("firstName", "Ada", "lastName", "Lovelace"));
        Uri url = choose("ada.idp@example.org", "Nordbank Direkt");
        assertEquals("/dipp/api/v1/import2fa-mobile-redirect", url.getPath());
        assertEquals("DOCUMENT_DATA_IMPORT", url.getQueryParameter("flowType"));
        assertEquals("nordbank", url.getQueryParameter("spId"));
        // the bank's page accepts the token as the signed-in user's: it sends the browser back into the app's import
        assertTrue(url.toString(), browse(url).contains("db2fa=ok"));
    }

    /** Giro-Ident has its own flow: the backend starts a giro identification and gives the bank's page. */
    @Test
    public void giroStartsAnIdentificationAtTheBank() throws Exception {
        backend.registerProviderCustomer("bob.idp@example.org", java.util.Map.of("firstName", "Bob", "lastName", "Byron",
                "idCardNumber", "L01X00T47", "dateOfBirth", "1990-01-01"));
        Uri url = choose("bob.idp@example.org", "Giro-Ident");
        assertEquals(Backend.REDIRECT_HOST, url.getHost());
        // the bank identifies the user of the started identification and sends the browser back into the app
        assertTrue(url.toString(), browse(url).contains("giro-identification=ok"));
    }

    /** Where the page sends the browser (its redirect). */
    private static String browse(Uri url) throws java.io.IOException {
        java.net.HttpURLConnection page = JobHost.browse(url.toString());
        page.setInstanceFollowRedirects(false);
        return String.valueOf(page.getHeaderField("Location"));
    }

    /** Opens the screen, picks the provider row and transfers: returns the page the browser is sent to. */
    private static Uri choose(String email, String provider) {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        ImportDataChoseIdentityProviderActivity screen = Robolectric.buildActivity(ImportDataChoseIdentityProviderActivity.class,
                ImportDataChoseIdentityProviderActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                        DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT)).setup().get();
        RecyclerView list = screen.findViewById(R.id.identityProviderRecyclerView);
        View[] row = new View[1];
        assertTrue("no providers", until(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), provider)) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        }));
        row[0].performClick();
        View transfer = screen.findViewById(R.id.loginTransferDataButton);
        assertTrue(transfer.isEnabled());
        transfer.performClick();

        Intent[] browser = new Intent[1];
        assertTrue("no browser", until(() -> (browser[0] = shadowOf(screen).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, browser[0].getAction());
        assertTrue(screen.isFinishing());
        assertNotNull(browser[0].getData());
        return browser[0].getData();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
