package com.fenbevex.sobsa.ui.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The step strip above the 2FA screens (activity_2fa): the screens tell it which flow (Mode) and
 * which step (Step) is showing. It draws nothing of its own.
 */
public class NavigationCustomView extends View {
    public enum Mode { STANDARD, TWO_FA_SETUP, PUK_CONFIRMATION }

    public enum Step { PIN, PUK }

    private Mode mode = Mode.STANDARD;
    private Step step = Step.PIN;

    public NavigationCustomView(Context context) {
        super(context);
    }

    public NavigationCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setStep(Step step) {
        this.step = step;
    }

    public Step getStep() {
        return step;
    }
}
