/*
 * Contract for turning an incoming Android Intent into a deep-link result, or null when the intent
 * yields none.
 */
package com.belbero.wallet.drawer.deeplinking;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DeepLinkResolver {
    @Nullable
    DeepLinkResult resolve(@NotNull Intent intent);
}
