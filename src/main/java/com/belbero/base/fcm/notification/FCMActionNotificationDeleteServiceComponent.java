package com.belbero.base.fcm.notification;

import di.d_2;

import z7.a_2;

@b8.e_2
@dagger.hilt.e_2(d_2.class)
@a_2(topLevelClass = FCMActionNotificationDeleteService.class)
public interface FCMActionNotificationDeleteServiceComponent {
    /**
     * FCMActionNotificationDeleteServiceBase casts its component to this type before calling
     * inject.
     */
    void inject(FCMActionNotificationDeleteService fcmActionNotificationDeleteService);
}
