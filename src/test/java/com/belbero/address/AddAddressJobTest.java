package com.belbero.address;

import static com.belbero.testing.ProfileSession.component;
import static com.belbero.testing.ProfileSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.belbero.R;
import com.belbero.address.presentation.ui.activity.AddressActivity;
import com.belbero.base.domain.model.Address;
import com.belbero.base.domain.service.UserApi;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.fulladdress.presentation.ui.activity.FullAddressActivity;
import com.belbero.profiledata.ProfileScreen;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Add an address, its location picked from the autosuggestions of the full-address screen; edit one. */
@RunWith(RobolectricTestRunner.class)
public class AddAddressJobTest {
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
    public void anAddressPickedFromTheSuggestionsIsSaved() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "ada.address@example.org");
        AddressActivity screen = Robolectric.buildActivity(AddressActivity.class,
                AddressActivity.AddressIntents.createEmptyIntent(RuntimeEnvironment.getApplication())).setup().get();
        ProfileSession.type(screen, R.id.addAddressFirstNameTextField, "Ada");
        ProfileSession.type(screen, R.id.addAddressSurnameTextField, "Lovelace");
        // a tap on the field: under Robolectric the window's decor blocks focus requests, so the field gets the
        // focus change the tap would give it
        EditText full = ((LabeledEditText) screen.findViewById(R.id.addAddressFullTextField)).getEditText();
        full.getOnFocusChangeListener().onFocusChange(full, true);
        JobHost.idle(200);

        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(FullAddressActivity.class.getName(), pick.getComponent().getClassName());
        FullAddressActivity picker = Robolectric.buildActivity(FullAddressActivity.class, pick).setup().get();
        ((TextView) picker.findViewById(R.id.addAddressFullSearchField)).setText("Kastanienallee 12 Berlin");
        RecyclerView list = picker.findViewById(R.id.fullAddressRecyclerView);
        assertTrue("no suggestions", until(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0));
        list.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());

        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        screen.findViewById(R.id.addAddressSaveButton).performClick();
        assertTrue("no confirmation", until(() -> ProfileSession.dialogMessage() != null));
        assertEquals(screen.getString(R.string.personal_data_address_added_message), ProfileSession.dialogMessage());

        Address saved = ProfileSession.await(component(UserApi.class).fetchMyData()).getAddresses().get(0);
        assertEquals("Kastanienallee", saved.getStreet());
        assertEquals("12", saved.getNumber());
        assertEquals("10435", saved.getZipCode());
        assertEquals("Lovelace", saved.getLastName());
    }

    @Test
    public void anAddressWithoutNameAndPlaceIsNotSent() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "bob.address@example.org");
        AddressActivity screen = Robolectric.buildActivity(AddressActivity.class,
                AddressActivity.AddressIntents.createEmptyIntent(RuntimeEnvironment.getApplication())).setup().get();
        screen.findViewById(R.id.addAddressSaveButton).performClick();
        JobHost.idle(500);

        assertNotNull(((LabeledEditText) screen.findViewById(R.id.addAddressFirstNameTextField)).getError());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.addressFullError).getVisibility());
        assertTrue(ProfileSession.await(component(UserApi.class).fetchMyData()).getAddresses().isEmpty());
    }

    @Test
    public void anEditedAddressIsSavedUnderItsKey() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "eve.address@example.org");
        UserApi users = component(UserApi.class);
        ProfileSession.await(users.saveAddress(new Address(null, "MS", null, "Eve", "Lovelace", null, null, "DE", "Berlin",
                "10117", "Friedrichstraße", "5", true, false)).toSingleDefault(0));
        Address stored = ProfileSession.await(users.fetchMyData()).getAddresses().get(0);
        AddressActivity screen = Robolectric.buildActivity(AddressActivity.class,
                AddressActivity.AddressIntents.createIntent(RuntimeEnvironment.getApplication(), stored)).setup().get();
        assertTrue("Ms not selected", ((RadioButton) screen.findViewById(R.id.addAddressMrsRadioButton)).isChecked());
        // "change" opens the search prefilled with "DE, Berlin, Friedrichstraße 5", which finds the street
        screen.findViewById(R.id.changeAddressFullButton).performClick();
        FullAddressActivity picker = Robolectric.buildActivity(FullAddressActivity.class,
                shadowOf(screen).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.fullAddressRecyclerView);
        assertTrue("no suggestions", until(() -> list.getChildCount() > 0));
        assertNotNull(ProfileSession.withText(list.getChildAt(0), "Friedrichstraße 5, 10117 Berlin"));
        ProfileSession.type(screen, R.id.addAddressSurnameTextField, "Byron");
        screen.findViewById(R.id.addAddressSaveButton).performClick();

        assertTrue("no confirmation", until(() -> ProfileSession.dialogMessage() != null));
        assertEquals(screen.getString(R.string.personal_data_address_edited_message), ProfileSession.dialogMessage());
        java.util.List<Address> addresses = ProfileSession.await(users.fetchMyData()).getAddresses();
        assertEquals(1, addresses.size());
        assertEquals("Byron", addresses.get(0).getLastName());
        assertEquals("Friedrichstraße", addresses.get(0).getStreet());
        // the profile's address row reads the title as the app words it
        String shown = screen.getString(R.string.ms_title) + " Eve Byron\nFriedrichstraße 5";
        assertTrue(ProfileScreen.shows(ProfileScreen.open(shown), shown));
    }
}
