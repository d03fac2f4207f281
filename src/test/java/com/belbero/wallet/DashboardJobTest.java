package com.belbero.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import backend.Backend;
import backend.Mailbox;
import com.belbero.R;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.base.domain.type.ActivationStatus;
import com.belbero.base.domain.enumdata.DocumentType;
import com.belbero.base.domain.model.NewPhoneNumber;
import com.belbero.base.domain.model.Passport;
import com.belbero.base.domain.model.VideoLegitimationData;
import com.belbero.base.domain.service.UserApi;
import com.belbero.feedback.presentation.ui.activity.FeedbackActivity;
import com.belbero.videolegitimation.presentation.VideoLegitimationActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J16 dashboard prompts (header greeting, 2FA setup dialogs, verification-result and video identification links) and J17 feedback prompt. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() { backend = JobHost.start(); }

    @AfterClass
    public static void stop() { JobHost.stop(); }

    private static DeepLinkingTwoFactorEnrollmentDrawerActivity open(String email, Intent intent) {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        return Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity.class, intent).setup().get();
    }

    private static View dialogView(DeepLinkingTwoFactorEnrollmentDrawerActivity activity, int id) {
        View[] found = new View[1];
        ProfileSession.until(() -> {
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments())
                if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(id) != null) found[0] = f.getView().findViewById(id);
            return found[0] != null;
        });
        return found[0];
    }

    private static ActivationStatus twoFactorStatus() {
        return ProfileSession.await(ProfileSession.component(TwoFactorService.class).twoFactorAuthenticationConfiguration()).getStatus();
    }

    @Test
    public void theDashboardGreetsTheUserAndItsTwoFactorPromptsSetTheBackendsStatus() {
        DeepLinkingTwoFactorEnrollmentDrawerActivity activity = open("ada.dashboard@example.org",
                DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion.newTwoFactorEnrollmentIntent(RuntimeEnvironment.getApplication()));
        TextView name = activity.findViewById(R.id.toolbar_user_name_text);
        assertTrue(ProfileSession.until(() -> "Ada Lovelace".contentEquals(name.getText())));
        String greeting = ((TextView) activity.findViewById(R.id.toolbar_greeting_text)).getText().toString();
        assertTrue(greeting, List.of(activity.getString(R.string.user_banner_greeting_morning), activity.getString(R.string.user_banner_greeting_afternoon),
                activity.getString(R.string.user_banner_greeting_evening)).contains(greeting));

        dialogView(activity, R.id.twoFactorInitConfirmAction).performClick();
        assertTrue(ProfileSession.until(() -> twoFactorStatus() == ActivationStatus.PLANNED));
        dialogView(activity, R.id.twoFactorHowToConfirmAction).performClick();
        assertTrue(ProfileSession.until(() -> twoFactorStatus() == ActivationStatus.STARTED));
    }

    @Test
    public void aFailedDocumentVerificationLinkShowsTheFailureDialog() {
        DeepLinkingTwoFactorEnrollmentDrawerActivity activity = open("ada.verification@example.org", DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion
                .newDocumentVerificationStatusIntent(RuntimeEnvironment.getApplication(), false));
        JobHost.idle(500);
        String failed = activity.getString(R.string.video_legitimation_failed_content);
        // the latest dialog may be the FCM token upload's error (no google-services API key under the host)
        assertTrue(ShadowDialog.getShownDialogs().stream().map(d -> (TextView) d.findViewById(R.id.descriptionLabel))
                .anyMatch(t -> t != null && failed.contentEquals(t.getText())));
    }

    @Test
    public void aVideoIdentificationLinkLoadsItsSessionFromTheBackendAndStartsTheVideoCall() {
        String email = "ada.video@example.org";
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        UserApi users = ProfileSession.component(UserApi.class);
        ProfileSession.await(users.addNumber(new NewPhoneNumber("15112345678", "49", "DE")).toSingleDefault(0));
        ProfileSession.await(users.activateNumber(backend.mailbox().code("+4915112345678", Mailbox.PHONE_OTP), "15112345678", "49").toSingleDefault(0));
        ProfileSession.await(users.videoLegitimationPassport(new Passport(null, "passport", "C01X00T47", "Lovelace", "Ada", "", "1990-12-10", "London",
                "GB", "2020-01-01", "London", "GB", "2030-01-01", null, "VIDEO_LEGITIMATION", "", "", "", null, email, "Unter den Linden", "1",
                "10117", "Berlin", "DE", "+4915112345678")));
        String actionId = backend.mailbox().code(email, Mailbox.VIDEO_IDENT);

        DeepLinkingTwoFactorEnrollmentDrawerActivity activity = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity.class,
                DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), actionId, DocumentType.PASSPORT)).setup().get();
        Intent[] call = new Intent[1];
        assertTrue(ProfileSession.until(() -> (call[0] = shadowOf(activity).getNextStartedActivity()) != null
                && call[0].getComponent().getClassName().equals(VideoLegitimationActivity.class.getName())));
        assertEquals(actionId, ((VideoLegitimationData) call[0].getParcelableExtra("video_legitimation_data_arg")).getActionId());
    }

    @Test
    public void theFeedbackPromptRatesTheAppOnTheBackend() {
        DeepLinkingTwoFactorEnrollmentDrawerActivity activity = open("ada.rating@example.org",
                DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion.newIntent(RuntimeEnvironment.getApplication()));
        View prompt = activity.findViewById(R.id.feedbackDialogFirstQuestionLayout);
        assertTrue(ProfileSession.until(() -> prompt.getVisibility() == View.VISIBLE));
        activity.findViewById(R.id.feedbackDialogFirstQuestionPositiveButton).performClick();
        assertTrue(ProfileSession.until(() -> "RATING_GIVEN".equals(backend.feedbackOutcome("ada.rating@example.org"))));
    }

    @Test
    public void declinedFeedbackQuestionsAreCancelledOnTheBackend() {
        DeepLinkingTwoFactorEnrollmentDrawerActivity activity = declineRating("ada.nofeedback@example.org");
        activity.findViewById(R.id.feedbackDialogSecondQuestionNegativeButton).performClick();
        assertTrue(ProfileSession.until(() -> "CANCELED_BY_USER".equals(backend.feedbackOutcome("ada.nofeedback@example.org"))));
    }

    @Test
    public void theSecondFeedbackQuestionOpensTheFeedbackForm() {
        DeepLinkingTwoFactorEnrollmentDrawerActivity activity = declineRating("ada.customfeedback@example.org");
        activity.findViewById(R.id.feedbackDialogSecondQuestionPositiveButton).performClick();
        JobHost.idle(500);
        assertEquals(FeedbackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The dashboard with the backend's feedback prompt shown and answered "no" to rating (the second question shows). */
    private static DeepLinkingTwoFactorEnrollmentDrawerActivity declineRating(String email) {
        DeepLinkingTwoFactorEnrollmentDrawerActivity activity = open(email,
                DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion.newIntent(RuntimeEnvironment.getApplication()));
        View prompt = activity.findViewById(R.id.feedbackDialogFirstQuestionLayout);
        assertTrue(ProfileSession.until(() -> prompt.getVisibility() == View.VISIBLE));
        activity.findViewById(R.id.feedbackDialogFirstQuestionNegativeButton).performClick();
        return activity;
    }
}
