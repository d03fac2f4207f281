package com.belbero.verifydocument;

import static com.belbero.testing.ProfileSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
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

/** Identify via a bank / identity provider chosen from the backend's list (DB token import, giro identification). */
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
    public void aBankProviderOpensItsImportWithAFreshToken() {
        backend.registerProviderCustomer("ada.idp@example.org", java.util.Map.of("firstName", "Ada", "lastName", "Lovelace"));
        Uri url = choose("ada.idp@example.org", "Nordbank Direkt");
        assertEquals("/dipp/api/v1/import2fa-mobile-redirect", url.getPath());
        assertEquals("DOCUMENT_DATA_IMPORT", url.getQueryParameter("flowType"));
        assertEquals("nordbank", url.getQueryParameter("spId"));
        assertNotNull(url.getQueryParameter("tokenId"));
    }

    /** Giro-Ident has its own flow: the backend starts a giro identification and gives the bank's page. */
    @Test
    public void giroStartsAnIdentificationAtTheBank() {
        backend.registerProviderCustomer("bob.idp@example.org", java.util.Map.of("firstName", "Bob", "lastName", "Byron",
                "idCardNumber", "L01X00T47", "dateOfBirth", "1990-01-01"));
        Uri url = choose("bob.idp@example.org", "Giro-Ident");
        assertEquals(Backend.REDIRECT_HOST, url.getHost());
        assertTrue(url.getPath(), url.getPath().startsWith("/giro/"));
    }

    /** A search reloads the list; choosing the row at the place of the earlier choice selects it again. */
    @Test
    public void aRowChosenAgainAfterASearchIsSelected() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "cleo.idp@example.org");
        ImportDataChoseIdentityProviderActivity screen = Robolectric.buildActivity(ImportDataChoseIdentityProviderActivity.class,
                ImportDataChoseIdentityProviderActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                        DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT)).setup().get();
        RecyclerView list = screen.findViewById(R.id.identityProviderRecyclerView);
        tapRow(list, "Nordbank Direkt");
        ((android.widget.EditText) screen.findViewById(R.id.importDocumentChoseServiceProviderSearch)).setText("Nordbank");
        assertTrue("no search result", until(() -> list.getAdapter().getItemCount() == 1));
        tapRow(list, "Nordbank Direkt");
        assertTrue("row not selected", screen.findViewById(R.id.loginTransferDataButton).isEnabled());
    }

    private static void tapRow(RecyclerView list, String provider) {
        View[] row = new View[1];
        assertTrue("no " + provider, until(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (ProfileSession.withText(list.getChildAt(i), provider) != null) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        }));
        row[0].performClick();
    }

    /** Opens the screen, picks the provider row and transfers: returns the page the browser is sent to. */
    private static Uri choose(String email, String provider) {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        ImportDataChoseIdentityProviderActivity screen = Robolectric.buildActivity(ImportDataChoseIdentityProviderActivity.class,
                ImportDataChoseIdentityProviderActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                        DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT)).setup().get();
        tapRow(screen.findViewById(R.id.identityProviderRecyclerView), provider);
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
}
