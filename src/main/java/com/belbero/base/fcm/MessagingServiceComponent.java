/*
 * Hilt entry point installed in ServiceComponent; FirebaseMessagingServiceBase casts its component
 * to this type and calls inject to fill its fields.
 */
package com.belbero.base.fcm;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ServiceComponent;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(ServiceComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = FirebaseMessagingServiceInstance.class)
public interface MessagingServiceComponent {
    void inject(FirebaseMessagingServiceInstance firebaseMessagingService);
}
