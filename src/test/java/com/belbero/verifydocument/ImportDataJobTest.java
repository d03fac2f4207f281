package com.belbero.verifydocument;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.belbero.R;
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest;
import com.belbero.testing.JobHost;
import com.belbero.testing.ProfileSession;
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;

/** Add an identity document, choose the method (ImportDataActivity), with its 2FA precondition. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ImportDataJobTest {
    private static Backend backend;

    @BeforeClass
    public static void up() {
        backend = JobHost.start();
    }

    @AfterClass
    public static void down() {
        JobHost.stop();
    }

    @Before
    public void prepare() {
        JobHost.prepare();
        ProfileSession.signIn(backend, "erika." + System.nanoTime() + "@example.org");
    }

    /** Without 2FA on the account (backend's 2FA configuration), choosing photo ident asks to activate 2FA first. */
    @Test
    public void choosingAMethodWithout2faAsksToActivateIt() {
        Intent intent = ImportDataActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(),
                DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT);
        ImportDataActivity activity = Robolectric.buildActivity(ImportDataActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.importMethodList);
        assertTrue(ProfileSession.until(() -> list.getAdapter().getItemCount() == 4));
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ProfileSession.until(() -> dialog(activity) != null);
        DialogFragment dialog = dialog(activity);
        assertNotNull("no 2FA dialog", dialog);
        Dialog shown = dialog.getDialog();
        assertNotNull(shown);
        assertNotNull(ProfileSession.withText(shown.getWindow().getDecorView(), activity.getString(R.string.import_data_2fa_not_activated_title)));
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    static DialogFragment dialog(androidx.fragment.app.FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return (DialogFragment) f;
        }
        return null;
    }
}
