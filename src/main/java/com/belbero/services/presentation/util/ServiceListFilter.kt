/*
 * Picks one provider list out of a MyVerimis bundle according to a ServiceAction and keeps only
 * the entries whose status matches the wanted ServiceStatus. loadServiceList is the only public
 * entry. It wraps the selection in a Single, so the filtering runs only when subscribed, on the
 * caller's scheduler, and any exception reaches the subscriber as an error.
 */
package com.belbero.services.presentation.util

import com.belbero.base.domain.model.DetailedServiceProvider
import com.belbero.base.domain.model.MyVerimis
import com.belbero.services.domain.model.ServiceStatus
import com.belbero.services.presentation.data.ServiceAction
import io.reactivex.Single
import java.util.Locale

object ServiceListFilter {
    /**
     * The when is used as an expression with no else branch, so it must cover every ServiceAction.
     * A new value fails to compile until it is mapped here to a source list and a filter.
     */
    private fun selectServices(serviceListType: ServiceAction, services: MyVerimis): List<DetailedServiceProvider> {
        return when (serviceListType) {
            ServiceAction.BELBERO_LOGIN -> filterActiveLogin(services.belberoLogin)
            ServiceAction.COMING_SOON -> filterComingSoon(services.comingsoon)
            ServiceAction.PUSH_DATA -> filterActivePush(services.pushData)
            // SUGGESTED reads the belberoLogin list and applies the same active filter as
            // BELBERO_LOGIN, so both return the same items.
            ServiceAction.SUGGESTED -> filterActiveSuggested(services.belberoLogin)
        }
    }

    private fun filterComingSoon(list: List<DetailedServiceProvider>): List<DetailedServiceProvider> {
        // Both sides are lowercased with Locale.ROOT, so statuses such as "ComingSoon" and
        // "COMINGSOON" both match, whatever the device language. Any other status is dropped, and
        // an empty list gives an empty list.
        return list.filter { it.status.lowercase(Locale.ROOT) == ServiceStatus.COMINGSOON.toString().lowercase(Locale.ROOT) }
    }

    private fun filterActivePush(list: List<DetailedServiceProvider>): List<DetailedServiceProvider> {
        return list.filter { it.status.lowercase(Locale.ROOT) == ServiceStatus.ACTIVE.toString().lowercase(Locale.ROOT) }
    }

    private fun filterActiveSuggested(list: List<DetailedServiceProvider>): List<DetailedServiceProvider> {
        return list.filter { it.status.lowercase(Locale.ROOT) == ServiceStatus.ACTIVE.toString().lowercase(Locale.ROOT) }
    }

    private fun filterActiveLogin(list: List<DetailedServiceProvider>): List<DetailedServiceProvider> {
        return list.filter { it.status.lowercase(Locale.ROOT) == ServiceStatus.ACTIVE.toString().lowercase(Locale.ROOT) }
    }

    /**
     * Each subscription re-runs the selection against the services passed here.
     */
    fun loadServiceList(services: MyVerimis, serviceListType: ServiceAction): Single<List<DetailedServiceProvider>> {
        return Single.fromCallable { selectServices(serviceListType, services) }
    }
}
