/*
 * Supplies EnvironmentListAdapter objects to the dependency graph through a stateless factory. get
 * and newInstance each build a fresh adapter, while getInstance returns one shared factory.
 */
package com.belbero.envselector.presentation.ui.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EnvironmentListAdapterFactory implements Factory<EnvironmentListAdapter> {

    @Override
    public EnvironmentListAdapter get() {
        return newInstance();
    }

    public static EnvironmentListAdapterFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static EnvironmentListAdapter newInstance() {
        return new EnvironmentListAdapter();
    }

    /**
     * Lazy holder: the shared factory is built on the first getInstance call, and class
     * initialization makes that happen once across threads.
     */
    private static final class InstanceHolder {
        private static final EnvironmentListAdapterFactory INSTANCE = new EnvironmentListAdapterFactory();
    }
}
