package com.belbero.simplewebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;
import com.belbero.R;
import com.belbero.simplewebview.domain.SimpleWebViewModel;
import com.belbero.simplewebview.presentation.ui.SimpleWebViewActivity;
import com.belbero.testing.JobHost;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SimpleWebViewActivity shows the title of its model and loads the model's URL with JavaScript on. */
@RunWith(RobolectricTestRunner.class)
public class SimpleWebViewJobTest {
    @BeforeClass
    public static void start() { JobHost.start(); }

    @AfterClass
    public static void stop() { JobHost.stop(); }

    @Test
    public void theScreenShowsTheTitleAndLoadsTheUrl() {
        JobHost.prepare();
        String url = "https://web.idservice.example/terms";
        SimpleWebViewActivity activity = Robolectric.buildActivity(SimpleWebViewActivity.class, SimpleWebViewActivity.Companion
                .createIntent(RuntimeEnvironment.getApplication(), new SimpleWebViewModel("Terms of use", url))).setup().get();
        WebView web = activity.findViewById(R.id.simpleWebViewContent);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("Terms of use", ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString());
    }
}
