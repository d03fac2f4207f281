/*
 * Shared notification constants: IDs, a request code, channel IDs, a timeout, progress limits and
 * a picture key. The class is final and holds only static constants.
 */
package com.belbero.base.fcm.notification;

import org.jetbrains.annotations.NotNull;

public final class NotificationConstants {

    public static final int ACTION_NOTIFICATION_ID = 49230;
    public static final int PROCESS_NOTIFICATION_ID = 49231;
    private static final int PHOTO_PROGRESS_NOTIFICATION_ID = 5921;
    private static final int PHOTO_FAILED_NOTIFICATION_ID = 5922;

    public static final int REQUEST_CODE = 111;

    @NotNull
    public static final String DEFAULT_CHANNEL_ID = "def_chan_id";
    @NotNull
    public static final String ACTION_CHANNEL_ID = "belbero_action_chan_id";
    @NotNull
    public static final String PROCESS_CHANNEL_ID = "belbero_process_chan_id";

    public static final long TIMEOUT_SECONDS = 5L;
    public static final int PROGRESS_MAX = 9000;
    private static final int PROGRESS_INTERVAL_MILLIS = 1000;

    @NotNull
    public static final String PICTURE_KEY = "picture";

}
