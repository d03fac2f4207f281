// Stand-in for androidx.lifecycle:lifecycle-reactivestreams-ktx (not served here): the toLiveData extension.
package androidx.lifecycle

import org.reactivestreams.Publisher

fun <T> Publisher<T>.toLiveData(): LiveData<T> = LiveDataReactiveStreams.fromPublisher(this)
