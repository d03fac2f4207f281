/*
 * Fills MainActivity's loginMeasurer field with a LoginTimer for Dagger. injectMembers fetches one
 * value from the stored provider and passes it to the static injectLoginMeasurer.
 */
package com.belbero.main.presentation.ui;

import com.belbero.base.data.service.log.LoginTimer;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
    private final Provider<LoginTimer> loginTimerProvider;

    public MainActivityMembersInjector(Provider<LoginTimer> loginTimerProvider) {
        this.loginTimerProvider = loginTimerProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<LoginTimer> loginTimerProvider) {
        return new MainActivityMembersInjector(loginTimerProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        injectLoginMeasurer(instance, loginTimerProvider.get());
    }

    @InjectedFieldSignature("com.belbero.main.presentation.ui.MainActivity.loginMeasurer")
    public static void injectLoginMeasurer(MainActivity instance, LoginTimer loginMeasurer) {
        instance.loginMeasurer = loginMeasurer;
    }
}
