/*
 * Wraps another Retrofit call adapter so that errors from Observable, Completable and Single calls
 * are replaced by an error built by the reporter from the request path, the HTTP method and the
 * original throwable. The wrapped adapter still builds the stream and decides the response type.
 * Calls to the mobile log endpoint pass through unchanged.
 */
package network

import com.belbero.base.domain.error.ErrorReporter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Type
import javax.inject.Inject
import retrofit2.Call
import retrofit2.CallAdapter

class ErrorMappingCallAdapter<R> @Inject constructor(
        private val wrapped: CallAdapter<R, Any>,
        private val throwableFactory: ErrorReporter
) : CallAdapter<R, Any> {

    private fun createThrowable(call: Call<*>, wrappedThrowable: Throwable): Throwable =
            throwableFactory.createError(
                    call.getEndpoint(),
                    call.getHttpMethod(),
                    wrappedThrowable
            )

    /**
     * Only the URL path is used, so query parameters never reach the reporter.
     */
    private fun Call<*>.getEndpoint() = request().url.toUri().path

    private fun Call<*>.getHttpMethod() = request().method

    /**
     * Other stream types, such as Flowable or Maybe, reach the else branch and keep their original
     * errors.
     */
    override fun adapt(call: Call<R>): Any {
        val callAdapters = wrapped.adapt(call)

        val endpoint = call.getEndpoint()
        // A path such as "/api/v1/mobile/log" matches, so failures of that call are never passed
        // to the reporter.
        if (endpoint.endsWith("v1/mobile/log")) {
            return callAdapters
        }

        return when (callAdapters) {
            is Observable<*> -> callAdapters.onErrorResumeNext { t: Throwable ->
                Observable.error(createThrowable(call, t))
            }
            is Completable -> callAdapters.onErrorResumeNext { t: Throwable ->
                Completable.error(createThrowable(call, t))
            }
            is Single<*> -> callAdapters.onErrorResumeNext { t: Throwable ->
                Single.error(createThrowable(call, t))
            }
            else -> callAdapters
        }
    }

    /**
     * Delegating keeps Retrofit's body conversion the same as for the unwrapped adapter.
     */
    override fun responseType(): Type = wrapped.responseType()
}
