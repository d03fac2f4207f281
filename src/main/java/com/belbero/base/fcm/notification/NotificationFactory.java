package com.belbero.base.fcm.notification;

import android.app.Notification;

import com.belbero.base.fcm.action.FcmAction;

import org.jetbrains.annotations.e_2;

public interface NotificationFactory {
    void showActionNotification(@e_2 FcmAction action);
    void showProcessCancelledNotification();
    void showProcessFailedNotification();
    void showPhotoCompletedNotification();
    void showPhotoFailedNotification();
    /**
     * Unlike the void show methods, these two return their Notification to the caller.
     */
    @e_2
    Notification buildProcessProgressNotification();
    @e_2
    Notification buildPhotoProgressNotification();
}
