/*
 * Wraps the authentication service's OTP checks for plain login and for two-factor login, plus the
 * matching resend requests. Each returned Single or Completable subscribes on the subscribe
 * scheduler and delivers its result on the observe scheduler, both held by BaseInteractor. Every
 * call needs the loginSession of the current attempt. Persisting the resulting ClientTokens is a
 * separate step the caller makes through storeToken.
 */
package oauth

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.ClientTokens
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.AuthenticationService
import com.belbero.base.domain.service.SessionManager
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LoginOtpInteractor @Inject constructor (
    subscribeExecutionThread: MainSchedulerProvider,
    observeExecutionThread: SchedulerProvider,
    private val oauthCloudService: AuthenticationService,
    private val clientTokenStore: SessionManager
): BaseInteractor(subscribeExecutionThread, observeExecutionThread) {

    fun authenticateOtp(otp: String, loginSession: String): Single<ClientTokens> =
        oauthCloudService.authenticateOTP(otp, loginSession)
            .subscribeOn(subscribeScheduler.getScheduler())
            .observeOn(observeScheduler.getScheduler())

    fun authenticateOtpWithin2Fa(otp: String, loginSession: String): Single<ClientTokens> =
        oauthCloudService.authenticateOTPWithin2FA(otp, loginSession)
            .subscribeOn(subscribeScheduler.getScheduler())
            .observeOn(observeScheduler.getScheduler())

    fun resendOtp(loginSession: String): Completable =
        oauthCloudService.resendAuthenticateOTP(loginSession)
            .subscribeOn(subscribeScheduler.getScheduler())
            .observeOn(observeScheduler.getScheduler())

    fun resendOtpFor2Fa(loginSession: String): Completable =
        oauthCloudService.resendAuthenticateOTPFor2FA(loginSession)
            .subscribeOn(subscribeScheduler.getScheduler())
            .observeOn(observeScheduler.getScheduler())

    /**
     * Called directly on the caller's thread, with neither scheduler applied, unlike the OTP
     * methods above.
     */
    fun storeToken(token: ClientTokens) = clientTokenStore.write(token)
}
