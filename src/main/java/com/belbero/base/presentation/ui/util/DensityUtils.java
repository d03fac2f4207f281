package com.belbero.base.presentation.ui.util;

import android.content.res.Resources;

/**
 * Both directions use the system display metrics and cut the result toward zero.
 */
public final class DensityUtils {

    /**
     * Convenience helper to convert pixels to density-independent pixels (dp).
     *
     * @param self value in pixels (may be fractional)
     * @return integer dp value (truncated)
     */
    public static final int pxToDp(double self) {
         // Example: 10 px at density 2.75 gives 3.63, returned as 3 dp.
         return (int) (self / Resources.getSystem().getDisplayMetrics().density);
   }


    /**
     * Convenience helper to convert pixels to density-independent pixels (dp).
     *
     * @param self integer value in pixels
     * @return integer dp value
     */
    public static final int pxToDp(int self) {
         return (int) (self / Resources.getSystem().getDisplayMetrics().density);
   }


    /**
     * Convenience helper to convert density-independent pixels (dp) to pixels (px).
     *
     * @param self value in dp (may be fractional)
     * @return integer pixel value (truncated)
     */
    public static final int dpToPx(double self) {
         // Example: 3 dp at density 2.75 gives 8.25, returned as 8 px.
         return (int) (self * Resources.getSystem().getDisplayMetrics().density);
   }

    public static final int dpToPx(int self) {
         return (int) (self * Resources.getSystem().getDisplayMetrics().density);
   }
}
