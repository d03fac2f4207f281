package com.belbero.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.app.Dialog;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.base.domain.type.ActivationStatus;
import com.belbero.feedback.presentation.ui.activity.FeedbackActivity;
import com.belbero.profiledata.ProfileScreen;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import java.util.List;
import java.util.Objects;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Dashboard prompts (header greeting, 2FA setup dialogs, the verification-result link) and the feedback prompt. */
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
        return (DeepLinkingTwoFactorEnrollmentDrawerActivity) ProfileScreen.drawer(intent);
    }

    /** The view with the id in a shown dialog, once one shows it (another dialog may show after it). */
    public static View dialogView(int id) {
        View[] found = new View[1];
        ProfileSession.until(() -> (found[0] = ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).map(d -> d.<View>findViewById(id))
                .filter(Objects::nonNull).findFirst().orElse(null)) != null);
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

        dialogView(R.id.twoFactorInitConfirmAction).performClick();
        assertTrue(ProfileSession.until(() -> twoFactorStatus() == ActivationStatus.PLANNED));
        dialogView(R.id.twoFactorHowToConfirmAction).performClick();
        assertTrue(ProfileSession.until(() -> twoFactorStatus() == ActivationStatus.STARTED));
    }

    @Test
    public void aFailedDocumentVerificationLinkShowsTheFailureDialog() {
        DeepLinkingTwoFactorEnrollmentDrawerActivity activity = open("ada.verification@example.org", DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion
                .newDocumentVerificationStatusIntent(RuntimeEnvironment.getApplication(), false));
        JobHost.idle(500);
        String failed = activity.getString(R.string.video_legitimation_failed_content);
        assertTrue(ShadowDialog.getShownDialogs().stream().map(d -> (TextView) d.findViewById(R.id.descriptionLabel))
                .anyMatch(t -> t != null && failed.contentEquals(t.getText())));
    }

    @Test
    public void theFeedbackPromptRatesTheAppOnTheBackend() {
        DeepLinkingTwoFactorEnrollmentDrawerActivity activity = prompted("ada.rating@example.org");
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

    @Test
    public void eitherCloseControlClosesTheFeedbackPrompt() {
        DeepLinkingTwoFactorEnrollmentDrawerActivity first = prompted("ada.closefirst@example.org");
        ProfileScreen.tap(first.findViewById(R.id.feedbackDialogFirstQuestionCancel));
        assertEquals(View.GONE, first.findViewById(R.id.feedbackDialogFirstQuestionLayout).getVisibility());
        DeepLinkingTwoFactorEnrollmentDrawerActivity second = declineRating("ada.closesecond@example.org");
        ProfileScreen.tap(second.findViewById(R.id.feedbackDialogSecondQuestionCancel));
        assertEquals(View.GONE, second.findViewById(R.id.feedbackDialogSecondQuestionLayout).getVisibility());
    }

    /** The dashboard with the backend's feedback prompt shown. */
    private static DeepLinkingTwoFactorEnrollmentDrawerActivity prompted(String email) {
        DeepLinkingTwoFactorEnrollmentDrawerActivity activity = open(email,
                DeepLinkingTwoFactorEnrollmentDrawerActivity.Companion.newIntent(RuntimeEnvironment.getApplication()));
        View prompt = activity.findViewById(R.id.feedbackDialogFirstQuestionLayout);
        assertTrue(ProfileSession.until(() -> prompt.getVisibility() == View.VISIBLE));
        return activity;
    }

    /** The dashboard with the backend's feedback prompt shown and answered "no" to rating (the second question shows). */
    private static DeepLinkingTwoFactorEnrollmentDrawerActivity declineRating(String email) {
        DeepLinkingTwoFactorEnrollmentDrawerActivity activity = prompted(email);
        activity.findViewById(R.id.feedbackDialogFirstQuestionNegativeButton).performClick();
        return activity;
    }
}
