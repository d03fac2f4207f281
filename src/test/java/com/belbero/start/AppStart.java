package com.belbero.start;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.belbero.testing.JobHost;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: Robolectric is the host. It creates BelberoApplication (manifest) with its real Hilt component, starts the
 * backend stand-in on this machine, launches an activity (MainActivity, or -Dstart.activity=SignInActivity / a full
 * class name), prints the visible screen and writes target/start/&lt;Activity&gt;.png.
 *
 *     mvn -B test -Dtest=AppStart -Dstart.activity=SignInActivity
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @BeforeClass
    public static void startBackend() {
        JobHost.start();
    }

    @AfterClass
    public static void stopBackend() {
        JobHost.stop();
    }

    @Test
    public void start() throws Exception {
        JobHost.prepare();
        Activity activity = Robolectric.buildActivity(activityClass(System.getProperty("start.activity", "MainActivity")))
                .setup().get();
        JobHost.idle(5000);
        List<String> lines = new ArrayList<>();
        View root = activity.getWindow().getDecorView();
        describe(root, lines, "");
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (Dialog d : dialogs) {
            if (d.isShowing()) {
                lines.add("[dialog]");
                describe(d.getWindow().getDecorView(), lines, "  ");
            }
        }
        System.out.println("== " + activity.getClass().getName() + " ==");
        lines.forEach(System.out::println);
        File png = new File("target/start/" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog d : dialogs) {
            if (d.isShowing()) {
                View v = d.getWindow().getDecorView();
                canvas.save();
                canvas.translate((bitmap.getWidth() - v.getWidth()) / 2f, (bitmap.getHeight() - v.getHeight()) / 2f);
                v.draw(canvas);
                canvas.restore();
            }
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
        assertFalse("nothing visible on " + activity.getClass().getName(), lines.isEmpty());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) throws Exception {
        if (!name.contains(".")) {
            PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
            for (ActivityInfo info : pm.getPackageInfo("com.belbero", PackageManager.GET_ACTIVITIES).activities) {
                if (info.name.endsWith("." + name)) {
                    name = info.name;
                }
            }
        }
        return (Class<? extends Activity>) Class.forName(name);
    }

    private static void describe(View view, List<String> lines, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            String kind = view instanceof EditText ? "field" : view instanceof Button ? "button" : "text";
            String text = t.getText().toString().trim();
            String hint = t.getHint() == null ? "" : t.getHint().toString();
            if (view instanceof EditText && view.getId() != View.NO_ID) {
                try {
                    kind += " " + view.getResources().getResourceEntryName(view.getId());
                } catch (android.content.res.Resources.NotFoundException generatedId) {
                    // an id made at run time has no name
                }
            }
            if (!text.isEmpty() || !hint.isEmpty() || view instanceof EditText) {
                lines.add(indent + kind + ": " + text + (hint.isEmpty() ? "" : " (" + hint + ")"));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                describe(g.getChildAt(i), lines, indent);
            }
        }
    }
}
