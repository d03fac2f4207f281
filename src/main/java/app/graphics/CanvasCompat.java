/*
 * Saves an offscreen layer with a given alpha on a Canvas, choosing between the overloads with and
 * without a save-flags argument by the running SDK level. Both methods return the save count from
 * the Canvas call, which is later passed to restoreToCount.
 */
package app.graphics;

import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CanvasCompat {

    private CanvasCompat() {
    }

    public static int saveLayerAlpha(@NonNull Canvas canvas, float left, float top,
                                     float right, float bottom, int alpha) {
        // Levels 22 and above use the flagless overload; 21 and below pass 0x1f as the flags
        // argument.
        if (android.os.Build.VERSION.SDK_INT > 21) {
            return canvas.saveLayerAlpha(left, top, right, bottom,
                    alpha);
        } else {
            return canvas.saveLayerAlpha(left, top, right, bottom,
                    alpha, 0x1f);
        }
    }

    public static int saveLayerAlphaRect(@NonNull Canvas canvas, @Nullable RectF bounds,
                                         int alpha) {
        if (android.os.Build.VERSION.SDK_INT > 21) {
            return canvas.saveLayerAlpha(bounds, alpha);
        } else {
            return canvas.saveLayerAlpha(bounds, alpha, 0x1f);
        }
    }

}
