/*
 * The show methods return nothing, while the two build methods return a non-null Notification to
 * the caller. Only showActionNotification takes an argument, a non-null FcmAction.
 */
package com.belbero.base.fcm.notification;

import android.app.Notification;

import com.belbero.base.fcm.action.FcmAction;

import org.jetbrains.annotations.NotNull;

public interface NotificationFactory {
    void showActionNotification(@NotNull FcmAction action);
    void showProcessCancelledNotification();
    void showProcessFailedNotification();
    void showPhotoCompletedNotification();
    void showPhotoFailedNotification();
    @NotNull
    Notification buildProcessProgressNotification();
    @NotNull
    Notification buildPhotoProgressNotification();
}
