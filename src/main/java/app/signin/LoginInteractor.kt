/*
 * Drives sign-in: it runs authentication calls and logs how long each took, keeps session tokens,
 * the stored login alias and secret and the fingerprint flag, and turns pending NFA results into
 * errors. Reactive methods apply subscribeOn and observeOn from the base class, so work starts on
 * the subscribe scheduler and results arrive on the observe scheduler. Token state lives in the
 * session manager: the update methods read the stored ClientTokens, copy one field and write them
 * back. Fingerprint login counts as available only when the key store holds a secret and the flag
 * is on. Validation calls go straight to the sign-in validator.
 */
package app.signin

import app.credentials.ActivationResult
import app.credentials.UserCredentials
import com.belbero.base.data.keystore.KeyStoreRepository
import com.belbero.base.data.service.eid.EidStatus
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.LimitedAuthorizationStatus
import com.belbero.base.domain.enumdata.NfaAuthenticationStatus
import com.belbero.base.domain.enumdata.TransactionType
import com.belbero.base.domain.error.HttpDetails
import com.belbero.base.domain.error.TransactionDetailsError
import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.ClientTokens
import com.belbero.base.domain.model.MobileMessage
import com.belbero.base.domain.model.ServiceProviderAuthenticationResponse
import com.belbero.base.domain.model.TransactionDetails
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.AuthenticationService
import com.belbero.base.domain.service.BiometricPreferences
import com.belbero.base.domain.service.LoginPreferences
import com.belbero.base.domain.service.MobileMessageService
import com.belbero.base.domain.service.SessionManager
import com.belbero.base.domain.validator.newvalidator.ValidationResult
import com.belbero.base.presentation.ui.viewmodel.LoginMode
import com.belbero.signin.domain.validator.SignInValidator
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.threeten.bp.Clock

class LoginInteractor @javax.inject.Inject constructor(
      subscribeExecutor: MainSchedulerProvider,
      observeExecutionThread: SchedulerProvider,
      private val oauthService: AuthenticationService,
      private val validator: SignInValidator,
      private val usernameStore: LoginPreferences,
      private val clientTokenStore: SessionManager,
      private val credentialsStore: KeyStoreRepository,
      private val loggingService: LoggingService,
      private val clock: Clock,
      private val mobileMessageService: MobileMessageService,
      private val biometricLoginStore: BiometricPreferences
) : BaseInteractor(subscribeExecutor, observeExecutionThread) {


      /**
       * The flag is written only when the returned Completable is subscribed, on the subscribe
       * scheduler, not when this method is called.
       */
      fun setFingerprintEnabled(bool: Boolean): Completable = Completable.fromCallable {
            biometricLoginStore.fingerprintEnabled = bool
            Completable.complete()
      }
            .subscribeOn(subscribeScheduler.getScheduler())
            .observeOn(observeScheduler.getScheduler())


      /**
       * A null identifier leaves the stored tokens untouched. Otherwise it replaces only the
       * accessToken field, and copy keeps the other fields.
       */
      fun updateUserIdentifier(userIdentifier: String?) {
            if (userIdentifier != null) {
                  val clientTokens = clientTokenStore.read().copy(accessToken = userIdentifier)
                  clientTokenStore.write(clientTokens)
            }
      }


      /**
       * Read, copy, write: only sessionToken changes, and the rest of the stored tokens are kept.
       */
      fun updateSessionToken(sessionToken: String) {
            val clientTokens = clientTokenStore.read().copy(sessionToken = sessionToken)
            clientTokenStore.write(clientTokens)
      }


      /**
       * The name is stored only while the saveUsername preference is on. It is written only if it
       * differs from the stored one, so repeated logins with the same name skip the write.
       */
      fun updateLastUsername(username: String) {
            if (shouldSaveUsername()) {
                  if (username != usernameStore.lastUsername) {
                        usernameStore.lastUsername = username
                  }
            }
      }

      /**
       * Errors pass through without a timing log; only a successful response logs the duration.
       */
      fun authenticateServiceProvider(
            email: String,
            password: String,
            loginSession: String
      ): Single<ServiceProviderAuthenticationResponse> {
            // Each call of this method gets its own start variable. doOnSubscribe sets it and
            // doOnSuccess subtracts it, so a start of 1000 ms and a success at 1350 ms logs 350
            // milliseconds.
            var authDuration = 0L
            return oauthService.serviceProviderAuthentication(email, password, loginSession)
                  .doOnSubscribe { authDuration = clock.millis() }
                  .subscribeOn(subscribeScheduler.getScheduler())
                  .observeOn(observeScheduler.getScheduler())
                  .doOnSuccess {
                        // doOnSuccess sits below observeOn, so the measured time also includes the
                        // hop to the observe scheduler.
                        val time = clock.millis() - authDuration
                        authDuration = 0L
                        loggingService.log(
                              LogLevel.INFO, "SP authenticate api call took $time milliseconds."
                        )
                  }
      }

      /**
       * Uses the same timing pattern as authenticateServiceProvider. The returned tokens are not
       * stored here; saveToken does that.
       */
      fun signInAggregated(email: String, password: String): Single<ClientTokens> {
            var authDuration = 0L
            return oauthService.userAggregatedSignIn(email, password)
                  .doOnSubscribe { authDuration = clock.millis() }
                  .subscribeOn(subscribeScheduler.getScheduler())
                  .observeOn(observeScheduler.getScheduler())
                  .doOnSuccess {
                        val time = clock.millis() - authDuration
                        authDuration = 0L
                        loggingService.log(
                              LogLevel.INFO, "Aggregated Login call took $time milliseconds."
                        )
                  }
      }

      /**
       * Reads the stored tokens at subscription time. If the access token is empty, the session
       * token is exchanged through serviceProviderAuthorization. Otherwise new ClientTokens are
       * built from the stored access token, session token and interaction hash, with status
       * AUTHORIZED. The result is not written back to the store.
       */
      fun getAuthorizedToken(): Single<ClientTokens> {
            var authDuration = 0L
            return Single.fromCallable<ClientTokens> {
                  clientTokenStore.read()
                        .let { storedToken ->
                              // Without an access token the session has to be authorized first
                              if (storedToken.isAccessTokenEmpty()) {
                                    // blockingGet waits inside the callable on the subscribe
                                    // scheduler's thread and rethrows a failure, so the outer
                                    // Single fails with it.
                                    oauthService.serviceProviderAuthorization(
                                          storedToken.sessionToken
                                    ).blockingGet()
                              } else {
                                    ClientTokens(
                                          storedToken.accessToken,
                                          LimitedAuthorizationStatus.AUTHORIZED,
                                          storedToken.sessionToken,
                                          storedToken.interactionHash
                                    )
                              }
                        }
            }
                  .doOnSubscribe { authDuration = clock.millis() }
                  .subscribeOn(subscribeScheduler.getScheduler())
                  .observeOn(observeScheduler.getScheduler())
                  .doOnSuccess {
                        // The logged time covers the whole callable, so it includes the
                        // authorization call only when one was made.
                        val time = clock.millis() - authDuration
                        authDuration = 0L
                        loggingService.log(
                              LogLevel.INFO,
                              "SP user token acquired, the api call took $time milliseconds."
                        )
                  }
      }

      /**
       * Writes synchronously on the calling thread and replaces the stored object as a whole,
       * unlike the update methods that change a single field.
       */
      fun saveToken(token: ClientTokens) = clientTokenStore.write(token)

      /**
       * The secret is saved only after the alias save completes. If saveAlias fails, andThen never
       * subscribes to the secret save.
       */
      fun saveCredentials(username: String, password: String): Completable =
            credentialsStore.saveAlias(username)
                  .andThen(credentialsStore.saveSecret(password))
                  .subscribeOn(subscribeScheduler.getScheduler())
                  .observeOn(observeScheduler.getScheduler())

      /**
       * Saves only the alias, without touching the secret in this chain.
       */
      fun saveUsername(username: String): Completable =
            credentialsStore.saveAlias(username)
                  .subscribeOn(subscribeScheduler.getScheduler())
                  .observeOn(observeScheduler.getScheduler())

      fun clearCredentials(): Completable =
            credentialsStore.clear()
                  .subscribeOn(subscribeScheduler.getScheduler())
                  .observeOn(observeScheduler.getScheduler())

      /**
       * Both fields are checked together. Because the results come back as a Set, equal results
       * collapse into one entry.
       */
      fun validateCredentials(email: String, password: String): Set<ValidationResult> =
            validator.validateCredentials(email, password)

      fun validateEmail(email: String): ValidationResult = validator.validateEmail(email)

      fun validatePassword(password: String): ValidationResult =
            validator.validatePassword(password)

      fun validateNewPassword(password: String, currentPassword: String) =
            validator.validateNewPassword(password, currentPassword)

      /**
       * Adds only scheduler wrapping; the activation outcome is whatever ActivationResult the
       * service emits.
       */
      fun activateAccount(uid: String, token: String): Observable<ActivationResult> {
            return oauthService.activate(uid, token)
                  .subscribeOn(subscribeScheduler.getScheduler())
                  .observeOn(observeScheduler.getScheduler())
      }

      fun checkMobileMessage(): Single<MobileMessage> = mobileMessageService.checkForMobileMessage()
            .subscribeOn(subscribeScheduler.getScheduler())
            .observeOn(observeScheduler.getScheduler())

      fun checkServiceProviderNfaStatus(
            email: String,
            password: String,
            loginSession: String
      ): Observable<ServiceProviderAuthenticationResponse> {
            // The Single is turned into an Observable so that flatMap can swap a PENDING status
            // for an error stream.
            return oauthService.checkServiceProviderNFAStatus(
                  email, password, loginSession
            ).toObservable()
                  .flatMap<ServiceProviderAuthenticationResponse> {

                        // A still pending NFA is reported as an error carrying the transaction details
                        return@flatMap if (it.status == NfaAuthenticationStatus.PENDING) {
                              // The interaction hash is empty and the HTTP details are fixed values
                              // built here, not read from a response. Callers must tell a pending
                              // NFA from a real failure by checking for TransactionDetailsError.
                              Observable.error(
                                    TransactionDetailsError(
                                          transactionDetails = TransactionDetails(
                                                transactionId = LoginMode.SERVICE_PROVIDER_LOGIN.name,
                                                interactionHash = "",
                                                status = EidStatus.PENDING,
                                                transactionType = TransactionType.NFA
                                          ),
                                          httpDetails = HttpDetails(
                                                endpoint = "/dipp/api/sp-nfa-status",
                                                method = "GET",
                                                code = 200
                                          )
                                    )
                              )
                        } else {
                              // Any status other than PENDING, including a failed one, is emitted
                              // as a normal value, so callers must inspect status themselves.
                              Observable.just(it)
                        }
                  }
                  .subscribeOn(subscribeScheduler.getScheduler())
                  .observeOn(observeScheduler.getScheduler())
      }


      /**
       * Maps a pending status to an error the same way as checkServiceProviderNfaStatus, but keyed
       * on LimitedAuthorizationStatus.PENDING.
       */
      fun checkUserNfaStatus(
            loginSession: String, userIdentifier: String?
      ): Observable<ClientTokens> {
            return oauthService.checkUserNFAStatus(loginSession).toObservable()
                  .flatMap<ClientTokens> {

                        return@flatMap if (it.status == LimitedAuthorizationStatus.PENDING) {
                              // The interaction hash takes the passed userIdentifier first, then
                              // the response's hash, then an empty string. For example, a null
                              // identifier with a response hash h1 gives h1.
                              Observable.error(
                                    TransactionDetailsError(
                                          transactionDetails = TransactionDetails(
                                                transactionId = LoginMode.USER_LOGIN.name,
                                                interactionHash = userIdentifier
                                                      ?: it.interactionHash
                                                      ?: "",
                                                status = EidStatus.PENDING,
                                                transactionType = TransactionType.NFA
                                          ),
                                          httpDetails = HttpDetails(
                                                endpoint = "/dipp/api/v2/nfa-status",
                                                method = "GET",
                                                code = 200
                                          )
                                    )
                              )
                        } else {
                              // Non-pending tokens are emitted but not saved by this method.
                              Observable.just(it)
                        }
                  }
                  .subscribeOn(subscribeScheduler.getScheduler())
                  .observeOn(observeScheduler.getScheduler())
      }

      /**
       * Emits the stored alias through the same chain as getUsernameStream.
       */
      fun loadStoredLogin(): Single<String> = credentialsStore.getAlias()
            .subscribeOn(subscribeScheduler.getScheduler())
            .observeOn(observeScheduler.getScheduler())


      /**
       * Both reads are subscribed separately. If either fails, the zip fails and no
       * UserCredentials is built. The zipper runs on the thread of whichever source emits last.
       */
      fun getStoredCredentials(): Single<UserCredentials> {
            return Single.zip(getUsernameStream(), getPasswordStream(), { username: String, password: String ->
                  createLoginCredentials(username, password)
            })
      }

      private fun getUsernameStream(): Single<String> {
            return credentialsStore.getAlias()
                  .subscribeOn(subscribeScheduler.getScheduler())
                  .observeOn(observeScheduler.getScheduler())
      }

      private fun getPasswordStream(): Single<String> {
            return credentialsStore.getSecret()
                  .subscribeOn(subscribeScheduler.getScheduler())
                  .observeOn(observeScheduler.getScheduler())
      }

      /**
       * True only when a secret exists and the flag is on. For example, a stored secret with the
       * flag off gives false. The flag is read when hasSecret emits, not when this method is
       * called.
       */
      fun getFingerprintLoginAvailable(): Single<Boolean> {
            return credentialsStore.hasSecret()
                  .map {
                        return@map it && biometricLoginStore.fingerprintEnabled
                  }
                  .subscribeOn(subscribeScheduler.getScheduler())
                  .observeOn(observeScheduler.getScheduler())
      }

      private fun createLoginCredentials(login: String, password: String) =
            UserCredentials(login, password)

      /**
       * The preference is read on every call, so a change takes effect on the next
       * updateLastUsername.
       */
      private fun shouldSaveUsername() = usernameStore.saveUsername

}
