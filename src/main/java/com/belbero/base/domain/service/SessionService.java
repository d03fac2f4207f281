/*
 * Lists active sessions, pages through historical sessions by page number, and stops one session
 * by id; stopping returns a Completable that carries no value.
 */
package com.belbero.base.domain.service;

import com.belbero.base.domain.model.SessionActive;
import com.belbero.base.domain.model.SessionHistorical;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SessionService {
    @NotNull
    Single<List<SessionActive>> activeSessions();

    @NotNull
    Single<List<SessionHistorical>> historicalSessions(int page);

    @NotNull
    Completable stopSession(@NotNull String sessionId);
}
