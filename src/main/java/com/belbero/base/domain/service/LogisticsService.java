/*
 * Logistics information operations: add and update each send a LogisticsInformation and yield one
 * back in a Single, delete only completes or fails, and translations arrive as a list in one
 * Single.
 */
package com.belbero.base.domain.service;

import com.belbero.base.domain.model.LogisticsInformation;
import com.belbero.base.domain.model.Translation;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Provides a service to interact with logistics information.
 */
public interface LogisticsService {

    @NotNull
    Single<List<Translation>> getLogisticsTranslations();

    @NotNull
    Single<LogisticsInformation> addLogisticsInformation(@NotNull LogisticsInformation logisticsInformation);

    @NotNull
    Single<LogisticsInformation> updateLogisticsInformation(@NotNull LogisticsInformation logisticsInformation);

    @NotNull
    Completable deleteLogisticsInformation();

}
