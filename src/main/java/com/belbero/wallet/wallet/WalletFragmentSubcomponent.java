/*
 * Hilt entry point installed in the fragment component; HiltWalletFragment casts its generated
 * component to this type to inject a WalletFragment's fields.
 */
package com.belbero.wallet.wallet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = WalletFragment.class
)
public interface WalletFragmentSubcomponent {
    void injectWalletFragment(WalletFragment walletFragment);
}
