package com.belbero.profiledata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.nameedit.ui.activity.EditNameActivity;
import com.belbero.profiledata.domain.ProfileDataInteractor2;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** EditNameActivity saves the typed name on the backend (PUT command/users/name) and closes with RESULT_OK; the profile shows it. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EditNameJobTest {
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
    public void savingANameClosesWithOk() {
        Activity edit = addName("ada.name@example.org", "King");
        edit.findViewById(R.id.nameEditMrsRadioButton).performClick();
        edit.findViewById(R.id.nameEditSaveAction).performClick();
        assertTrue(ProfileSession.until(edit::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // the profile's name row reads the chosen title as the app words it
        String shown = edit.getString(R.string.ms_title) + " Augusta King";
        assertTrue(ProfileScreen.shows(ProfileScreen.open(shown), shown));
    }

    /** The backend refuses a last name over 36 letters: the screen stays open and the header keeps no unsaved name. */
    @Test
    public void aRefusedNameIsNotShownInTheHeader() {
        Activity edit = addName("ada.longname@example.org", "Montgomery-Fitzwilliam-Ashbourne-Kensington");
        edit.findViewById(R.id.nameEditSaveAction).performClick();
        assertTrue(ProfileSession.until(() -> ((LabeledEditText) edit.findViewById(R.id.nameEditSurnameTextField)).getError() != null));
        assertTrue(!edit.isFinishing());
        ProfileSession.component(ProfileDataInteractor2.class).observeProfileData().test().assertNoValues();
    }

    /** A signed-in user's add-name screen with the first name Augusta and the given last name typed. */
    private static Activity addName(String email, String lastName) {
        JobHost.prepare();
        ProfileSession.signIn(backend, email);
        Activity edit = Robolectric.buildActivity(EditNameActivity.class,
                EditNameActivity.IntentFactory.createAddIntent(RuntimeEnvironment.getApplication())).setup().get();
        ProfileSession.type(edit, R.id.nameEditFirstNameTextField, "Augusta");
        ProfileSession.type(edit, R.id.nameEditSurnameTextField, lastName);
        return edit;
    }
}
