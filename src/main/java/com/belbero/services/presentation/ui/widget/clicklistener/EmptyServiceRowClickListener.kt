/*
 * Implements every row action as a no-op, for lists whose rows must not react to taps or buttons.
 */
package com.belbero.services.presentation.ui.widget.clicklistener

import com.belbero.base.domain.model.DetailedServiceProvider

/**
 * Use this wherever an adapter needs a listener but actions must be ignored.
 */
class EmptyServiceRowClickListener : ServicesItemClickListener {

    override fun onRowClick(serviceProvider: DetailedServiceProvider) {
    }

    override fun onDetailsClick(serviceProvider: DetailedServiceProvider) {
    }

    override fun onConnectClick(serviceProvider: DetailedServiceProvider) {
    }

    override fun onLoginClick(serviceProvider: DetailedServiceProvider) {
    }

    override fun onDisconnectClick(serviceProvider: DetailedServiceProvider) {
    }

    override fun onAccountsClick(serviceProvider: DetailedServiceProvider) {
    }

}
