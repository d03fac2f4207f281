package de.evvono.mobile_app.sdk.internal.impl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;
import de.evvono.mobile_app.sdk.internal.AppIdentifier;
import de.evvono.mobile_app.sdk.internal.IAppIdentifierProvider;

import java.util.Locale;

/**
 * Identifies the SDK, the Android platform, the app (package name, version and label), the device
 * language and the device model.
 */
public final class AndroidAppIdentifierProvider implements IAppIdentifierProvider {

    private static final String SDK_VERSION = "1.0.0";
    private static final String PLATFORM_NAME = "Android";

    private final Context context;

    public AndroidAppIdentifierProvider(Context context) {
        if (context == null) {
            throw new AssertNotNullArgumentException("context");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public AppIdentifier getAppIdentifier() {
        String applicationVersion;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Without a version name the version code identifies the build.
            applicationVersion = packageInfo.versionName != null ? packageInfo.versionName : String.valueOf(packageInfo.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Package " + context.getPackageName() + " not found", e);
        }
        return new AppIdentifier(SDK_VERSION, PLATFORM_NAME, Build.VERSION.RELEASE, context.getPackageName(), applicationVersion,
                Locale.getDefault().getLanguage(), Build.MANUFACTURER + " " + Build.MODEL,
                String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())));
    }
}
