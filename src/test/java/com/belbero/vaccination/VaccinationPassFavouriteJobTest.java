package com.belbero.vaccination;

import static com.belbero.testing.ProfileSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import backend.Backend;
import com.belbero.R;
import com.belbero.profiledata.ProfileScreen;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.vaccination.qr.VaccinationPassFullScreenQrActivity;
import com.belbero.vaccination.service.VaccinationPassInteractor;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** A saved certificate's QR action (profile tab) opens the full-screen QR, drawn by QrCodeGenerator from the certificate. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class VaccinationPassFavouriteJobTest {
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
    public void theQrActionShowsTheCertificatesQrFullScreen() throws Exception {
        String qr = Certificates.vaccination("Lovelace", "Ada", "1990-12-10", "2026-11-01", "URN:UVCI:01:DE:QR1#C");
        Activity drawer = profileWith("ada.qr@example.org", qr);
        View[] action = new View[1];
        assertTrue("no QR action", until(() -> (action[0] = drawer.findViewById(R.id.vaccination_pass_show_qr_code_action)) != null));
        action[0].performClick();
        Intent next = shadowOf(drawer).getNextStartedActivity();
        assertEquals(VaccinationPassFullScreenQrActivity.class.getName(), next.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(VaccinationPassFullScreenQrActivity.class, next).setup().get();
        ImageView image = screen.findViewById(R.id.vaccination_pass_full_screen_qr_code_image);
        assertTrue("no QR drawn", until(() -> image.getDrawable() instanceof BitmapDrawable));
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // the generator draws no quiet zone (margin 0): the code is read as a pure barcode
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
        assertEquals(qr, read);
    }

    /** Signs in, saves a certificate of the user (as the save screen does) and opens the drawer's profile tab. */
    private static Activity profileWith(String email, String qr) {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        ProfileSession.await(ProfileSession.component(VaccinationPassInteractor.class)
                .saveVaccinationPass(qr));
        return ProfileScreen.open(RuntimeEnvironment.getApplication().getString(R.string.ui_show_qr_code));
    }
}
