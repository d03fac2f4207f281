// Stand-in for the photo-ident SDK's resource class com.garsavex.R (the SDK's AAR is not in the build): its
// resources are merged into the app's, so each kind resolves through the app's com.belbero.R.
package com.garsavex;

public final class R {
    private R() {
    }

    public static final class color extends com.belbero.R.color {
    }

    public static final class dimen extends com.belbero.R.dimen {
    }

    public static final class drawable extends com.belbero.R.drawable {
    }

    public static final class id extends com.belbero.R.id {
    }

    public static final class styleable extends com.belbero.R.styleable {
    }
}
