package com.belbero.vaccination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.data.mapper.VaccinationPassMapper;
import com.belbero.base.domain.scheduler.IoScheduler;
import com.belbero.base.domain.scheduler.MainThreadScheduler;
import com.belbero.profiledata.ProfileScreen;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.vaccination.details.VaccinationPassDetailsActivity;
import com.belbero.vaccination.save.VaccinationPassSaveActivity;
import com.belbero.vaccination.scan.xzing.VaccinationPassXZingScanActivity;
import com.belbero.vaccination.service.QrCodeGenerator;
import com.belbero.vaccination.service.VaccinationPass;
import com.belbero.vaccination.service.VaccinationPassDataSource;
import com.belbero.vaccination.service.VaccinationPassGetResponse;
import com.belbero.vaccination.service.VaccinationPassInteractor;
import com.belbero.dashboard.ui.viewmodel.VaccinationPassTileModel;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import io.reactivex.Single;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * Adding, listing and viewing a COVID certificate; the save screen's answer to a QR that is no certificate.
 * Conscrypt stays off: with it installed first, the JDK TLS the backend stand-in serves with can't start
 * (sun.security.ssl.NamedGroup asks Conscrypt for binary-field EC parameters and fails for the whole JVM).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class VaccinationJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() {
        backend = JobHost.start();
    }

    @AfterClass
    public static void stop() {
        JobHost.stop();
    }

    @Test
    public void aScannedCertificateIsSaved() throws Exception {
        signIn("ada.scan@example.org");
        Activity save = scan(Certificates.vaccination("Lovelace", "Ada", "1990-12-10", "2026-11-01", "URN:UVCI:01:DE:SCAN1#A"));
        View confirm = save.findViewById(R.id.vaccination_pass_save_action);
        assertTrue("save not confirmed by the backend", ProfileSession.until(confirm::isEnabled));
        confirm.performClick();
        assertTrue(save.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(save).getResultCode());
        List<VaccinationPass> passes = passes();
        assertEquals(1, passes.size());
        assertEquals("Lovelace", passes.get(0).getContent().getName().getFamilyName());
    }

    @Test
    public void aQrThatIsNoCertificateIsNotSupported() throws Exception {
        signIn("ada.noqr@example.org");
        Activity save = scan("https://example.org/not-a-certificate");
        String title = save.getString(R.string.vaccination_pass_save_not_supported_qr_error_title);
        assertTrue("no error dialog", ProfileSession.until(() -> ProfileSession.dialogText(title) != null));
        assertFalse(save.findViewById(R.id.vaccination_pass_save_action).isEnabled());
        assertTrue(passes().isEmpty());
    }

    /**
     * The COVID pass tab's list (its interactor's tiles) holds the saved certificate; the card's status arrow opens the
     * details screen with the tab's navigation arguments.
     */
    @Test
    public void theListHoldsTheSavedCertificateAndItsCardOpensTheDetails() {
        signIn("ada.list@example.org");
        savePass(Certificates.vaccination("Lovelace", "Ada", "1990-12-10", "2026-11-01", "URN:UVCI:01:DE:LIST1#B"));
        VaccinationPassInteractor interactor = ProfileSession.component(VaccinationPassInteractor.class);
        List<VaccinationPassTileModel> tiles = ProfileSession.await(interactor.getPassItems());
        assertEquals(1, tiles.size());
        VaccinationPassTileModel tile = tiles.get(0);
        assertTrue(tile.getHighlight().getFullName(), tile.getHighlight().getFullName().contains("Lovelace"));
        Activity drawer = ProfileScreen.drawer(DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion.newIntent(RuntimeEnvironment.getApplication()));
        ((NavigationView) drawer.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.drawer_covidpass, 0);
        assertTrue("no card", ProfileSession.until(() -> drawer.findViewById(R.id.cards) instanceof RecyclerView cards && cards.getChildCount() > 0));
        ProfileScreen.tap(((RecyclerView) drawer.findViewById(R.id.cards)).getChildAt(0).findViewById(R.id.statusArrow));
        Intent intent = shadowOf(drawer).getNextStartedActivity();
        assertEquals(VaccinationPassDetailsActivity.class.getName(), intent.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(VaccinationPassDetailsActivity.class, intent).setup().get();
        assertEquals("Ada", ((TextView) shown.findViewById(R.id.vaccinePassDetailsFirstName)).getText().toString());
        assertEquals("URN:UVCI:01:DE:LIST1#B",
                ((TextView) shown.findViewById(R.id.vaccinePassDetailsVaccinationsCertificateIdentifier)).getText().toString());
    }

    /** An answer without the pass list ("dgcs") gives the COVID pass tab no tiles, as hasVaccinationPasses gives false. */
    @Test
    public void anAnswerWithoutAPassListGivesNoTiles() {
        JobHost.prepare();
        VaccinationPassDataSource noList = (VaccinationPassDataSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {VaccinationPassDataSource.class}, (p, m, a) -> Single.just(new VaccinationPassGetResponse(null)));
        VaccinationPassInteractor interactor = new VaccinationPassInteractor(noList, new VaccinationPassMapper(),
                ProfileSession.component(QrCodeGenerator.class), new IoScheduler(), new MainThreadScheduler());
        assertTrue(ProfileSession.await(interactor.getPassItems()).isEmpty());
    }

    private static void signIn(String email) {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
    }

    /**
     * Points the scanner at a picture of the QR code: the camera's frame goes through the decoder the screen set up
     * (QR/Aztec), and its result is handed to the view as the decoder thread hands it. Returns the save screen started.
     */
    private static Activity scan(String text) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity scanner = Robolectric.buildActivity(VaccinationPassXZingScanActivity.class).setup().get();
        BarcodeView view = scanner.findViewById(R.id.vaccination_pass_xzing_scan_barcode_view);
        Result result = view.getDecoderFactory().createDecoder(new HashMap<>()).decode(Certificates.qrPicture(text));
        assertNotNull("the scanner's decoder read no code", result);
        Field handler = BarcodeView.class.getDeclaredField("resultHandler");
        handler.setAccessible(true);
        ((Handler) handler.get(view)).obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(result, null)).sendToTarget();
        JobHost.idle(200);
        Intent next = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(VaccinationPassSaveActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(VaccinationPassSaveActivity.class, next).setup().get();
    }

    private static VaccinationPass savePass(String qr) {
        VaccinationPassInteractor interactor = ProfileSession.component(VaccinationPassInteractor.class);
        return ProfileSession.await(interactor.saveVaccinationPass(qr));
    }

    private static List<VaccinationPass> passes() {
        VaccinationPassInteractor interactor = ProfileSession.component(VaccinationPassInteractor.class);
        List<VaccinationPass> l = ProfileSession.await(interactor.getVaccinationPasses()).getVaccinationPasses();
        return l == null ? List.of() : l;
    }
}
