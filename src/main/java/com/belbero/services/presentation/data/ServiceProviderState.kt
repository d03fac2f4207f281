/*
 * Sealed states for one detailed service provider: connected, pending, simple, or detailed with an
 * enabled flag. Each state wraps the same provider model, so a `when` over the subclasses covers
 * every case.
 */
package com.belbero.services.presentation.data

import com.belbero.base.domain.model.DetailedServiceProvider

sealed class ServiceProviderState {
  class Connected(
    val serviceProvider: DetailedServiceProvider
  ) : ServiceProviderState()

  class Pending(
    val serviceProvider: DetailedServiceProvider
  ) : ServiceProviderState()

  class Simple(
    val serviceProvider: DetailedServiceProvider,
  ) : ServiceProviderState()

  class Detailed(
    val enabled: Boolean,
    val detailedServiceProvider: DetailedServiceProvider,
  ) : ServiceProviderState()
}
