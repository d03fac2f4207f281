package com.belbero.base.data.service.message;

import com.belbero.base.data.model.MobileMessageDTO;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;

/**
 * The leading slash makes Retrofit drop any path in the base URL and resolve from the host root.
 */
public interface MobileMessageApi {

    /**
     * Returns the current mobile message.
     *
     * @return A {@link Single} returning a {@link MobileMessageDTO}
     */
    @GET("/dipp/api/v2/mobile/message")
    @NotNull
    Single<MobileMessageDTO> checkForMobileMessage();
}
