/*
 * Plugs into Retrofit as a call adapter factory that asks the RxJava2 factory for an adapter and
 * wraps each adapter it returns in ErrorMappingCallAdapter.
 */
package network

import com.belbero.base.domain.error.ErrorReporter
import java.lang.reflect.Type
import javax.inject.Inject
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class ErrorMappingCallAdapterFactory @Inject constructor(
        private val originalFactory: RxJava2CallAdapterFactory,
        private val throwableFactory: ErrorReporter
) : CallAdapter.Factory() {

    /**
     * If the RxJava2 factory returns null for a return type it cannot handle, null is returned
     * too, so Retrofit moves on to its next registered factory.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? =
            (originalFactory.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>?)?.let {
                ErrorMappingCallAdapter(
                        it,
                        throwableFactory
                )
            }
}
