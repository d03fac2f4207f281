/*
 * Signs a user in with a transaction number, and separately registers this device's messaging
 * token with the user service. authenticate chains its calls in order: authorization gives a login
 * session; the session and the number authenticate the user; the result is written to the session
 * store; then the verification method for the number is fetched and paired with its service
 * provider's details. clearUp only delegates to the injected clearable group.
 */
package app.auth

import android.annotation.SuppressLint
import com.google.firebase.messaging.FirebaseMessaging
import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.MobileVerificationMethod
import com.belbero.base.domain.model.ServiceProviderDetails
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.AuthenticationService
import com.belbero.base.domain.service.ServiceProviderAccountService
import com.belbero.base.domain.service.SessionManager
import com.belbero.base.domain.service.UserApi
import com.belbero.base.tool.ClearableGroup
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class AuthInteractor @Inject constructor(
    subscribeExecutionThread: MainSchedulerProvider,
    observeExecutionThread: SchedulerProvider,
    private val oAuthService: AuthenticationService,
    private val clientTokenStore: SessionManager,
    private val clearUpHandler: ClearableGroup,
    private val providerService: ServiceProviderAccountService,
    private val userDataService: UserApi
) : BaseInteractor(subscribeExecutionThread, observeExecutionThread) {

    fun clearUp() = clearUpHandler.clearAll()

    /**
     * The registration call is subscribed inside the success listener and its result is not kept,
     * which the annotation silences for lint.
     */
    @SuppressLint("CheckResult")
    fun fetchFcmTokenAndUploadToBE() =
        Completable.create { emitter ->
            FirebaseMessaging.getInstance().token.addOnSuccessListener {
                Timber.d("FCM Token [Identification Code]: $it")
                // Completion and error of the registration call are passed to the outer emitter,
                // so the Completable ends only when the backend call ends, or when fetching the
                // token fails.
                userDataService.registerFCMToken(it).subscribe(
                    { emitter.onComplete() },
                    { emitter.onError(it) }
                )
            }.addOnFailureListener { emitter.onError(it) }
        }
        .subscribeOn(subscribeScheduler.scheduler).observeOn(observeScheduler.scheduler)

    fun authenticate(transactionNumber: String): Single<Pair<MobileVerificationMethod, ServiceProviderDetails>> {
        // Each flatMap starts only after the previous step succeeds; an error at any step skips
        // every later one and reaches the subscriber.
        return oAuthService.userAuthorization().flatMap {
            oAuthService.authenticateWithTransactionNumber(
                transactionNumber,
                it.loginSession
            )
        }
            .flatMap {
                // User token
                clientTokenStore.write(it)
                // The token is stored before the verification method is requested, so a failed
                // authentication step stores nothing.
                oAuthService.verificationMethod(transactionNumber)
            }.flatMap {
                // Each emitted verification method is paired with the details fetched for its
                // serviceProviderId.
                providerService.getServiceProviderDetails(it.serviceProviderId).map { details ->
                    it to details
                }
            }
            .subscribeOn(subscribeScheduler.scheduler).observeOn(observeScheduler.scheduler)
    }

}
