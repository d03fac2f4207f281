/*
 * Observable that, on each subscription, first hooks the observer to the source through
 * subscribeListener and then synchronously emits getInitialValue. skipInitialValue returns a view
 * that only hooks the observer, so only later values arrive.
 */
package com.jakewharton.rxbinding2;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class InitialValueObservable<T> extends Observable<T> {
    protected abstract T getInitialValue();

    // Subscribes to the source without emitting the initial value.
    private final class SourceSubscriber extends Observable<T> {
        SourceSubscriber() {
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            InitialValueObservable.this.subscribeListener(observer);
        }
    }

    /**
     * Returns a new inner instance on each call, still bound to this source.
     */
    public final Observable<T> skipInitialValue() {
        return new SourceSubscriber();
    }

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        subscribeListener(observer);
        observer.onNext(getInitialValue());
    }

    protected abstract void subscribeListener(Observer<? super T> observer);
}
