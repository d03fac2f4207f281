/*
 * Read-only source of user activity lists, delivered as RxJava Observables, with three overloads
 * that go from fully filtered to unfiltered.
 */
package com.belbero.base.domain.service;

import com.belbero.base.domain.model.UserActivity;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Service for accessing information about user activity.
 *
 */
public interface ActivityService {

    /**
     * Every parameter except limit may be null, so callers can leave out any provider, service
     * type or date filter.
     */
    @NotNull
    Observable<List<UserActivity>> activities(
            String @Nullable [] filterProviderIds,
            String @Nullable [] filterServiceTypes,
            @Nullable String fromDate,
            @Nullable String toDate,
            int limit
    );

    @NotNull
    Observable<List<UserActivity>> activities(int limit);

    @NotNull
    Observable<List<UserActivity>> activities();

}
