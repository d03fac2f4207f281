// Stand-in for the photo-ident SDK's com.garsavex.AppResources (its handle on the host app's resources):
// the kinds the SDK reads, resolved through the app's com.belbero.R.
package com.garsavex;

public final class AppResources {
    private AppResources() {
    }

    public static final class color extends com.belbero.R.color {
    }

    public static final class dimen extends com.belbero.R.dimen {
    }
}
