// Stand-in for androidx.lifecycle:lifecycle-livedata-ktx (not served here): the Kotlin extensions over
// Transformations that the view models call.
@file:JvmName("TransformationsKt")
package androidx.lifecycle

inline fun <X, Y> LiveData<X>.map(crossinline transform: (X) -> Y): LiveData<Y> =
    Transformations.map(this) { transform(it) }

fun <X> LiveData<X>.distinctUntilChanged(): LiveData<X> = Transformations.distinctUntilChanged(this)
