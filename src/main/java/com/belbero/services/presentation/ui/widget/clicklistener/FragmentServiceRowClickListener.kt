/*
 * Handles row taps and details taps for provider lists shown inside a ViewModelFragment, launching
 * everything through its activityLauncher, and ignores connect, login, disconnect and accounts
 * actions. A row tap starts registration with the provider, either in a browser or through the
 * mobile flow, depending on authenticateInBrowser.
 */
package com.belbero.services.presentation.ui.widget.clicklistener

import com.belbero.activities.presentation.ui.ActivitiesActivity
import com.belbero.base.domain.model.DetailedServiceProvider
import com.belbero.base.presentation.ui.fragment.ViewModelFragment
import com.belbero.base.tool.UrlOpener
import com.belbero.mfo.domain.AuthMode
import com.belbero.mfo.presentation.bundle.ServiceBundle
import com.belbero.mfo.presentation.ui.MobileFlowActivity

class FragmentServiceRowClickListener(private val fragment: ViewModelFragment<*>) : ServicesItemClickListener {

    override fun onRowClick(serviceProvider: DetailedServiceProvider) {
        // Browser-authenticated providers open pushDataUri, which is read through the optional
        // uris and so can be null.
        if (serviceProvider.authenticateInBrowser) {
            UrlOpener.openUrl(fragment.requireContext(), fragment.activityLauncher, serviceProvider.uris?.pushDataUri)
        } else {
            // Other providers start the mobile flow in REGISTER mode.
            fragment.activityLauncher.launch(fragment, MobileFlowActivity.createServiceProviderIntent(
                fragment.requireContext(),
                ServiceBundle.ServiceProviderBundleData(serviceProvider, AuthMode.REGISTER)
            ))
        }
    }

    override fun onDetailsClick(serviceProvider: DetailedServiceProvider) {
        // Opens the activity history screen for this provider's id.
        fragment.activityLauncher.launch(fragment.requireActivity(),
            ActivitiesActivity.newIntent(fragment.requireActivity(), serviceProvider.serviceProviderId))
    }

    /**
     * The remaining actions are left empty in this listener.
     */
    override fun onConnectClick(serviceProvider: DetailedServiceProvider) {
    }

    override fun onLoginClick(serviceProvider: DetailedServiceProvider) {
    }

    override fun onDisconnectClick(serviceProvider: DetailedServiceProvider) {
    }

    override fun onAccountsClick(serviceProvider: DetailedServiceProvider) {
    }

}
