/*
 * Supplies the Android main-thread scheduler through SchedulerProvider, so injected code can
 * observe results on the UI thread.
 */
package com.belbero.base.domain.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MainThreadScheduler @Inject constructor() : SchedulerProvider {
    override fun getScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
