/*
 * Hilt entry point installed in ServiceComponent; FCMActionNotificationDeleteServiceBase casts its
 * component to this interface and calls inject to set the service's fields.
 */
package com.belbero.base.fcm.notification;

import dagger.hilt.android.components.ServiceComponent;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = FCMActionNotificationDeleteService.class)
public interface FCMActionNotificationDeleteServiceComponent {
    void inject(FCMActionNotificationDeleteService fcmActionNotificationDeleteService);
}
