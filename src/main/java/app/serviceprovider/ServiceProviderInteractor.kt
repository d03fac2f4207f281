/*
 * Wraps service-provider operations as Rx streams: listing, filtering by query and categories,
 * sorting a loaded MyVerimis by a ServiceAction, and disconnecting. Each stream-returning method
 * applies the same pair of schedulers from BaseInteractor: subscribeOn sets where the upstream
 * work runs, and observeOn sets where results are delivered.
 */
package app.serviceprovider

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.DetailedServiceProvider
import com.belbero.base.domain.model.MyVerimis
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.FilterStore
import com.belbero.base.domain.service.ServiceProviderAccountService
import com.belbero.services.presentation.data.ServiceAction
import com.belbero.services.presentation.util.ServiceListFilter
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The two scheduler providers are passed to BaseInteractor, and the methods below read their
 * schedulers through subscribeExecutor and observeExecutor.
 */
class ServiceProviderInteractor @Inject constructor(
  subscribeExecutionThread: MainSchedulerProvider,
  observeExecutionThread: SchedulerProvider,
  private val providerService: ServiceProviderAccountService,
  private val filtersStore: FilterStore
) : BaseInteractor(
  subscribeExecutionThread,
  observeExecutionThread
) {

  fun disconnect(serviceProvider: DetailedServiceProvider): Completable {
    return providerService.disconnectServiceProvider(serviceProvider)
        .subscribeOn(subscribeExecutor.getScheduler())
        .observeOn(observeExecutor.getScheduler())
  }

  fun filter(
    query: String,
    category: Array<String>
  ): Single<MyVerimis> {
    return providerService.filterServiceProviders(query, category)
        .subscribeOn(subscribeExecutor.getScheduler())
        .observeOn(observeExecutor.getScheduler())
  }

  /**
   * Sorting goes through ServiceListFilter rather than the account service, but it is scheduled
   * the same way as the service calls.
   */
  fun sortServiceProviders(
    data: MyVerimis,
    type: ServiceAction
  ): Single<List<DetailedServiceProvider>> {
    return ServiceListFilter.loadServiceList(data, type)
        .subscribeOn(subscribeExecutor.getScheduler())
        .observeOn(observeExecutor.getScheduler())
  }

  /**
   * Unlike the other members, this returns the store's value directly, with no scheduler applied.
   */
  fun getCategories() = filtersStore.categoriesFilter

  fun getServiceProviders(): Single<MyVerimis> {
    return providerService.serviceProviders()
        .subscribeOn(subscribeExecutor.getScheduler())
        .observeOn(observeExecutor.getScheduler())
  }

}
