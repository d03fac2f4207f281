// Stand-in for the photo-ident SDK's com.garsavex.sdk.internal.AnimatorListenerAdapter (not in the tree):
// an animator listener whose callbacks do nothing unless overridden.
package com.garsavex.sdk.internal;

import android.animation.Animator;

import androidx.annotation.Nullable;

public abstract class AnimatorListenerAdapter implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(@Nullable Animator animation) {
    }

    @Override
    public void onAnimationEnd(@Nullable Animator animation) {
    }

    @Override
    public void onAnimationCancel(@Nullable Animator animation) {
    }

    @Override
    public void onAnimationRepeat(@Nullable Animator animation) {
    }
}
