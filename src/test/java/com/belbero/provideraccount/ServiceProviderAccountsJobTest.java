package com.belbero.provideraccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import backend.Backend;
import com.belbero.R;
import com.belbero.base.domain.model.DetailedServiceProvider;
import com.belbero.base.domain.service.ServiceProviderAccountService;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountEditActivity;
import com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountsActivity;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** ServiceProviderAccountsActivity (+ edit screen) adds, renames and unlinks a customer account at a service provider on the backend. */
@RunWith(RobolectricTestRunner.class)
public class ServiceProviderAccountsJobTest {
    private static final String EMAIL = "ada.accounts@example.org";
    private static Backend backend;

    @BeforeClass
    public static void start() { backend = JobHost.start(); }

    @AfterClass
    public static void stop() { JobHost.stop(); }

    @Test
    public void accountsAreAddedRenamedAndUnlinkedOnTheBackend() {
        JobHost.prepare();
        ProfileSession.signIn(backend, EMAIL);
        DetailedServiceProvider provider = ProfileSession.await(ProfileSession.component(ServiceProviderAccountService.class).serviceProviders())
                .getBelberoLogin().stream().filter(p -> p.getServiceProviderId().equals("reiseportal")).findFirst().get();
        ActivityController<ServiceProviderAccountsActivity> controller = Robolectric.buildActivity(ServiceProviderAccountsActivity.class,
                ServiceProviderAccountsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), provider)).setup();
        Activity accounts = controller.get();

        LabeledEditText name = accounts.findViewById(R.id.serviceProviderAccountsAddName);
        name.getEditText().setText("Family");
        assertNull("a valid name shows as an error", name.getError());
        accounts.findViewById(R.id.serviceProviderAccountsAddAction).performClick();
        Intent[] connect = new Intent[1];
        assertTrue(ProfileSession.until(() -> (connect[0] = shadowOf(accounts).getNextStartedActivity()) != null));
        assertEquals(provider.getUris().getConnectSpUri(), connect[0].getDataString());
        assertEquals(List.of("Family"), backend.spAccountNames(EMAIL, "reiseportal"));

        ViewGroup list = accounts.findViewById(R.id.serviceProviderAccountsContainer);
        assertTrue(ProfileSession.until(() -> list.getChildCount() == 1));
        list.getChildAt(0).findViewById(R.id.serviceProviderAccountRowEditAction).performClick();
        Activity edit = Robolectric.buildActivity(ServiceProviderAccountEditActivity.class, shadowOf(accounts).getNextStartedActivity()).setup().get();
        LabeledEditText rename = edit.findViewById(R.id.serviceProviderAccountEditNameInput);
        rename.getEditText().setText("Holidays");
        assertNull("a valid name shows as an error", rename.getError());
        edit.findViewById(R.id.serviceProviderAccountEditSaveAction).performClick();
        assertTrue(ProfileSession.until(edit::isFinishing));
        assertEquals(List.of("Holidays"), backend.spAccountNames(EMAIL, "reiseportal"));

        controller.pause().stop().restart().start().resume();
        assertTrue(ProfileSession.until(() -> list.getChildCount() == 1));
        list.getChildAt(0).findViewById(R.id.serviceProviderAccountRowDisconnectAction).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogConfirmAction).performClick();
        assertTrue(ProfileSession.until(() -> backend.spAccountNames(EMAIL, "reiseportal").isEmpty()));
    }
}
