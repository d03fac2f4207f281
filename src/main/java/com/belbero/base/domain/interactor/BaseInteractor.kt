/*
 * Holds the subscribe and observe scheduler providers for subclasses. The protected constructor
 * lets only subclasses create it, and the getters merely alias the two providers.
 */
package com.belbero.base.domain.interactor

import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider

open class BaseInteractor protected constructor(
    val subscribeExecutor: MainSchedulerProvider,
    val observeExecutor: SchedulerProvider
) {
    val subscribeScheduler get() = subscribeExecutor
    val observeScheduler get() = observeExecutor
}
