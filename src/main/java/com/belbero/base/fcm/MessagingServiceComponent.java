package com.belbero.base.fcm;

import b8.e_2;

import di.d_2;

@e_2
@dagger.hilt.e_2(d_2.class)
@z7.a_2(topLevelClass = FirebaseMessagingServiceInstance.class)
public interface MessagingServiceComponent {
    /**
     * FirebaseMessagingServiceBase casts its component to this type before calling inject.
     */
    void inject(FirebaseMessagingServiceInstance firebaseMessagingService);
}
