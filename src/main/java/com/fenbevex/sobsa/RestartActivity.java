/*
 * Relaunches the app's launcher entry in a new task when this activity is the root of its task,
 * and finishes itself on both paths.
 */
package com.fenbevex.sobsa;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class RestartActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When this activity is not the task root, an activity remains below it, so finishing
        // alone returns the user there.
        if (isTaskRoot()) {
            Context context = getApplicationContext();
            PackageManager packageManager = context.getPackageManager();
            String packageName = getApplicationContext().getPackageName();
            // getLaunchIntentForPackage returns null if the package has no launcher activity, and
            // addFlags would then throw, so the manifest must declare one.
            Intent restartIntent = packageManager.getLaunchIntentForPackage(packageName);
            restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(restartIntent);
        }

        finish();
    }
}
