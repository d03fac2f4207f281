/*
 * Wraps a TAK instance in Rx types so that registration, the rooted check and reset run only when
 * something subscribes. Each method builds a fresh Single or Completable whose callable calls TAK
 * synchronously. The work therefore runs on whatever scheduler the subscriber uses, and it runs
 * again on every subscription. Every TakException is logged and then rethrown, so it reaches the
 * subscriber as the stream's error.
 */
package com.belbero.base.domain.takmanager

import com.zalritor.tak.TAK
import com.zalritor.tak.TakException
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class TakSecurityChecker @Inject constructor(
    private val tak: TAK
) : TakRegistrationManager {

    override fun observeState(): Single<TakRegistrationManager.RegistrationState> {
        return Single.fromCallable {
            registerOrCheckIntegrity()
        }
    }

    override fun observeRegistered(): Single<Boolean> {
        return Single.fromCallable {
            checkRootedStatus()
        }
    }

    override fun reset(): Completable {
        return Completable.fromCallable {
            resetTak()
        }
    }

    private fun checkRootedStatus(): Boolean {
        return try {
            tak.isRooted()
        } catch (e: TakException) {
            Timber.e("TAK EXCEPTION - checkIsRooted - ${e.message}")
            // Rethrowing after logging makes the Single fail with the original TakException rather
            // than a wrapped one.
            throw e
        }
    }

    private fun resetTak() {
        try {
            tak.reset()
        } catch (e: TakException) {
            Timber.e("TAK EXCEPTION - reset - ${e.message}")
            throw e
        }
    }

    private fun registerOrCheckIntegrity(): TakRegistrationManager.RegistrationState {
        return try {
            // Only an unregistered instance calls register; an already registered one goes to
            // checkIntegrity instead.
            val state = if (!tak.isRegistered()) {
                val registerResponse = tak.register(null)
                if (registerResponse.isLicenseAboutToExpire) {
                    TakRegistrationManager.RegistrationState.WARN_LICENSE_EXPIRY
                } else {
                    TakRegistrationManager.RegistrationState.REGISTERED
                }
            } else {
                val integrityResponse = tak.checkIntegrity(null)
                // Order matters here: an imminent license expiry outranks a re-registration, so a
                // response with both flags set yields WARN_LICENSE_EXPIRY.
                when {
                    integrityResponse.isLicenseAboutToExpire ->
                        TakRegistrationManager.RegistrationState.WARN_LICENSE_EXPIRY
                    integrityResponse.didReRegister ->
                        TakRegistrationManager.RegistrationState.RE_REGISTERED
                    else ->
                        TakRegistrationManager.RegistrationState.REGISTERED
                }
            }
            state
        } catch (e: TakException) {
            Timber.e("TAK EXCEPTION - initialize - ${e.message}")
            throw e
        }
    }

}
