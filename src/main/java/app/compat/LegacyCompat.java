package app.compat;

import androidx.core.view.q0_2;

@Deprecated
public class LegacyCompat extends q0_2 {
    /**
     * The private constructor keeps this class from being instantiated elsewhere.
     */
    private LegacyCompat() {
    }
}
