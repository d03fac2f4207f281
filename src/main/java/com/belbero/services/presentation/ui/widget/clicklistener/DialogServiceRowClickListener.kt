/*
 * Turns taps on service rows into navigation or confirmation dialogs, all launched through the
 * host ViewModelFragment's activityLauncher, so the fragment must be attached when a tap arrives.
 * Connect and login both check nfaRequired first and hand such providers to the two-factor
 * callback. Otherwise connect opens the login URL in a browser or starts the mobile flow in LOGIN
 * mode, and login asks for confirmation before opening the login URL. Disconnect asks for
 * confirmation, then opens the provider-side disconnect link or, without one, calls
 * disconnectCallback. Row taps do nothing.
 */
package com.belbero.services.presentation.ui.widget.clicklistener

import com.belbero.R
import com.belbero.activities.presentation.ui.ActivitiesActivity
import com.belbero.base.domain.model.DetailedServiceProvider
import com.belbero.base.presentation.ui.dialog.BelberoDialog
import com.belbero.base.presentation.ui.fragment.ViewModelFragment
import com.belbero.base.tool.UrlOpener
import com.belbero.mfo.domain.AuthMode
import com.belbero.mfo.presentation.bundle.ServiceBundle
import com.belbero.mfo.presentation.ui.MobileFlowActivity
import com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountsActivity

/**
 * Both callbacks let the owner handle the two-factor and local-disconnect cases.
 */
class DialogServiceRowClickListener(
    private val fragment: ViewModelFragment<*>,
    private val twoFactorRequiredCallback: (DetailedServiceProvider) -> Unit,
    private val disconnectCallback: (DetailedServiceProvider) -> Unit
) : ServicesItemClickListener {

    /**
     * Deliberately empty: in this listener only the row's buttons act.
     */
    override fun onRowClick(serviceProvider: DetailedServiceProvider) {
    }

    override fun onDetailsClick(serviceProvider: DetailedServiceProvider) {
        // Opens the activity history screen for this provider's id.
        fragment.activityLauncher.launch(fragment.requireActivity(),
            ActivitiesActivity.newIntent(fragment.requireActivity(), serviceProvider.serviceProviderId))
    }

    override fun onConnectClick(serviceProvider: DetailedServiceProvider) {
        // Branch order sets priority: a provider that needs two-factor and also authenticates in a
        // browser goes to the two-factor callback.
        when {
            serviceProvider.nfaRequired -> {
                twoFactorRequiredCallback(serviceProvider)
            }
            serviceProvider.authenticateInBrowser -> {
                // The URI is read through the optional uris, so missing uris pass null on to
                // UrlOpener.
                UrlOpener.openUrl(fragment.requireContext(), fragment.activityLauncher,  serviceProvider.uris?.loginToSpUri)
            }
            else -> {
                // Unlike the details and accounts actions, this launch passes the fragment rather
                // than its activity.
                fragment.activityLauncher.launch(fragment, MobileFlowActivity.createServiceProviderIntent(
                    fragment.requireContext(),
                    ServiceBundle.ServiceProviderBundleData(serviceProvider, AuthMode.LOGIN)
                ))
            }
        }
    }

    override fun onLoginClick(serviceProvider: DetailedServiceProvider) {
        // Two-factor providers skip the confirmation dialog entirely.
        if (serviceProvider.nfaRequired) {
            twoFactorRequiredCallback(serviceProvider)
        } else {
            showLoginDialog(serviceProvider)
        }
    }

    override fun onDisconnectClick(serviceProvider: DetailedServiceProvider) {
        showDisconnectDialog(serviceProvider)
    }

    override fun onAccountsClick(serviceProvider: DetailedServiceProvider) {
        fragment.activityLauncher.launch(fragment.requireActivity(),
            ServiceProviderAccountsActivity.createIntent(fragment.requireContext(), serviceProvider))
    }

    /**
     * Confirming runs resolveServiceLink before dismissing, and cancelling only dismisses; this
     * dialog has no secondary message.
     */
    private fun showDisconnectDialog(serviceProvider: DetailedServiceProvider) {
        val dialog = BelberoDialog.newInstance(
            object : BelberoDialog.DialogClickListener {
                override fun onPositiveClick(dialog: BelberoDialog) {
                    resolveServiceLink(serviceProvider)
                    dialog.dismiss()
                }

                override fun onNegativeClick(dialog: BelberoDialog) {
                    dialog.dismiss()
                }
            },
            fragment.getString(R.string.services_disconnect_dialog_title),
            serviceProvider.icon,
            fragment.getString(R.string.services_disconnect_dialog_message),
            null,
            fragment.getString(R.string.services_disconnect_dialog_positive_button),
            fragment.getString(R.string.services_disconnect_dialog_negative_button)
        )
        dialog.show(fragment.parentFragmentManager, "")
    }

    private fun showLoginDialog(serviceProvider: DetailedServiceProvider) {
        val dialog = BelberoDialog.newInstance(
            object : BelberoDialog.DialogClickListener {
                override fun onPositiveClick(dialog: BelberoDialog) {
                    // The browser is opened before the dialog is dismissed.
                    UrlOpener.openUrl(fragment.requireContext(), fragment.activityLauncher, serviceProvider.uris?.loginToSpUri)
                    // dismissAllowingStateLoss still dismisses if the fragment's state has already
                    // been saved, for example after the browser took focus.
                    dialog.dismissAllowingStateLoss()
                }

                override fun onNegativeClick(dialog: BelberoDialog) {
                    dialog.dismissAllowingStateLoss()
                }
            },
            fragment.getString(R.string.services_belbero_login_dialog_title),
            serviceProvider.icon,
            fragment.getString(R.string.services_belbero_login_dialog_message_description),
            fragment.getString(R.string.services_belbero_login_dialog_message),
            fragment.getString(R.string.services_belbero_login_dialog_connect),
            fragment.getString(R.string.cancel)
        )
        dialog.show(fragment.parentFragmentManager, null)
    }

    // Without a provider-side disconnect link the disconnect is handled by the callback
    private fun resolveServiceLink(serviceProvider: DetailedServiceProvider) {
        val disconnectOnSpSideUri = serviceProvider.uris?.disconnectOnSpSideUri

        // A missing uris object, a missing link and an empty link all lead to the callback.
        if (disconnectOnSpSideUri.isNullOrEmpty()) {
            disconnectCallback(serviceProvider)
        } else {
            UrlOpener.openUrl(fragment.requireContext(), fragment.activityLauncher, disconnectOnSpSideUri)
        }
    }

}
