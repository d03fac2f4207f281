/*
 * Custom RelativeLayout that fills itself with the view_add_button layout, so it looks the same
 * whether built in code or inflated from XML with attributes and a default style.
 */
package com.belbero.base.presentation.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.belbero.R;

import org.jetbrains.annotations.Nullable;

public final class AddButton extends RelativeLayout {

    public AddButton(@Nullable Context context) {
        super(context);
        // Inflation runs after super so that getContext() returns the context the base view
        // stored.
        inflate(getContext(), R.layout.view_add_button, this);
    }

    public AddButton(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.view_add_button, this);
    }

    public AddButton(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.view_add_button, this);
    }
}
