/*
 * Supplies the consent view model's string key as a Dagger Factory through one lazily created
 * shared instance; get and provideKey both return what
 * ConsentViewModelKeyModule.provideViewModelKey yields.
 */
package com.belbero.vaccination.consent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class ConsentViewModelKeyFactory implements Factory<String> {

    /**
     * The holder class is initialised on the first getInstance call, so the instance is created
     * lazily under the JVM's class-init locking.
     */
    private static final class SingletonHolder {

        private static final ConsentViewModelKeyFactory INSTANCE = new ConsentViewModelKeyFactory();
    }

    public static ConsentViewModelKeyFactory getInstance() {
        return ConsentViewModelKeyFactory.SingletonHolder.INSTANCE;
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        // checkNotNullFromProvides throws if the provides method returns null, so null never
        // enters the key set.
        return Preconditions.checkNotNullFromProvides(VaccinationPassConsentViewModelModule.ConsentViewModelKeyModule.provideViewModelKey());
    }
}
