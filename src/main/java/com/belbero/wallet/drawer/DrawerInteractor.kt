/*
 * Turns the drawer's work into RxJava streams: fetching remote configuration, loading service
 * providers and preloading their images, getting and registering the Firebase messaging token, and
 * sending or checking feedback and video legitimation data. Each public method builds its stream
 * from one injected service and applies the subscribe and observe schedulers taken from
 * BaseInteractor. Private helpers run inside those chains without schedulers of their own. The
 * class keeps no state besides its collaborators, and nothing runs until a returned stream is
 * subscribed.
 */
package com.belbero.wallet.drawer

import app.provider.cache.ProviderCacheClearer
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.MyVerimis
import com.belbero.base.domain.model.VideoLegitimationData
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.FeedbackService
import com.belbero.base.domain.service.ServiceProviderAccountService
import com.belbero.base.domain.service.UserApi
import app.config.RemoteConfigFetcher
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

/**
 * The two scheduler providers are not stored here; BaseInteractor takes them, and each public
 * method below reads their schedulers through it.
 */
class DrawerInteractor @Inject constructor(
    private val firebaseMessaging: FirebaseMessaging,
    private val userDataService: UserApi,
    private val configurationController: RemoteConfigFetcher,
    private val serviceProviderImagesPreLoader: ProviderCacheClearer,
    private val providerService: ServiceProviderAccountService,
    private val feedbackService: FeedbackService,
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    fun loadConfiguration(): Completable =
        configurationController.fetchConfigurations()
            .subscribeOn(subscribeExecutor.scheduler)
            .observeOn(observeExecutor.scheduler)

    /**
     * Fetching the provider lists and preloading their images form one Completable, so it
     * completes only after the preload finishes, and an error from either step ends it with that
     * error.
     */
    fun loadServiceProviders(): Completable =
        providerService.serviceProviders()
            .flatMapCompletable {
                preloadProviderImages(it)
            }
            .subscribeOn(subscribeExecutor.scheduler)
            .observeOn(observeExecutor.scheduler)

    private fun preloadProviderImages(it: MyVerimis): Completable {
        // The set drops entries repeated across the three lists and keeps first-seen order:
        // belberoLogin entries, then pushData, then comingsoon.
        val providers = LinkedHashSet(it.belberoLogin)
        providers.addAll(it.pushData)
        providers.addAll(it.comingsoon)
        return serviceProviderImagesPreLoader.preloadImages(providers.toList())
    }

    /**
     * The Firebase token callback is bridged into an Observable, and the token it emits is then
     * sent to the user service, so the returned Completable ends when that registration ends.
     */
    fun registerPushNotifications(): Completable =
        Observable.create<String> { emitter ->
            fetchFcmToken(emitter)
        }
            .flatMapCompletable { token ->
                registerFcmToken(token)
            }
            .subscribeOn(subscribeExecutor.scheduler)
            .observeOn(observeExecutor.scheduler)

    /**
     * Returns at once; the emitter is completed later from the task's completion listener, so the
     * stream stays open until Firebase reports back.
     */
    private fun fetchFcmToken(emitter: ObservableEmitter<String>) {
        firebaseMessaging.token.addOnCompleteListener { task ->
            handleFcmTokenTask(emitter, task)
        }
    }

    private fun handleFcmTokenTask(emitter: ObservableEmitter<String>, task: Task<String>) {
        if (task.isSuccessful) {
            val token = task.result
            Timber.d("FCM Login [Token]: $token")
            emitter.onNext(token)
            emitter.onComplete()
        } else {
            // A failed task with no exception completes the stream without emitting, so
            // registerFcmToken is never called and registerPushNotifications completes without an
            // error.
            task.exception?.let { exception ->
                Timber.e("FCM Login [Error]: $exception")
                emitter.onError(exception)
            } ?: emitter.onComplete()
        }
    }

    /**
     * Takes no schedulers of its own and is subscribed from inside the chain built in
     * registerPushNotifications.
     */
    private fun registerFcmToken(token: String): Completable {
        return userDataService.registerFCMToken(token)
    }

    fun submitCanceledFeedback(): Completable {
        return feedbackService.sendUserCanceledFeedback()
            .subscribeOn(subscribeExecutor.scheduler)
            .observeOn(observeExecutor.scheduler)
    }

    fun checkFeedbackRequest(timestamp: Long?): Single<Boolean> {
        return feedbackService.shouldShowFeedbackRequest(timestamp)
            .subscribeOn(subscribeExecutor.scheduler)
            .observeOn(observeExecutor.scheduler)
    }

    fun loadVideoLegitimation(actionId: String): Single<VideoLegitimationData> {
        return userDataService.videoLegitimationByActionId(actionId)
            .subscribeOn(subscribeExecutor.scheduler)
            .observeOn(observeExecutor.scheduler)
    }

    fun submitAppRating(): Completable {
        return feedbackService.sendUserRatedApp()
            .subscribeOn(subscribeExecutor.scheduler)
            .observeOn(observeExecutor.scheduler)
    }
}
