package com.belbero.base.domain.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Scope: Checks whether requesting feedback is necessary and records the user's vote.
 */
public interface FeedbackService {

    /**
     * Marks the app as up-voted.
     *
     * @return A Completable to track the actual action.
     */
    @NotNull
    Completable sendUserRatedApp();

    /**
     * Marks feedback request as down-voted.
     *
     * @return A Completable to track the actual action.
     */
    @NotNull
    Completable sendUserCanceledFeedback();

    /**
     * @param lastFeedback Timestamp of last feedback.
     * @return Single that emits boolean value whether feedback should be shown.
     */
    @NotNull
    Single<Boolean> shouldShowFeedbackRequest(@Nullable Long lastFeedback);

    /**
     * Sends a custom feedback.
     *
     * @param feedback The feedback
     * @return A Completable.
     */
    @NotNull
    Completable sendCustomFeedback(@NotNull String feedback);
}
