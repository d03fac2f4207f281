/*
 * Supplies RxJava's shared I/O thread pool scheduler through the provider interface so it can be
 * injected.
 */
package com.belbero.base.domain.scheduler

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class IoScheduler @Inject constructor() : MainSchedulerProvider {
    override fun getScheduler(): Scheduler = Schedulers.io()
}
