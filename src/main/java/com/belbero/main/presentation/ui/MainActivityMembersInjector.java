package com.belbero.main.presentation.ui;

import com.belbero.base.data.service.log.LoginTimer;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;

import l9.c_2;

import o7.g_2;

/**
 * Sets MainActivity.loginMeasurer directly, so that field must not be private.
 */
@e_2
public final class MainActivityMembersInjector implements g_2<MainActivity> {
    private final c_2<LoginTimer> loginTimerProvider;

    public MainActivityMembersInjector(c_2<LoginTimer> loginTimerProvider) {
        this.loginTimerProvider = loginTimerProvider;
    }

    public static g_2<MainActivity> create(c_2<LoginTimer> loginTimerProvider) {
        return new MainActivityMembersInjector(loginTimerProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Reads a LoginTimer from the holder each time injectMembers runs.
        injectLoginMeasurer(instance, loginTimerProvider.get());
    }

    /**
     * This text must name the field that the next method assigns. Keep it in step if the field is
     * renamed.
     */
    @InjectedFieldSignature("com.belbero.main.presentation.ui.MainActivity.loginMeasurer")
    public static void injectLoginMeasurer(MainActivity instance, LoginTimer loginMeasurer) {
        instance.loginMeasurer = loginMeasurer;
    }
}
