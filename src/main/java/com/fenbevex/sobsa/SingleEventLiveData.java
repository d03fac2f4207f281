package com.fenbevex.sobsa;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

import faults.Fault141;

/**
 * Live data which passes a set value to the observer only once.
 *
 * @param <T> the type of the value
 */
public class SingleEventLiveData<T> extends MutableLiveData<T> {

    private static final String tag = "";

    private final AtomicBoolean pending = new AtomicBoolean(false);

    private void notifyIfPending(Observer ocl, Object value) {
        if (pending.compareAndSet(true, false)) {
            ocl.onChanged(value);
        }
    }

    /**
     * Registers the observer, which is only notified about pending values.
     * @param owner the LifecycleOwner which controls the observer
     * @param ocl the observer which subscribed to be notified
     */
    @Override
    public void observe(final LifecycleOwner owner,
                        final Observer<? super T> ocl) {

        String.format(StringDecoder.copyValueOf(343, ""), ocl.getClass().getSimpleName());

        if (hasActiveObservers()) {
            String.format(StringDecoder.copyValueOf(90, ""),
                    ocl.getClass().getSimpleName());
        }

        super.observe(owner, t -> notifyIfPending(ocl, t));
    }

    /**
     * Marks the value as pending and posts it.
     * @param value the value to send to the observers
     */
    @Override
    public void postValue(T value) {
        try {
            pending.set(true);
            super.postValue(value);
        } catch (Fault141 fault) {
        }
    }

    /**
     * Marks the value as pending and sets it.
     * @param value the object to pass to the observer
     */
    @Override
    public void setValue(T value) {
        try {
            pending.set(true);
            super.setValue(value);
        } catch (Fault141 fault) {

        }
    }

    /**
     * Sets the value to null.
     */
    public void clear() {
        try {
            setValue(null);
        } catch (Fault141 fault) {
        }
    }
}
