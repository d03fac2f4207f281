package com.belbero.base.data.service.session;

import com.belbero.base.data.model.SessionsActiveDTO;
import com.belbero.base.data.model.SessionsHistoricalDTO;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths are relative and resolve under the path of the base URL. Retrofit encodes sessionId before
 * placing it in the path. The page number goes out as a plain query parameter.
 */
public interface SessionHistoryApi {

    /**
     * Retrieve the active sessions of the user.
     *
     * @return the active sessions of the user
     */
    @GET("v1/users/sessions")
    @NotNull
    Single<SessionsActiveDTO> activeSessions();

    /**
     * Retrieve the historical, no longer active sessions of the user.
     *
     * @param page page number
     * @return the sessions of the specified page
     */
    @GET("v1/users/session-histories")
    @NotNull
    Single<SessionsHistoricalDTO> historicalSessions(@Query("page") int page);

    /**
     * Stop an active session.
     *
     * @param sessionId id of the session which should be stopped
     * @return A completable to indicate the success of the call
     */
    @DELETE("v1/users/sessions/{sessionId}")
    @NotNull
    Completable stopSession(@Path("sessionId") @NotNull String sessionId);

}
