/*
 * A MaterialCardView that can play a Material circular-reveal animation by handing all reveal
 * state and drawing to a CircularRevealHelper. The helper calls back into actualDraw and
 * actualIsOpaque to reach the card's own drawing and opacity. draw and isOpaque are routed through
 * the helper once it exists.
 */
package app.ui.reveal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.circularreveal.CircularRevealHelper;
import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * A subclass of the Material card view capable of being revealed
 */
public class RevealCardView extends MaterialCardView implements CircularRevealWidget {

    /**
     * Created in the constructor with this view, so the helper holds a reference back to the card.
     */
    @NonNull
    private final CircularRevealHelper revealHelper;

    public RevealCardView(Context context) {
        this(context, null);
    }

    public RevealCardView(Context context, AttributeSet attrs) {
        // super runs before revealHelper is assigned, so any overridden method reached during it
        // sees the field as null despite @NonNull.
        super(context, attrs);
        this.revealHelper = new CircularRevealHelper(this);
    }

    // CircularRevealWidget implementation

    @Override
    public void buildCircularRevealCache() {
        this.revealHelper.buildCircularRevealCache();
    }

    @Override
    public void destroyCircularRevealCache() {
        this.revealHelper.destroyCircularRevealCache();
    }

    @Override
    public void actualDraw(Canvas canvas) {
        // Calls super.draw rather than draw, so the helper can paint the plain card without
        // recursing back into itself.
        super.draw(canvas);
    }

    // Drawing goes through the reveal helper once it exists
    @Override
    public void draw(Canvas canvas) {
        if (this.revealHelper != null) {
            this.revealHelper.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    // Opacity of the card itself, without the reveal helper
    @Override
    public boolean actualIsOpaque() {
        return super.isOpaque();
    }

    @Override
    @Nullable
    public Drawable getCircularRevealOverlayDrawable() {
        return this.revealHelper.getCircularRevealOverlayDrawable();
    }

    @Override
    public int getCircularRevealScrimColor() {
        return this.revealHelper.getCircularRevealScrimColor();
    }

    @Override
    @Nullable
    public CircularRevealWidget.RevealInfo getRevealInfo() {
        return this.revealHelper.getRevealInfo();
    }

    @Override
    public boolean isOpaque() {
        if (this.revealHelper != null) {
            return this.revealHelper.isOpaque();
        } else {
            return super.isOpaque();
        }
    }

    @Override
    public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
        // The setters pass straight to the helper without a null check, so they rely on the
        // constructor having finished.
        this.revealHelper.setCircularRevealOverlayDrawable(drawable);
    }

    @Override
    public void setCircularRevealScrimColor(@ColorInt int color) {
        this.revealHelper.setCircularRevealScrimColor(color);
    }

    @Override
    public void setRevealInfo(@Nullable CircularRevealWidget.RevealInfo revealInfo) {
        this.revealHelper.setRevealInfo(revealInfo);
    }

}
