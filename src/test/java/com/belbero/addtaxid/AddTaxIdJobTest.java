package com.belbero.addtaxid;

import static com.belbero.testing.ProfileSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.belbero.R;
import com.belbero.addtaxid.presentation.ui.activities.AddTaxIdActivity;
import com.belbero.addtaxid.presentation.ui.activities.TaxIdInformationActivity;
import com.belbero.base.domain.model.TaxId;
import com.belbero.base.domain.service.TaxIdService;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Add a tax ID (from an identity provider, or typed); the tax-ID information screen. */
@RunWith(RobolectricTestRunner.class)
public class AddTaxIdJobTest {
    private static final String TAX_ID = "86095742719";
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
    public void choosingAProviderOpensItsImportInTheBrowser() {
        AddTaxIdActivity screen = open("ada.taxprovider@example.org", true);
        RecyclerView providers = screen.findViewById(R.id.addTaxIdProvidersRecyclerView);
        View nordbank = (View) ProfileSession.withText(providers, "Nordbank Direkt").getParent();
        assertNull("a provider without tax-ID import is offered", ProfileSession.withText(providers, "Kontobank"));
        nordbank.findViewById(R.id.addTaxIdLogInNowButton).performClick();

        Intent[] browser = new Intent[1];
        assertTrue("no browser", until(() -> (browser[0] = shadowOf(screen).getNextStartedActivity()) != null));
        Uri url = browser[0].getData();
        assertEquals(Intent.ACTION_VIEW, browser[0].getAction());
        assertEquals("web.idservice.example", url.getHost());
        assertTrue(url.toString(), url.getPath().endsWith("/v1/import2fa-mobile-redirect"));
        assertTrue(url.toString(), url.toString().contains("TAX_ID"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aTypedTaxIdIsSavedAndShownInItsInformation() {
        AddTaxIdActivity screen = open("ada.taxid@example.org", true);
        ProfileSession.type(screen, R.id.taxIdNumberField, TAX_ID);
        screen.findViewById(R.id.addTaxIdSaveAction).performClick();
        assertTrue("not saved", until(screen::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        TaxId saved = ProfileSession.await(ProfileSession.component(TaxIdService.class).loadTaxId());
        TaxIdInformationActivity info = Robolectric.buildActivity(TaxIdInformationActivity.class,
                TaxIdInformationActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), saved)).setup().get();
        assertEquals(TAX_ID, ((TextView) info.findViewById(R.id.taxIdNumber)).getText().toString());
    }

    @Test
    public void withoutTwoFactorTheTaxIdAsksToActivateIt() {
        AddTaxIdActivity screen = open("bob.taxid@example.org", false);
        ProfileSession.type(screen, R.id.taxIdNumberField, TAX_ID);
        screen.findViewById(R.id.addTaxIdSaveAction).performClick();
        assertTrue("no dialog", until(() -> ProfileSession.dialogMessage() != null));
        assertEquals(screen.getString(R.string.import_data_2fa_not_activated_info), ProfileSession.dialogMessage());
        assertTrue(!screen.isFinishing());
    }

    private static AddTaxIdActivity open(String email, boolean twoFactor) {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        if (twoFactor) ProfileSession.enableTwoFactor();
        AddTaxIdActivity screen = Robolectric.buildActivity(AddTaxIdActivity.class,
                AddTaxIdActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView providers = screen.findViewById(R.id.addTaxIdProvidersRecyclerView);
        assertTrue("no providers", until(() -> ProfileSession.withText(providers, "Nordbank Direkt") != null));
        return screen;
    }
}
