package com.belbero.verifydocument;

import static com.belbero.testing.ProfileSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.LinearLayout;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.domain.model.DbDocument;
import com.belbero.base.domain.model.PreferredDocumentType;
import com.belbero.base.domain.service.UserApi;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.verifydocument.presentation.ui.activity.PhotoIdentOverviewActivity;
import com.garsavex.SdkConstants;
import com.garsavex.sdk.internal.VerificationFlowActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Photo ident - personal data form, session on the backend, the SDK's flow, status of the transaction. */
@RunWith(RobolectricTestRunner.class)
public class PhotoIdentJobTest {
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
    public void theFormStartsASessionAndTheSdkAndASucceededIdentClosesWithOk() {
        PhotoIdentOverviewActivity screen = identify("ada.photoident@example.org", true);
        assertTrue("not closed", until(screen::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // the document verified from this session carries the form's name
        DbDocument document = ProfileSession.await(ProfileSession.component(UserApi.class).fetchMyData()).getVerifiedDocuments().getDbDocument().get(0);
        assertEquals("PHOTO_IDENT", document.getVerificationMethod());
        assertEquals("Ada Augusta King", document.getFirstName() + " " + document.getLastName());
    }

    /** A transaction the identification service declines is mapped to the "could not be checked" dialog (V012). */
    @Test
    public void aDeclinedIdentShowsTheRetryDialog() {
        PhotoIdentOverviewActivity screen = identify("bob.photoident@example.org", false);
        assertTrue("no dialog", until(() -> ProfileSession.dialogMessage() != null));
        assertEquals(screen.getString(R.string.photo_ident_overview_validation_failed_description, "V012"), ProfileSession.dialogMessage());
        assertFalse(screen.isFinishing());
    }

    /** Fills the form, starts the session and the SDK's flow, lets the service decide and the user finish the flow. */
    private static PhotoIdentOverviewActivity identify(String email, boolean approved) {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PhotoIdentOverviewActivity screen = Robolectric.buildActivity(PhotoIdentOverviewActivity.class,
                PhotoIdentOverviewActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                        PhotoIdentOverviewActivity.DEFAULT_SERVICE_PROVIDER_ID, PreferredDocumentType.ID_CARD_OR_PASSPORT)).setup().get();
        LabeledEditText first = screen.findViewById(R.id.photo_ident_overview_firstname);
        assertTrue("no profile name", until(() -> first.getText().length() > 0));
        first.getEditText().setText("Ada Augusta");
        ((LabeledEditText) screen.findViewById(R.id.photo_ident_overview_lastname)).getEditText().setText("King");
        JobHost.idle(200);
        screen.findViewById(R.id.photo_ident_proceed_action).performClick();

        ShadowActivity.IntentForResult[] sdk = new ShadowActivity.IntentForResult[1];
        assertTrue("no SDK", until(() -> (sdk[0] = shadowOf(screen).getNextStartedActivityForResult()) != null));
        assertEquals(VerificationFlowActivity.class.getName(), sdk[0].intent.getComponent().getClassName());
        Uri session = Uri.parse(sdk[0].intent.getStringExtra(SdkConstants.INSTANCE.getExtraSessionUrl()));
        assertEquals(Backend.WEB_HOST, session.getHost());

        // the identification service decides; the SDK's flow (stand-in) is finished by the user
        backend.finishIdent(session.getLastPathSegment(), approved);
        VerificationFlowActivity flow = Robolectric.buildActivity(VerificationFlowActivity.class, sdk[0].intent).setup().get();
        // the stand-in's third view is its "Continue" button
        Button done = (Button) ((LinearLayout) ((android.view.ViewGroup) flow.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2);
        done.performClick();
        shadowOf(screen).receiveResult(sdk[0].intent, shadowOf(flow).getResultCode(), shadowOf(flow).getResultIntent());
        return screen;
    }
}
