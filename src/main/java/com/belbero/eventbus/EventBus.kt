package com.belbero.eventbus

import io.reactivex.disposables.Disposable

/**
 * Delivers each published event to every subscriber of a matching type. A subscriber only receives
 * events published after its subscription takes effect. Nothing earlier is replayed.
 */
interface EventBus {

    /**
     * send event to all subscriber
     */
    fun publish(event: BaseEventBus)

    /**
     * Subscribe
     * if subscription successful, the `event` subscription is created
     * Any event created and published from thereon, will be published to all subscribers
     * If there is an error, if will be delivered to the `onError` callBack
     * if the event bus is shut down, it will will send an complete and will result in `onCompleted` call
     *
     * @param eventType which event to receive
     * @param onNext what to do on receiving an event
     * @param onError what to do on error in the event bus
     * @param onCompleted what to do, if the event bus was shut down
     * @param onSubscribe what to do, once the subscription is made
     *
     * @return the subscription that can be disposed of to cancel event listening
     */
    fun <T : BaseEventBus> subscribe(
        eventType: Class<T>,
        onNext: (T) -> Unit,
        // error events are ignored by default
        onError: (Throwable) -> Unit = {},
        onCompleted: () -> Unit = {},
        onSubscribe: () -> Unit = {}
    ): Disposable
}
