/*
 * Retrofit interface that sends a batch of log requests as a single POST body and reports the
 * outcome through a Completable.
 */
package com.belbero.base.data.service.log;

import io.reactivex.Completable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoggingApi {
    @POST(LoggingApiConstants.LOGGING_API_ENDPOINT)
    @NotNull
    Completable log(@Body @NotNull List<SendLogRequest> logRequestBatch);
}
