/*
 * Supplies a fresh DocumentDetailsFactory on every get() through the static provideDetailsItem.
 * The factory itself is one shared instance, which InstanceHolder creates on first use and
 * create() returns.
 */
package com.belbero.wallet.details.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DetailsItemFactory implements Factory<DocumentDetailsFactory> {
    @Override
    public DocumentDetailsFactory get() {
        return provideDetailsItem();
    }

    public static DetailsItemFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DocumentDetailsFactory provideDetailsItem() {
        return new DocumentDetailsFactory();
    }

    private static final class InstanceHolder {
        private static final DetailsItemFactory INSTANCE = new DetailsItemFactory();
    }
}
