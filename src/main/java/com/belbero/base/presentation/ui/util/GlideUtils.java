package com.belbero.base.presentation.ui.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static access to common Glide APIs: the Glide instance, cache directories, initialization
 * helpers and request managers typed as {@link GlideRequests}.
 */
public final class GlideUtils {
    private GlideUtils() { /* no-op */ }

    /**
     * Test-only; SuppressLint silences the lint warning for calling a test-visible Glide API.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
    }

    /**
     * Returns the Glide instance for the given context.
     */
    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        return Glide.get(context);
    }

    /**
     * Returns the {@link File} in which Glide will store cached photos.
     *
     * @param context The {@link Context} required to access the cache directory.
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // May return null when no cache directory is available.
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * Returns the {@link File} in which Glide will store cached photos with the given
     * {@code cacheName}.
     *
     * @param context   The {@link Context} required to access the cache directory.
     * @param cacheName The name of the subdirectory in which to store the cache
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    /**
     * Sets up the {@link Glide} singleton with the given builder.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setup(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Must run before anything first obtains the Glide singleton for it to take effect.
        Glide.init(context, builder);
    }

    /**
     * Sets up the {@link Glide} singleton with the given instance.
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setup(Glide glide) {
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDownInstance() {
        Glide.tearDown();
    }

    /**
     * Each cast expects Glide.with to return a GlideRequests; any other manager type throws
     * ClassCastException. Activity and fragment managers follow that owner's lifecycle.
     */
    @NonNull
    public static GlideRequests getRequestManager(@NonNull Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static GlideRequests getRequestManager(@NonNull android.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests getRequestManager(@NonNull Context context) {
        // A Context that is not an activity gives a manager tied to the application's lifetime.
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static GlideRequests getRequestManager(@NonNull View view) {
        // The manager is resolved from whatever activity or fragment holds the view.
        return (GlideRequests) Glide.with(view);
    }


    @NonNull
    public static GlideRequests getRequestManager(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests getRequestManager(
        @NonNull FragmentActivity fragmentActivity
    ) {
        return (GlideRequests) Glide.with(fragmentActivity);
    }
}
