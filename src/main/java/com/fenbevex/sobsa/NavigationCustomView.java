package com.fenbevex.sobsa;

import android.content.Context;
import android.util.AttributeSet;

/** The name layout activity_2fa gives the step strip; the screens use it as ui.helper.NavigationCustomView. */
public class NavigationCustomView extends com.fenbevex.sobsa.ui.helper.NavigationCustomView {
    public NavigationCustomView(Context context) {
        super(context);
    }

    public NavigationCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
