/*
 * Fetches a mobile message as a Single that emits one MobileMessage or an error.
 */
package com.belbero.base.domain.service;

import com.belbero.base.domain.model.MobileMessage;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface MobileMessageService {
    @NotNull
    Single<MobileMessage> checkForMobileMessage();
}
