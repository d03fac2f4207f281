/*
 * Forwards a Context to ML Kit's initializeIfNeeded through one static method; the class has no
 * instances.
 */
package app.mlkit;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.mlkit.common.sdkinternal.MlKitContext;

public class MlKitInitializer {

    private MlKitInitializer() {
    }

    public static void initialize(@RecentlyNonNull Context context) {
        MlKitContext.initializeIfNeeded(context);
    }

}
