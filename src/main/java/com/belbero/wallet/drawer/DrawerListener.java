/*
 * Callback through which the drawer reports a selected, non-null DrawerState.
 */
package com.belbero.wallet.drawer;

import org.jetbrains.annotations.NotNull;

public interface DrawerListener {

    void onItemSelected(@NotNull DrawerState state);
}
