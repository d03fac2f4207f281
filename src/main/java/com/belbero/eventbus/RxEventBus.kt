/*
 * Routes every published event through one shared PublishSubject: publish pushes into it, and each
 * subscribe call filters it to the requested class and attaches the caller's callbacks on the
 * injected schedulers. A PublishSubject replays nothing, so a subscriber sees only events
 * published after it subscribed, and an event published with no subscribers is dropped.
 */
package com.belbero.eventbus

import androidx.annotation.VisibleForTesting
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RxEventBus @Inject constructor(
    private val subscribe: MainSchedulerProvider,
    private val observe: SchedulerProvider
) : EventBus {

    /**
     * Because this is a var, assigning a new subject leaves earlier subscriptions attached to the
     * old one.
     */
    @VisibleForTesting
    var events: PublishSubject<BaseEventBus> = PublishSubject.create<BaseEventBus>()

    override fun publish(event: BaseEventBus) {
        events.onNext(event)
    }

    override fun <T : BaseEventBus> subscribe(
        eventType: Class<T>,
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onCompleted: () -> Unit,
        onSubscribe: () -> Unit
    ): Disposable =
        events
            .ofType(eventType)
            .observeOn(observe.scheduler)
            .subscribeOn(subscribe.scheduler)
            .subscribe(
                { onNext(it) },
                { onError(it) },
                { onCompleted() },
                { onSubscribe() }
            )
}
