/*
 * Implements ActivityService by calling UserActivityApi and passing each emitted list through
 * UserActivityListMapper, which serves as the RxJava map function; the overloads differ only in
 * which filters they forward.
 */
package com.belbero.base.data.service.transaction

import com.belbero.base.data.mapper.UserActivityListMapper
import com.belbero.base.domain.model.UserActivity
import com.belbero.base.domain.service.ActivityService
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

class UserActivityRepository @Inject constructor(
    private val userActivityApi: UserActivityApi,
    private val userActivitiesMapper: UserActivityListMapper
) : ActivityService {

    override fun activities(): Observable<List<UserActivity>> =
        userActivityApi.activities().map(userActivitiesMapper)

    override fun activities(page: Int): Observable<List<UserActivity>> =
        userActivityApi.activities(page = page).map(userActivitiesMapper)

    override fun activities(
        spids: Array<String>?,
        types: Array<String>?,
        fromDate: String?,
        toDate: String?,
        page: Int
    ): Observable<List<UserActivity>> {

        // Service ids are normalised before sending, so "My Service" becomes "myservice";
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        val serviceIds = spids?.map { it.lowercase(Locale.ROOT).replace(" ", "") }?.toTypedArray()

        return userActivityApi.activities(serviceIds, types, fromDate, toDate, page).map(userActivitiesMapper)
    }
}
