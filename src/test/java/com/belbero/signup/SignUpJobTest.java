package com.belbero.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import backend.Backend;
import backend.Mailbox;
import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.confirmation.presentation.ui.activity.AccountConfirmationActivity;
import com.belbero.signup.presentation.ui.activity.SignUpActivity;
import com.belbero.testing.JobHost;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** SignUpActivity's two steps create the account at the backend, which sends its activation link. */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobTest {
    private static Backend backend;

    @BeforeClass
    public static void start() {
        backend = JobHost.start();
    }

    @AfterClass
    public static void stop() {
        JobHost.stop();
    }

    private static Activity signUp(String email) {
        JobHost.prepare();
        return register(fill(Robolectric.buildActivity(SignUpActivity.class).setup().get(), "Lovelace", email));
    }

    /** Types both steps, from the first one. */
    private static Activity fill(Activity activity, String surname, String email) {
        JobHost.idle(500);
        activity.findViewById(R.id.mrRadioButton).performClick();
        type(activity, R.id.signUpFirstNameTextField, "Ada");
        type(activity, R.id.signUpSurnameTextField, surname);
        activity.findViewById(R.id.signUpNextButton).performClick();
        JobHost.idle(500);
        type(activity, R.id.signUpEmailTextField, email);
        type(activity, R.id.passwordEdit, "Secret#2024x");
        return activity;
    }

    private static Activity register(Activity activity) {
        activity.findViewById(R.id.signUpRegisterButton).performClick();
        JobHost.idle(5000);
        return activity;
    }

    @Test
    public void signUpCreatesTheAccountAndOpensTheConfirmation() {
        Activity activity = signUp("ada.signup@example.org");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AccountConfirmationActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(backend.mailbox().link("ada.signup@example.org", Mailbox.ACTIVATION));
    }

    @Test
    public void anAddressWithAnUpperCaseDomainEndingSignsUp() {
        Activity activity = signUp("ada.caps@example.ORG");
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(backend.mailbox().link("ada.caps@example.ORG", Mailbox.ACTIVATION));
    }

    @Test
    public void aTakenEmailShowsTheBackendsMessageOnTheEmailField() {
        backend.createUser("bob.signup@example.org", "Secret#2024", "Bob", "Wire");
        Activity activity = signUp("bob.signup@example.org");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("An account with this e-mail address already exists.",
                ((LabeledEditText) activity.findViewById(R.id.signUpEmailTextField)).getError());
    }

    @Test
    public void recreatingTheSecondStepShowsNoFieldsTextInAnother() {
        JobHost.prepare();
        ActivityController<SignUpActivity> controller = Robolectric.buildActivity(SignUpActivity.class).setup();
        fill(controller.get(), "Byron", "ada.byron8@example.org");
        controller.recreate();
        Activity activity = controller.get();
        JobHost.idle(500);
        assertNotEquals("first name shows the surname", "Byron", shown(activity, R.id.signUpFirstNameTextField));
        assertNotEquals("e-mail field shows the password", "Secret#2024x", shown(activity, R.id.signUpEmailTextField));
        // no view model refills the fields: back to the first step and typed again, registering sends what they show
        activity.onBackPressed();
        register(fill(activity, "Byron", "ada.byron8@example.org"));
        assertNotNull(backend.mailbox().link("ada.byron8@example.org", Mailbox.ACTIVATION));
    }

    private static String shown(Activity activity, int id) {
        return ((LabeledEditText) activity.findViewById(id)).getText();
    }

    static void type(Activity activity, int id, String text) {
        View field = activity.findViewById(id);
        ((LabeledEditText) field).getEditText().setText(text);
        JobHost.idle(100);
    }
}
