package com.fenbevex.sobsa;

/** Local broadcast actions the SDK's push service sends. */
public final class FcmActions {
    private FcmActions() {}

    /** A push message for the SDK arrived; its text is in Constants.EXTRA_STATUS_MESSAGE. */
    public static final String ACTION_MESSAGE = FcmActions.class.getName() + ".MESSAGE";
}
