package com.belbero.documentverification;

import static com.belbero.testing.ProfileSession.await;
import static com.belbero.testing.ProfileSession.component;
import static com.belbero.testing.ProfileSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.domain.enumdata.DocumentType;
import com.belbero.base.domain.model.PhotoIdentSessionRequest;
import com.belbero.base.domain.service.IdentificationService;
import com.belbero.documentverification.presentation.DocumentVerificationWaitingActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The waiting screen polls the profile until the document is verified on the backend, then closes with OK. */
@RunWith(RobolectricTestRunner.class)
public class DocumentVerificationWaitingJobTest {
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
    public void theScreenWaitsUntilTheBackendVerifiesTheDocument() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.waiting@example.org");
        DocumentVerificationWaitingActivity screen = Robolectric.buildActivity(DocumentVerificationWaitingActivity.class,
                DocumentVerificationWaitingActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), DocumentType.ID_CARD)).setup().get();
        JobHost.idle(1500);
        assertFalse("closed without a verified document", screen.isFinishing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.documentVerificationWaitingLoading).getVisibility());

        // an identification (here a photo ident) is decided by the identification service meanwhile
        String transaction = await(component(IdentificationService.class)
                .createPhotoIdentSession(new PhotoIdentSessionRequest("mobileapp", null, null, null))).getTransactionId();
        backend.finishIdent(transaction, true);

        assertTrue("not closed", until(screen::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
