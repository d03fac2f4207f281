/*
 * Supplies the profile screen with user data from two sources: a one-shot request to UserApi for
 * UserInformation, and a stream of UserName values held in ProfileDataStore. Only the request gets
 * scheduler handling, subscribing on the MainSchedulerProvider scheduler and observing on the
 * SchedulerProvider one. Name reads and name updates both go through the same injected store
 * instance.
 */
package com.belbero.profiledata.domain

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.UserInformation
import com.belbero.base.domain.model.UserName
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.UserApi
import io.reactivex.Observable
import io.reactivex.Single

class ProfileDataInteractor2 @javax.inject.Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val userDataService: UserApi,
    private val profileDataStore: ProfileDataStore
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * subscribeOn sets the scheduler the request runs on, and observeOn moves results to the other
     * scheduler. Only operators chained after observeOn run on that second scheduler.
     */
    fun observeUserInformation(): Single<UserInformation> =
        userDataService.userInformation()
            .subscribeOn(subscribeExecutor.scheduler)
            .observeOn(observeExecutor.scheduler)

    /**
     * Returns the store's stream unchanged with no schedulers applied, so values arrive on
     * whatever thread the store emits on.
     */
    fun observeProfileData(): Observable<UserName> {
        return profileDataStore.observeUserName()
    }

    /**
     * Passes the name to the same store that observeProfileData reads from, without touching
     * UserApi.
     */
    fun updateUserName(newUserName: UserName) {
        profileDataStore.publishUserName(newUserName)
    }
}
