/*
 * Loads the user's activity list from ActivityService, either as one plain page or narrowed by an
 * ActivityFilter's providers, provider types, date range and search term, and reads saved Filters
 * from FilterStore. Each Observable it returns is subscribed and observed on the schedulers held
 * by BaseInteractor.
 */
package activity

import app.transactionhistory.items.ActivityFilter
import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.Filters
import com.belbero.base.domain.model.UserActivity
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.ActivityService
import com.belbero.base.domain.service.FilterStore
import com.belbero.base.presentation.ui.util.formatWith
import io.reactivex.Observable
import javax.inject.Inject

class ActivityInteractor @Inject constructor(
    subscribeExecutionThread: MainSchedulerProvider,
    observeExecutionThread: SchedulerProvider,
    private val userActivityService: ActivityService,
    private val filtersStore: FilterStore
) : BaseInteractor(subscribeExecutionThread, observeExecutionThread) {

    fun getActivities(filters: ActivityFilter?, pageSize: Int): Observable<List<UserActivity>> {

        // With no filter, the request carries only the page size and the search-term step is
        // skipped.
        filters?:let {
            return userActivityService.activities(pageSize).subscribeOn(subscribeScheduler.scheduler)
                .observeOn(observeScheduler.scheduler)
        }

        // Dates go out in the yyyy-MM-dd pattern; a null date stays null and is passed on as null.
        val formattedStartDate = filters.startDate?.formatWith(
            "yyyy-MM-dd"
        )
        val formattedEndDate = filters.endDate?.formatWith(
            "yyyy-MM-dd"
        )

        // Selected providers become an array of their serviceProviderId values and selected types
        // an array of their value fields; a null list gives a null argument.
        return userActivityService.activities(
            filters.selectedProviders?.map { it.serviceProviderId }?.toTypedArray(),
            filters.selectedProviderTypes?.map { it.value }?.toTypedArray(),
            formattedStartDate,
            formattedEndDate,
            pageSize
        )
            // The search term keeps the rows whose provider or activity holds it; a blank one keeps all.
            .map { rows -> rows.filter { it.provider.contains(filters.searchTerm, true) || it.activity.contains(filters.searchTerm, true) } }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    /**
     * Returned straight from the store, with no stream or scheduler around it.
     */
    fun getFilters(): Filters {
        return filtersStore.getFilters()
    }

    /**
     * Asks for the activities of a single spid, with the type and date arguments left null and a
     * page size of 0.
     */
    fun getActivitiesBySpid(spid: String): Observable<List<UserActivity>> {
        return userActivityService.activities(
            arrayOf(spid),
            null,
            null,
            null,
            0
        )
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    }

}
