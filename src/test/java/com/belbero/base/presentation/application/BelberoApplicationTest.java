package com.belbero.base.presentation.application;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

/**
 * The application's own Hilt component (AppComponentImpl) is built when BelberoApplication starts, injects its fields
 * and onCreate hands them on: the transaction receiver to the local broadcasts, the glide client to Glide.
 */
// the sandbox of the start (AppStart): there BelberoApplication is the first to touch ThreeTen, as in the app's process
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class BelberoApplicationTest {

    @Test
    public void theComponentInjectsTheApplicationAndOnCreateHandsTheFieldsOn() throws Exception {
        BelberoApplication app = (BelberoApplication) RuntimeEnvironment.getApplication();
        Object component = app.generatedComponent();
        assertTrue(component instanceof AppComponentImpl);
        assertSame(component, app.generatedComponent());

        // a second injection from the same component: singletons are shared, the receiver is made anew
        BelberoApplication other = new BelberoApplication();
        ((BelberoApplicationComponent) component).inject(other);
        assertSame(app.getOkHttpClient(), other.getOkHttpClient());
        assertSame(app.getThrowableFactory(), other.getThrowableFactory());
        assertNotSame(app.getTransactionStatusReceiver(), other.getTransactionStatusReceiver());

        Field receivers = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        assertTrue(((Map<?, ?>) receivers.get(LocalBroadcastManager.getInstance(app))).containsKey(app.getTransactionStatusReceiver()));

        boolean okHttp = false;
        for (ModelLoader<GlideUrl, ?> loader : Glide.get(app).getRegistry().getModelLoaders(new GlideUrl("https://web.idservice.example/a.png"))) {
            okHttp |= loader instanceof OkHttpUrlLoader;
        }
        assertTrue("Glide loads URLs through the injected OkHttp client", okHttp);
    }
}
